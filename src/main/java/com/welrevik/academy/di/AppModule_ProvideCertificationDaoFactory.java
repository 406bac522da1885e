/*
 * Dagger factory that supplies the CertificationDao through AppModule: each get() asks the
 * provider for the database and passes it to the module's provideCertificationDao.
 * proxyProvideCertificationDao throws a NullPointerException with the given message if the module
 * returns null. The factory keeps no instance itself, so every get() calls the module method
 * again.
 */
package com.welrevik.academy.di;

import com.welrevik.academy.data.db.CertificationDao;
import com.welrevik.academy.data.db.TagAcademyDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCertificationDaoFactory implements Factory<CertificationDao> {
    public AppModule_ProvideCertificationDaoFactory(AppModule module, Provider<TagAcademyDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    private final AppModule module;

    private final Provider<TagAcademyDb> dbProvider;

    @Override
    public CertificationDao get() {
        return provideInstance(module, dbProvider);
    }

    public static CertificationDao provideInstance(AppModule module, Provider<TagAcademyDb> dbProvider) {
        return proxyProvideCertificationDao(module, dbProvider.get());
    }

    public static AppModule_ProvideCertificationDaoFactory create(AppModule module, Provider<TagAcademyDb> dbProvider) {
        return new AppModule_ProvideCertificationDaoFactory(module, dbProvider);
    }

    /**
     * Static so the call can be made without a factory object; the null check applies on both
     * paths.
     */
    public static CertificationDao proxyProvideCertificationDao(AppModule instance, TagAcademyDb db) {
        return Preconditions.checkNotNull(instance.provideCertificationDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
