/*
 * Retrofit interface with the same methods as WebService, except that both news calls target
 * "media_news". LiveData methods need a call adapter that can produce LiveData. Single methods go
 * through an Rx call adapter.
 */
package com.welrevik.academy.data.network;

import androidx.lifecycle.LiveData;

import com.welrevik.academy.data.model.Certification;
import com.welrevik.academy.data.model.LoginRequest;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.data.model.News;
import com.welrevik.academy.data.model.Training;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.jsc.data.model.User;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * REST API access points
 */
public interface WebServiceMedia {

    /**
     * The fileType argument is sent as "strGroup" and language as "lang".
     */
    @GET("media_news")
    LiveData<ApiResponse<List<News>>> getNews(@Query("strGroup") String fileType, @Query("lang") String language);

    /**
     * Single variant of the media news request, emitting the list once.
     */
    @GET("media_news")
    Single<List<News>> getNewsRX(@Query("strGroup") String fileType, @Query("lang") String language);

    /**
     * The login value fills the {login} path segment, URL-encoded by Retrofit.
     */
    @GET("users/{login}")
    LiveData<ApiResponse<User>> getUser(@Path("login") String login);

    /**
     * The login request is serialized as the POST body by the configured converter.
     */
    @POST("user/login")
    Single<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * Posts the country list as the body and returns certifications.
     */
    @POST("certification/")
    LiveData<ApiResponse<List<Certification>>> getCertifications(@Body List<CountryWrapper> getCountries);

    /**
     * Posts the country list as the body and returns trainings.
     */
    @POST("training/")
    LiveData<ApiResponse<List<Training>>> getTraining(@Body List<CountryWrapper> getCountries);


}
