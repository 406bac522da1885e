/*
 * Retrofit interface describing the REST endpoints as paths relative to the client's base URL.
 * Methods returning LiveData of ApiResponse need a call adapter that can produce LiveData. Methods
 * returning Single go through an Rx call adapter.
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
public interface WebService {

    /**
     * The fileType argument is sent as the "strGroup" query parameter and language as "lang".
     */
    @GET("vwNews")
    LiveData<ApiResponse<List<News>>> getNews(@Query("strGroup") String fileType, @Query("lang") String language);

    /**
     * Same request as getNews, delivered once as a Single list instead of through LiveData.
     */
    @GET("vwNews")
    Single<List<News>> getNewsRX(@Query("strGroup") String fileType, @Query("lang") String language);

    /**
     * The login value replaces the {login} segment, and Retrofit URL-encodes it.
     */
    @GET("users/{login}")
    LiveData<ApiResponse<User>> getUser(@Path("login") String login);

    /**
     * The request object is serialized into the POST body by the configured converter.
     */
    @POST("user/login")
    Single<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * Sends the whole country list as the request body.
     */
    @POST("certification/")
    LiveData<ApiResponse<List<Certification>>> getCertifications(@Body List<CountryWrapper> getCountries);

    @POST("training/")
    LiveData<ApiResponse<List<Training>>> getTraining(@Body List<CountryWrapper> getCountries);



}
