/*
 * Mediates the forgot-password screen: validate puts the view into a busy state and hands the
 * request to an interactor, registering itself as the listener for validation and network
 * outcomes. Each callback turns an outcome into view updates such as progress, field error and
 * button state. onDestroy clears the view reference and every callback checks it for null, so
 * results that arrive after teardown are dropped.
 */
package com.welrevik.academy.ui.forgetpassword.presenter;

import android.content.Context;

import com.welrevik.academy.ui.forgetpassword.model.ForgetPasswordRequest;
import com.welrevik.academy.ui.forgetpassword.presenter.interactor.ForgetPasswordInteractor;
import com.welrevik.academy.ui.forgetpassword.presenter.interactor.ForgetPasswordInteractorImpl;
import com.welrevik.academy.ui.forgetpassword.view.ForgetPasswordView;

import retrofit.RetrofitError;

public class ForgetPasswordPresenterImpl implements ForgetPasswordPresenter, ForgetPasswordInteractor.OnForgetPasswordFinishedListener {

    private ForgetPasswordView forgetPasswordView;
    private ForgetPasswordInteractor forgetPasswordInteractor;

    /*In Constructor we are Initializing
      the Current View and ForgetPasswordInteractor Instance*/
    public ForgetPasswordPresenterImpl(ForgetPasswordView forgetPasswordView, Context context) {
        this.forgetPasswordView = forgetPasswordView;
        // The interactor keeps this context and uses it to build the API client on each request.
        this.forgetPasswordInteractor = new ForgetPasswordInteractorImpl(context);
    }

    @Override
    public void validate(ForgetPasswordRequest request) {
        if (forgetPasswordView != null) {
            forgetPasswordView.showProgress();
            forgetPasswordView.setButtonDisable();
        }
        // Runs even when the view is gone, and passes this presenter so validation and network
        // results come back through the callbacks below.
        forgetPasswordInteractor.forgetPassword(request, this);
    }

    /*Dereference the View to avoid Memory Leaks*/
    @Override
    public void onDestroy() {
        forgetPasswordView = null;
    }

    /*Called when the email validation fails*/
    @Override
    public void onEmailError() {
        if (forgetPasswordView != null) {
            forgetPasswordView.setEmailError();
            forgetPasswordView.hideProgress();
            forgetPasswordView.setButtonEnable();
        }
    }

    @Override
    public void onEmailSuccess() {
        if (forgetPasswordView != null) {
            forgetPasswordView.showProgress();
            forgetPasswordView.setEmailSuccess();
            forgetPasswordView.setButtonEnable();
        }
    }

    @Override
    public void onSuccess() {
        // Unlike the error paths, success does not re-enable the button here.
        if (forgetPasswordView != null) {
            forgetPasswordView.onForgetPasswordSuccess();
            forgetPasswordView.hideProgress();
        }
    }

    @Override
    public void onError(RetrofitError e) {
        if (forgetPasswordView != null) {
            forgetPasswordView.hideProgress();
            forgetPasswordView.setButtonEnable();
            forgetPasswordView.onForgetPasswordFailed(e);
        }
    }
}
