/*
 * Dagger factory that turns AppModule.provideServerUrl into a Provider: get calls the static
 * provideInstance, which calls the proxy, which in turn calls the module.
 */
package com.welrevik.academy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String of AppModule.provideServerUrl; nothing is cached, so each get asks the module again.
 */
public final class AppModule_ProvideServerUrlFactory implements Factory<String> {
    private final AppModule module;

    public AppModule_ProvideServerUrlFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideInstance(module);
    }

    public static String provideInstance(AppModule module) {
        return proxyProvideServerUrl(module);
    }

    public static AppModule_ProvideServerUrlFactory create(AppModule module) {
        return new AppModule_ProvideServerUrlFactory(module);
    }

    public static String proxyProvideServerUrl(AppModule instance) {
        // A null from the module becomes a NullPointerException carrying this message, so the
        // graph never receives null.
        return Preconditions.checkNotNull(instance.provideServerUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
