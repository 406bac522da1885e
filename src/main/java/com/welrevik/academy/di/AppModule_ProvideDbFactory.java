/*
 * Dagger factory for the Room database: each get() takes the Application from its provider and
 * calls AppModule.provideDb, and proxyProvideDb throws a NullPointerException carrying the message
 * if that returns null. Nothing is held between calls, so each get() runs provideDb and builds a
 * new database object.
 */
package com.welrevik.academy.di;

import android.app.Application;

import com.welrevik.academy.data.db.TagAcademyDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<TagAcademyDb> {
    public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    private final AppModule module;

    private final Provider<Application> appProvider;

    @Override
    public TagAcademyDb get() {
        return provideInstance(module, appProvider);
    }

    public static TagAcademyDb provideInstance(AppModule module, Provider<Application> appProvider) {
        return proxyProvideDb(module, appProvider.get());
    }

    public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider) {
        return new AppModule_ProvideDbFactory(module, appProvider);
    }

    public static TagAcademyDb proxyProvideDb(AppModule instance, Application app) {
        return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
