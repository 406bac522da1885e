/*
 * Turns a failed call's Throwable into a ServiceErrorResponse for display. A Throwable that is not
 * a RetrofitError, or a RetrofitError of a kind other than NETWORK or HTTP, yields a new
 * ServiceErrorResponse with no message set by this method.
 */
package com.welrevik.academy.mvc.controller.api;

import android.content.Context;

import com.welrevik.academy.R;
import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;

import java.net.SocketTimeoutException;

import retrofit.RetrofitError;

public class NetworkUtils {

    public static ServiceErrorResponse getErrorReason(Context context, Throwable error) throws Exception {
        ServiceErrorResponse serviceErrorResponse = new ServiceErrorResponse();
        if (error instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) error;
            switch (retrofitError.getKind()) {
                case NETWORK:
                    // A timeout gives the noResponse text; any other network failure gives
                    // otherNetworkFailure.
                    if (retrofitError.getCause() instanceof SocketTimeoutException) {
                        serviceErrorResponse.setErrorMessage(context.getString(R.string.noResponse));
                    } else {
                        serviceErrorResponse.setErrorMessage(context.getString(R.string.otherNetworkFailure));
                    }
                    break;
                case HTTP:
                    // HTTP errors first try to parse the error body as ServiceErrorResponse; if
                    // parsing throws, the assignment never happens, so the fresh object from the
                    // top gets the fallback text: noResponse for 404 and unknown_error for other
                    // statuses.
                    if (retrofitError.getResponse().getStatus() == 404) {
                        try {
                            serviceErrorResponse = (ServiceErrorResponse) retrofitError.getBodyAs(ServiceErrorResponse.class);
                        } catch (Exception e) {
                            serviceErrorResponse.setErrorMessage(context.getString(R.string.noResponse));
                        }
                    } else {
                        try {
                            serviceErrorResponse = (ServiceErrorResponse) retrofitError.getBodyAs(ServiceErrorResponse.class);
                        } catch (Exception e) {
                            serviceErrorResponse.setErrorMessage(TagAcademyApp.getInstance().getResources().getString(R.string.unknown_error));
                            e.printStackTrace();
                        }
                    }
                    break;

                default:

            }

        }

        return serviceErrorResponse;
    }
}
