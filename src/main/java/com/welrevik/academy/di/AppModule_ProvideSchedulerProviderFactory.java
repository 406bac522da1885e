/*
 * Dagger factory that turns AppModule.provideSchedulerProvider into a Provider: get calls the
 * static provideInstance, which calls the proxy, which in turn calls the module. create is how the
 * graph makes one per module instance.
 */
package com.welrevik.academy.di;

import com.welrevik.academy.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SchedulerProvider of AppModule.provideSchedulerProvider; nothing is cached, so each get asks the module again.
 */
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
    private final AppModule module;

    public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {
        return provideInstance(module);
    }

    public static SchedulerProvider provideInstance(AppModule module) {
        return proxyProvideSchedulerProvider(module);
    }

    public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
        return new AppModule_ProvideSchedulerProviderFactory(module);
    }

    public static SchedulerProvider proxyProvideSchedulerProvider(AppModule instance) {
        // A null from the module becomes a NullPointerException carrying this message, so callers
        // can use the provider without a null check.
        return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
