/*
 * Supplies an OkHttpClient built by AppModule.provideOkhttpClient from a Cache taken from
 * cacheProvider. The get method goes through static provideInstance to proxyProvideOkhttpClient,
 * which rejects a null client.
 */
package com.welrevik.academy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Source of the Cache passed to the module method; it is only read when get or provideInstance
   * runs.
   */
  private final Provider<Cache> cacheProvider;

  public AppModule_ProvideOkhttpClientFactory(AppModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(AppModule module, Provider<Cache> cacheProvider) {
    return proxyProvideOkhttpClient(module, cacheProvider.get());
  }

  public static AppModule_ProvideOkhttpClientFactory create(AppModule module,
      Provider<Cache> cacheProvider) {
    return new AppModule_ProvideOkhttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(AppModule instance, Cache cache) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkhttpClient(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
