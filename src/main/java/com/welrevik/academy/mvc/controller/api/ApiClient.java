/*
 * Builds one shared Retrofit service for the academy backend and exposes its endpoints as
 * asynchronous callback methods. apiClient creates the service lazily from a RestAdapter that uses
 * an OkHttp client from MySSLTrust, the base URL from ApiClientBase, full logging and a
 * per-request interceptor that adds language and source headers. Callers get either the parsed
 * body or a RetrofitError through the Callback, and NetworkUtils can turn that error into a
 * message.
 */
package com.welrevik.academy.mvc.controller.api;

import android.content.Context;

import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.data.model.LoginRequest;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.data.model.NewsResponse;
import com.welrevik.academy.data.model.NotificationResponse;
import com.welrevik.academy.data.model.RegisterTrainingRequest;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.mvc.model.request.DeviceInfoRequestWrapper;
import com.welrevik.academy.mvc.model.request.VerificationRequest;
import com.welrevik.academy.mvc.model.response.AboutUsResponseWrapper;
import com.welrevik.academy.mvc.model.response.CourseResponse;
import com.welrevik.academy.mvc.model.response.FaqsResponseWrapper;
import com.welrevik.academy.ui.changepasswod.model.ChangePasswordRequestWrapper;
import com.welrevik.academy.ui.forgetpassword.model.ForgetPasswordRequest;

import java.util.List;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

public class ApiClient extends ApiClientBase {
    /**
     * Null until the first apiClient call, then the same instance is returned for as long as the
     * class stays loaded.
     */
    private static ApiInterface mApiInterface;

    /**
     * Each call builds a new adapter and a new HTTP client, passing the Context on to
     * MySSLTrust.trustcert.
     */
    private static RestAdapter getRestAdapter(Context context) {
        OkClient client = new OkClient(MySSLTrust.trustcert(context));
        // FULL log level writes the headers and bodies of requests and responses to the log.
        return new RestAdapter.Builder()
                .setClient(client)
                .setEndpoint(BASE_SERVICE_URL)
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        // Runs for every request, so a language change in localeManager applies to
                        // the next call without rebuilding the adapter.
                        request.addHeader("Accept-Language", TagAcademyApp.localeManager.getLanguage());
                        request.addHeader("source", "tag-academy");

                    }
                })
                .build();
    }

    /**
     * The first call's Context builds the service; later calls return the cached instance and
     * ignore their Context.
     */
    public static ApiInterface apiClient(Context context) {
        if (mApiInterface == null) {
            mApiInterface = getRestAdapter(context).create(ApiInterface.class);
        }
        return mApiInterface;
    }

    /**
     * Each method returns at once, and Retrofit later reports the parsed body to callback.success
     * or the RetrofitError to callback.failure.
     */
    public interface ApiInterface {
        @GET("/country")
        void getCountries(Callback<List<CountryWrapper>> callback);

        @GET("/Faq")
        void getFaqs(@Query("strLang") String lang, Callback<List<FaqsResponseWrapper>> callback);

        @GET("/vwNews")
        void getNewsDetails(@Query("id") int id, Callback<NewsResponse> callback);

        /**
         * Shares the /aboutus/{...} template with getAboutUsDetails: this method passes a string
         * key and expects a list, while the other passes a numeric id and expects a single item.
         */
        @GET("/aboutus/{key}")
        void getAboutUs(@Path(value = "key") String key, Callback<List<AboutUsResponseWrapper>> callback);

        @GET("/aboutus/{id}")
        void getAboutUsDetails(@Path(value = "id") long id, Callback<AboutUsResponseWrapper> callback);

        @POST("/user/login")
        void login(@Body LoginRequest request, Callback<LoginResponse> callback);

        @POST("/user/")
        void register(@Body LoginResponse request, Callback<LoginResponse> callback);

        @PUT("/user/{id}")
        void updateProfile(@Path(value = "id") long id, @Body LoginResponse request, Callback<LoginResponse> callback);

        /**
         * Multipart overload of the same PUT /user/{id}: it sends the file as part "file" and the
         * metadata string as part "data" instead of a JSON body.
         */
        @PUT("/user/{id}")
        @Multipart
        void updateProfile(@Path(value = "id") long id, @Part("file") TypedFile file, @Part("data") String imageMetaData, Callback<LoginResponse> callback);

        @POST("/changepassword/")
        void changePassword(@Body ChangePasswordRequestWrapper request, Callback<ServiceErrorResponse> callback);

        @POST("/forgetpassword/")
        void forgetPassword(@Body ForgetPasswordRequest request, Callback<ServiceErrorResponse> callback);

        @GET("/training/{id}")
        void getUpcomingCourses(@Path(value = "id") long id, Callback<List<CourseResponse>> callback);

        @POST("/registercourse/")
        void registerTraining(@Body RegisterTrainingRequest request, Callback<ServiceErrorResponse> callback);

        @POST("/registercertificate/")
        void registerCertificate(@Body RegisterTrainingRequest request, Callback<ServiceErrorResponse> callback);

        @GET("/notifications/")
        void getNotifications(Callback<List<NotificationResponse>> callback);

        @POST("/verification/")
        void verification(@Body VerificationRequest request, Callback<LoginResponse> callback);

        @POST("/device/")
        void addDevice(@Body DeviceInfoRequestWrapper request, Callback<DeviceInfoRequestWrapper> callback);

        /**
         * Same part layout as the multipart updateProfile, but POSTed to /singleUpload with no
         * user id in the path.
         */
        @Multipart
        @POST("/singleUpload")
        void addAttachment(@Part("file") TypedFile file, @Part("data") String imageMetaData, Callback<LoginResponse> callback);

    }


}
