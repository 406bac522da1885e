/*
 * Dagger factory for the WebService: it holds the module plus providers for the OkHttpClient and
 * the base URL string. It resolves neither until get() runs, and then it does so on every call.
 * provideInstance fetches both values and passes them to the module method, and
 * proxyProvideGithubService turns a null result into a NullPointerException with the message.
 * create only stores the providers, so building the factory never triggers network or client
 * setup.
 */
package com.welrevik.academy.di;

import com.welrevik.academy.data.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideGithubServiceFactory implements Factory<WebService> {
    public AppModule_ProvideGithubServiceFactory(AppModule module,
                                                 Provider<OkHttpClient> okHttpClientProvider, Provider<String> serverUrlProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.serverUrlProvider = serverUrlProvider;
    }

    private final AppModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<String> serverUrlProvider;

    @Override
    public WebService get() {
        return provideInstance(module, okHttpClientProvider, serverUrlProvider);
    }

    public static WebService provideInstance(AppModule module,
                                             Provider<OkHttpClient> okHttpClientProvider, Provider<String> serverUrlProvider) {
        // The client is fetched before the URL; each get() builds a fresh Retrofit and service
        // proxy, because this factory keeps no result.
        return proxyProvideGithubService(module, okHttpClientProvider.get(), serverUrlProvider.get());
    }

    public static AppModule_ProvideGithubServiceFactory create(AppModule module,
                                                               Provider<OkHttpClient> okHttpClientProvider, Provider<String> serverUrlProvider) {
        return new AppModule_ProvideGithubServiceFactory(module, okHttpClientProvider, serverUrlProvider);
    }

    public static WebService proxyProvideGithubService(AppModule instance,
                                                       OkHttpClient okHttpClient, String serverBaseUrl) {
        return Preconditions.checkNotNull(instance.provideGithubService(okHttpClient, serverBaseUrl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
