/*
 * Supplies a WebServiceMedia by taking an OkHttpClient and a server URL string from two providers
 * and passing them to AppModule.provideMediaService. The instance method get forwards to static
 * provideInstance, which resolves both providers and hands the values to proxyProvideMediaService,
 * where a null result is rejected.
 */
package com.welrevik.academy.di;

import com.welrevik.academy.data.network.WebServiceMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideMediaServiceFactory implements Factory<WebServiceMedia> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> serverUrlProvider;

  public AppModule_ProvideMediaServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> serverUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public WebServiceMedia get() {
    // No result is cached here, so each call yields whatever the module method returns for freshly
    // resolved inputs.
    return provideInstance(module, okHttpClientProvider, serverUrlProvider);
  }

  public static WebServiceMedia provideInstance(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> serverUrlProvider) {
    return proxyProvideMediaService(module, okHttpClientProvider.get(), serverUrlProvider.get());
  }

  public static AppModule_ProvideMediaServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> serverUrlProvider) {
    return new AppModule_ProvideMediaServiceFactory(module, okHttpClientProvider, serverUrlProvider);
  }

  public static WebServiceMedia proxyProvideMediaService(AppModule instance,
      OkHttpClient okHttpClient, String serverUrl) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideMediaService(okHttpClient, serverUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
