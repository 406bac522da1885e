/*
 * Dagger factory that turns AppModule.provideAnotherUrl into a Provider: get calls the static
 * provideInstance, which calls the proxy, which in turn calls the module.
 */
package com.welrevik.academy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String of AppModule.provideAnotherUrl; nothing is cached, so each get asks the module again.
 */
public final class AppModule_ProvideAnotherUrlFactory implements Factory<String> {
    private final AppModule module;

    public AppModule_ProvideAnotherUrlFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideInstance(module);
    }

    public static String provideInstance(AppModule module) {
        return proxyProvideAnotherUrl(module);
    }

    public static AppModule_ProvideAnotherUrlFactory create(AppModule module) {
        return new AppModule_ProvideAnotherUrlFactory(module);
    }

    public static String proxyProvideAnotherUrl(AppModule instance) {
        // A null from the module becomes a NullPointerException carrying this message, so the
        // graph never receives null.
        return Preconditions.checkNotNull(instance.provideAnotherUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
