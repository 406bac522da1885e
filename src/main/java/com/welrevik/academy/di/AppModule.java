/*
 * Supplies the application-wide singletons: one OkHttpClient with a disk cache and two
 * interceptors, two Retrofit service interfaces that share that client but use different base
 * URLs, and a Room database whose DAOs all come from the one instance. The client needs the Cache,
 * each service needs the client and a named URL string, and each DAO needs the database, so Dagger
 * builds them in that order. The scheduler provider and the URL strings are unscoped and are made
 * anew for each injection.
 */
package com.welrevik.academy.di;

import android.app.Application;

import androidx.room.Room;

import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.data.db.CertificationDao;
import com.welrevik.academy.data.db.NewsDao;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.db.TrainingDao;
import com.welrevik.academy.data.network.LoggerInterceptor;
import com.welrevik.academy.data.network.RxErrorHandlingCallAdapterFactory;
import com.welrevik.academy.data.network.WebService;
import com.welrevik.academy.data.network.WebServiceMedia;
import com.welrevik.academy.util.LiveDataCallAdapterFactory;
import com.welrevik.academy.utils.rx.AppSchedulerProvider;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the dependencies used across the whole application,
 * like the http client, the web services and the database.
 */
@Module(includes = {ViewModelModule.class})
class AppModule {

    @Singleton
    @Provides
    WebService provideGithubService(OkHttpClient okHttpClient, @Named("serverUrl") String serverBaseUrl) {
        // Call adapter factories are tried in the order added, so the LiveData adapter gets the
        // first chance at a method's return type and the Rx adapter handles what it declines.
        return new Retrofit.Builder()
                .baseUrl(serverBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(WebService.class);
    }

    @Singleton
    @Provides
    WebServiceMedia provideMediaService(OkHttpClient okHttpClient, @Named("anotherUrl") String serverBaseUrl) {
        return new Retrofit.Builder()
                .baseUrl(serverBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(WebServiceMedia.class);
    }

    @Singleton
    @Provides
    Cache provideHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the size limit of the response cache kept in the
        // app's cache directory.
        int cacheSize = 10 * 1024 * 1024;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Singleton
    @Provides
    OkHttpClient provideOkhttpClient(Cache cache) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.cache(cache);
        // Application interceptors run in the order added, so LoggerInterceptor sees the request
        // before the two headers below are set.
        client.addInterceptor(new LoggerInterceptor());
        client.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // header() replaces any earlier value; the language is read on every request, so a
                // locale change applies to the next call without rebuilding the client, and
                // method() keeps the original method and body.
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Accept-Language", TagAcademyApp.localeManager.getLanguage())
                        .header("source", "tag-academy")
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        return client.build();
    }

    @Singleton
    @Provides
    TagAcademyDb provideDb(Application app) {
        // Changing the file name would open a different database file, so stored data would not
        // carry over.
        return Room.databaseBuilder(app, TagAcademyDb.class, "tag3-apps-academy.db")
                .build();
    }

    @Singleton
    @Provides
    NewsDao provideNewsDao(TagAcademyDb db) {
        return db.newsDao();
    }


    @Singleton
    @Provides
    TrainingDao provideTrainingDao(TagAcademyDb db) {
        return db.trainingDao();
    }

    @Singleton
    @Provides
    CertificationDao provideCertificationDao(TagAcademyDb db) {
        return db.certificationDao();
    }


    // Unscoped, so each injection point receives its own AppSchedulerProvider.
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }


    @Provides
    @Named("anotherUrl")
    String provideAnotherUrl() {
        return System.getProperty("academy.server", "https://media.example") + "/api/";
    }


    @Provides
    @Named("serverUrl")
    String provideServerUrl() {
        return System.getProperty("academy.server", "https://service.example") + "/ServiceLayer/api/";
    }
}
