/*
 * Checks the email in a forgot-password request and, only when it passes, sends the request
 * through the API client asynchronously. Validation reports its outcome to the listener before any
 * network call, and the Retrofit callback later reports success or failure to that same listener.
 */
package com.welrevik.academy.ui.forgetpassword.presenter.interactor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.ui.forgetpassword.model.ForgetPasswordRequest;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ForgetPasswordInteractorImpl implements ForgetPasswordInteractor {

    private Context context;

    public ForgetPasswordInteractorImpl(Context context) {
        this.context = context;
    }

    @Override
    public void forgetPassword(ForgetPasswordRequest request, final OnForgetPasswordFinishedListener listener) {
        // validate has already told the listener which branch applied, so a failed check stops
        // here without sending a request.
        if (!validate(request, listener))
            return;

        try {
            ApiClient.apiClient(context).forgetPassword(request, new Callback<ServiceErrorResponse>() {
                @Override
                public void success(ServiceErrorResponse jsonObject, Response response) {
                    Log.e("ForgetPasswordActivity", "Retrofit Success ");
                    // The response body is not inspected; any successful response counts as
                    // success.
                    listener.onSuccess();
                }


                @Override
                public void failure(RetrofitError error) {
                    Log.e("ForgetPasswordActivity", "Retrofit Error " + error.getMessage());
                    listener.onError(error);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * User Field Validations returns true if validation goes right
     */
    public boolean validate(ForgetPasswordRequest request, ForgetPasswordInteractor.OnForgetPasswordFinishedListener listener) {
        // A null or empty email fails through TextUtils.isEmpty and skips the pattern check; a
        // non-empty value such as abc fails the EMAIL_ADDRESS match.
        if (TextUtils.isEmpty(request.getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(request.getEmail()).matches()) {
            //Calling Presenter Method On Email Error
            listener.onEmailError();
            return false;
        } else {
            listener.onEmailSuccess();
        }
        return true;
    }
}
