package com.welrevik.academy.ui.forgetpassword.presenter.interactor;

import com.welrevik.academy.ui.forgetpassword.model.ForgetPasswordRequest;

import retrofit.RetrofitError;

/**
 * An invalid email ends the flow with onEmailError and no request; a valid one gives
 * onEmailSuccess, then onSuccess or onError.
 */
public interface ForgetPasswordInteractor {
    /*Listener which will be called on Forget Password Validation and Request Result*/
    interface OnForgetPasswordFinishedListener {
        void onEmailError();
        void onEmailSuccess();
        void onSuccess();
        void onError(RetrofitError e);

    }
    void forgetPassword(ForgetPasswordRequest request, OnForgetPasswordFinishedListener listener);
}
