/*
 * Callbacks a sign-up screen gives to whatever drives it: the sign-up result (a login response or
 * a Retrofit error) and progress toggles. It also carries per-field error and success marks for
 * email, name, mobile, password, country and mobile key, and turns the submit button on or off.
 */
package com.welrevik.academy.ui.signup.view;

import com.welrevik.academy.data.model.LoginResponse;

import retrofit.RetrofitError;

public interface SignUpView {
    public void onSignUpSuccess(LoginResponse data);
    public void onSignUpFailed(RetrofitError error);
    public void showProgress();
    public void hideProgress();

    public void setEmailError();
    public void setNameError();
    public void setMobileError();
    public void setPasswordError();
    public void setCountryError();

    public void setEmailSuccess();
    public void setNameSuccess();
    public void setMobileSuccess();
    public void setPasswordSuccess();
    public void setCountrySuccess();

    public void setMobileKeySuccess();
    public void setMobileKeyError();
    public void setButtonEnable();
    public void setButtonDisable();
}
