/*
 * Connects the course registration screen to its interactor. validate shows progress and hands the
 * request to the interactor, which reports each field check and the network outcome back through
 * the listener methods here. Every callback relays to the view only while one is attached, and
 * onDestroy detaches it so later results are ignored. Field error callbacks and onError hide
 * progress, and so does onFirstStepSuccess; field success callbacks, onFirstStepError and
 * onSuccess leave it as it is.
 */
package com.welrevik.academy.ui.registercourse.presenter;

import android.content.Context;

import com.welrevik.academy.ui.registercourse.model.RegisterCourseRequest;
import com.welrevik.academy.ui.registercourse.model.RegisterCourseResponse;
import com.welrevik.academy.ui.registercourse.presenter.interactor.RegisterCourseInteractor;
import com.welrevik.academy.ui.registercourse.presenter.interactor.RegisterCourseInteractorImpl;
import com.welrevik.academy.ui.registercourse.view.RegisterCourseView;

import retrofit.RetrofitError;

public class RegisterCoursePresenterImpl implements RegisterCoursePresenter, RegisterCourseInteractor.OnSignUpFinishedListener {

    /**
     * Set to null by onDestroy; every method checks it before use.
     */
    private RegisterCourseView signUpView;
    /**
     * Built in the constructor from the given context, so each presenter owns its own interactor.
     */
    private RegisterCourseInteractor signUpInteractor;

    public RegisterCoursePresenterImpl(RegisterCourseView signUpView, Context context) {
        this.signUpView = signUpView;
        signUpInteractor = new RegisterCourseInteractorImpl(context);
    }


    @Override
    public void validate(RegisterCourseRequest request) {
        // Progress is shown only when a view is attached, but the request is submitted either way.
        if (signUpView != null) {
            signUpView.showProgress();
        }
        // Passing this as the listener is what routes the interactor's results to the callbacks
        // below.
        signUpInteractor.signUp(request, this);
    }

    @Override
    public void onDestroy() {
        // Only the view reference is dropped; the interactor is left running, so its callbacks may
        // still arrive and fall through the null checks.
        this.signUpView = null;
    }

    @Override
    public void onNameError() {
        // Marks the field and hides progress, so the user can correct the input.
        if (signUpView != null) {
            signUpView.setNameError();
            signUpView.hideProgress();
        }
    }

    @Override
    public void onDateOfBirthError() {
        if (signUpView != null) {
            signUpView.setDateOfBirthError();
            signUpView.hideProgress();
        }

    }

    @Override
    public void onBirthPlaceError() {
        if (signUpView != null) {
            signUpView.setBirthPlaceError();
            signUpView.hideProgress();
        }

    }

    @Override
    public void onLanguageError() {
        if (signUpView != null) {
            signUpView.setLanguageError();
            signUpView.hideProgress();
        }
    }

    @Override
    public void onMobileError() {
        if (signUpView != null) {
            signUpView.setMobileError();
            signUpView.hideProgress();
        }
    }

    @Override
    public void onCountryError() {
        if (signUpView != null) {
            signUpView.setCountryError();
            signUpView.hideProgress();
        }
    }

    @Override
    public void onEmailError() {
        if (signUpView != null) {
            signUpView.setEmailError();
            signUpView.hideProgress();
        }
    }

    /**
     * Unlike the field errors, this does not hide progress.
     */
    @Override
    public void onFirstStepError() {
        if (signUpView != null) {
            signUpView.setFirstStepError();
        }
    }

    /**
     * Passing the first step hides progress.
     */
    @Override
    public void onFirstStepSuccess() {
        if (signUpView != null) {
            signUpView.setFirstStepSuccess();
            signUpView.hideProgress();
        }
    }

    /**
     * Success callbacks only mark their field and leave progress as it is.
     */
    @Override
    public void onNameSuccess() {
        if (signUpView != null) {
            signUpView.setNameSuccess();
        }
    }

    @Override
    public void onDateOfBirthSuccess() {
        if (signUpView != null) {
            signUpView.setDateOfBirthSuccess();
        }
    }

    @Override
    public void onBirthPlaceSuccess() {
        if (signUpView != null) {
            signUpView.setBirthPlaceSuccess();
        }
    }

    @Override
    public void onLanguageSuccess() {
        if (signUpView != null) {
            signUpView.setLanguageSuccess();
        }
    }

    @Override
    public void onMobileSuccess() {
        if (signUpView != null) {
            signUpView.setMobileSuccess();
        }
    }

    @Override
    public void onEmailSuccess() {
        if (signUpView != null) {
            signUpView.setEmailSuccess();
        }
    }

    @Override
    public void onCountrySuccess() {
        if (signUpView != null) {
            signUpView.setCountrySuccess();
        }
    }

    /**
     * Hands the response to the view without hiding progress.
     */
    @Override
    public void onSuccess(RegisterCourseResponse response) {
        if (signUpView != null) {
            signUpView.onSuccess(response);
        }
    }


    @Override
    public void onError(RetrofitError error) {
        // Progress is hidden before the failure is reported, so the view's failure handling starts
        // with no spinner.
        if (signUpView != null) {
            signUpView.hideProgress();
            signUpView.onFailed(error);
        }
    }
}
