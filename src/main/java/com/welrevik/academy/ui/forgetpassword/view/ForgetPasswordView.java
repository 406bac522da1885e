package com.welrevik.academy.ui.forgetpassword.view;

import retrofit.RetrofitError;

/**
 * Each request shows progress and disables the button; every result path hides progress or
 * re-enables it.
 */
public interface ForgetPasswordView {
    /*This Interface will have the contract for
    Forget Password Activity to implement
    for the Presenter to Interact with*/
    void showProgress();
    void hideProgress();
    void setEmailError();
    void setEmailSuccess();
    void onForgetPasswordSuccess();
    void onForgetPasswordFailed(RetrofitError e);
    void setButtonDisable();
    void setButtonEnable();
}
