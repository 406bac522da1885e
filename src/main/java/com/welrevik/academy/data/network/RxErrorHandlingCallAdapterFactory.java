/*
 * Decorates Retrofit's RxJava2 call adapter so that a failing Single, Observable or Completable
 * reports a RequestException instead of the raw error. get asks the stock factory for an adapter
 * and wraps any it returns. adapt attaches an error mapper, and asRequestException picks the kind,
 * message and code from the HTTP status or the exception type. Error bodies are parsed with the
 * Retrofit instance's own converters, so that instance is kept in each wrapper.
 */
package com.welrevik.academy.data.network;

import androidx.annotation.NonNull;

import com.welrevik.academy.R;
import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * A {@link retrofit2.CallAdapter.Factory} that handles error codes from server.
 * It
 * handles the errors in rx way.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The stock RxJava2 factory does the actual adaptation; this class only changes the error path
     * of what it returns.
     */
    private final RxJava2CallAdapterFactory original;

    /**
     * Private, so instances come only from create().
     */
    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A return type that is not an Rx type gets null, so Retrofit asks the next factory.
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        return adapter == null ? null : new RxCallAdapterWrapper(retrofit, adapter);
    }

    /**
     * Passes responseType through unchanged, so Retrofit converts successful bodies exactly as the
     * wrapped adapter expects.
     */
    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, Object> wrapped;

        public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, Object> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // onErrorResumeNext replaces any upstream error with an error stream holding the
            // mapped RequestException, so subscribers see only that type.
            Object result = wrapped.adapt(call);
            if (result instanceof Single) {
                return ((Single) result).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(@NonNull Throwable throwable) throws Exception {
                        return Single.error(asRequestException(throwable));
                    }
                });
            }
            if (result instanceof Observable) {
                return ((Observable) result).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(@NonNull Throwable throwable) throws Exception {
                        return Observable.error(asRequestException(throwable));
                    }
                });
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull Throwable throwable) throws Exception {
                        return Completable.error(asRequestException(throwable));
                    }
                });
            }
            // Other Rx types the stock factory supports, such as Flowable or Maybe, are returned
            // unchanged and keep their original errors.
            return result;
        }

        private RequestException asRequestException(Throwable throwable) {
            // All three localized messages are read on every error, before the error type is
            // known, through the application instance.
            String generalErrorMessage = TagAcademyApp.getInstance()
                    .getApplicationContext().getResources().getString(com.welrevik.academy.R.string.error_general);
            String networkErrorMessage = TagAcademyApp.getInstance()
                    .getApplicationContext().getResources().getString(com.welrevik.academy.R.string.error_no_internet);
            String notFoundMessage = TagAcademyApp.getInstance()
                    .getApplicationContext().getResources().getString(com.welrevik.academy.R.string.error_not_found);

            // Any exception inside this try, such as a null parsed body being dereferenced, ends
            // in the outer catch as UNEXPECTED with code "-1".
            if (throwable instanceof HttpException) {
                try {
                    HttpException httpException = (HttpException) throwable;
                    Response response = httpException.response();
                    switch (response.code()) {
                        case 400:
                            // A 400 body is parsed as LoginResponse and its email value is used as
                            // the message; appending "" turns it into text even when it is null.
                            LoginResponse loginResponse = getErrorBodyAs(response.errorBody(),
                                    LoginResponse.class);
                            return RequestException
                                    .serviceError(loginResponse.getEmail() + "", response.code() + "", httpException);
                        // A 409 conflict and the 5xx statuses all map to SERVICE_ERROR, with the
                        // body's error message and the status as text, for example 503 gives
                        // "503".
                        case 409:
                        case 501:
                        case 503:
                        case 502:
                        case 504:
                        case 500:

                            ServiceErrorResponse serviceErrorResponse = getErrorBodyAs(response.errorBody(),
                                    ServiceErrorResponse.class);
                            return RequestException
                                    .serviceError(serviceErrorResponse.getErrorMessage(), response.code() + "", httpException);

                        // A 401 maps to AUTHENTICATION_ERROR, with the message taken from the
                        // error body.
                        case 401:
                            serviceErrorResponse = getErrorBodyAs(response.errorBody(),
                                    ServiceErrorResponse.class);

                            return RequestException
                                    .authenticationError(serviceErrorResponse.getErrorMessage(), response.code() + "", httpException);
                        case 404:
                            // The inner try means an unreadable 404 body still yields
                            // NOT_FOUND_ERROR, using the localized not-found text and code "-1".
                            try {
                                serviceErrorResponse = getErrorBodyAs(response.errorBody(),
                                        ServiceErrorResponse.class);

                                return RequestException
                                        .notFountError(serviceErrorResponse.getErrorMessage(), response.code() + "", httpException);
                            } catch (Exception e) {
                                return RequestException
                                        .notFountError(notFoundMessage, "-1", httpException);

                            }

                        // Any other status, for example 403, maps to UNEXPECTED with the generic
                        // message and the real status code.
                        default:
                            return RequestException.unexpectedError(generalErrorMessage, response.code() + "", httpException);
                    }
                } catch (Exception ex) {
                    return RequestException.unexpectedError(generalErrorMessage, "-1", throwable);
                }
            } else if (throwable instanceof IOException) {
                // Socket timeouts and other socket exceptions both map to TIMEOUT_ERROR, while any
                // other IOException maps to NO_NETWORK_ERROR. Both use the no-internet message and
                // code "-1".
                if (throwable instanceof SocketTimeoutException
                        || throwable instanceof SocketException) {
                    return RequestException
                            .timeoutError(networkErrorMessage, "-1", (IOException) throwable);
                } else {
                    return RequestException
                            .networkError(networkErrorMessage, "-1", (IOException) throwable);
                }
            } else {
                // Anything else, such as a failure while converting a successful body, maps to
                // UNEXPECTED.
                return RequestException.unexpectedError(generalErrorMessage, "-1", throwable);
            }
        }

        /**
         * Uses the converter Retrofit has registered for the target type. On an IOException it
         * prints the stack trace and returns null, which the callers above handle through their
         * catch blocks.
         */
        private <E> E getErrorBodyAs(ResponseBody errorBody, Type type) {
            try {
                Converter<ResponseBody, E> converter = retrofit.responseBodyConverter(type,
                        new Annotation[0]);
                return converter.convert(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
