/*
 * The presenter behind the sign-up screen: validate drives the view's progress, button and
 * per-field marks, and on a valid form hands the request to ApiClient, whose callback reports back
 * to the same view. The view is held in one field that onDestroy sets to null; validate and both
 * callbacks check it first, so work finishing after the screen is gone changes nothing.
 */
package com.welrevik.academy.ui.signup.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.ui.signup.view.SignUpView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Checks the sign-up form in the order name, email, password, mobile code, mobile number and
 * countries, stopping at the first failure, then registers the user at user/.
 */
public class SignUpPresenterImpl implements SignUpPresenter {

    private SignUpView signUpView;
    private final Context context;

    public SignUpPresenterImpl(SignUpView signUpView, Context context) {
        this.signUpView = signUpView;
        this.context = context;
    }

    @Override
    public void validate(LoginResponse request) {
        // Once onDestroy has run, validate does nothing, not even showing progress.
        if (signUpView == null) {
            return;
        }
        // Progress shows and the button is disabled before any check; each exit below undoes both,
        // through onFieldError or in the request's callbacks.
        signUpView.showProgress();
        signUpView.setButtonDisable();
        if (TextUtils.isEmpty(request.getName())) {
            onFieldError(() -> signUpView.setNameError());
            return;
        }
        // Each passing field is marked successful before the next is checked, so a form failing at
        // the email shows the name as correct and leaves the later fields as they were.
        signUpView.setNameSuccess();
        if (TextUtils.isEmpty(request.getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(request.getEmail()).matches()) {
            onFieldError(() -> signUpView.setEmailError());
            return;
        }
        signUpView.setEmailSuccess();
        if (TextUtils.isEmpty(request.getPass())) {
            onFieldError(() -> signUpView.setPasswordError());
            return;
        }
        signUpView.setPasswordSuccess();
        // The mobile is "code-number"; no code leaves it starting with "-".
        if (request.getMobile() == null || request.getMobile().startsWith("-")) {
            onFieldError(() -> signUpView.setMobileKeyError());
            return;
        }
        signUpView.setMobileKeySuccess();
        if (TextUtils.isEmpty(request.getMobileNumber())) {
            onFieldError(() -> signUpView.setMobileError());
            return;
        }
        signUpView.setMobileSuccess();
        // The list needs at least one country; a null list fails here too instead of throwing.
        if (request.getCountry() == null || request.getCountry().isEmpty()) {
            onFieldError(() -> signUpView.setCountryError());
            return;
        }
        signUpView.setCountrySuccess();

        // On success only the progress is hidden and the button stays disabled while the view
        // handles the new account; on failure the button is enabled again for another try.
        ApiClient.apiClient(context).register(request, new Callback<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse, Response response) {
                if (signUpView != null) {
                    signUpView.hideProgress();
                    signUpView.onSignUpSuccess(loginResponse);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (signUpView != null) {
                    signUpView.hideProgress();
                    signUpView.setButtonEnable();
                    signUpView.onSignUpFailed(error);
                }
            }
        });
    }

    /**
     * Shows one field's error, then undoes the progress and disabled button that validate set up;
     * it relies on validate having checked signUpView just before.
     */
    private void onFieldError(Runnable showError) {
        showError.run();
        signUpView.hideProgress();
        signUpView.setButtonEnable();
    }

    @Override
    public void onDestroy() {
        // Callbacks of a request still running then see null and drop their result; the request
        // itself is not cancelled.
        signUpView = null;
    }
}
