/*
 * Dagger factory for the HTTP response cache: each get() takes the Application from its provider
 * and passes it to AppModule.provideHttpCache, with a null result turned into a
 * NullPointerException carrying the message. The factory stores nothing, so each get() creates a
 * new Cache over the same cache directory.
 */
package com.welrevik.academy.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideHttpCacheFactory implements Factory<Cache> {
    public AppModule_ProvideHttpCacheFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    private final AppModule module;

    private final Provider<Application> applicationProvider;

    @Override
    public Cache get() {
        return provideInstance(module, applicationProvider);
    }

    public static Cache provideInstance(AppModule module, Provider<Application> applicationProvider) {
        return proxyProvideHttpCache(module, applicationProvider.get());
    }

    public static AppModule_ProvideHttpCacheFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModule_ProvideHttpCacheFactory(module, applicationProvider);
    }

    public static Cache proxyProvideHttpCache(AppModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
