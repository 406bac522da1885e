/*
 * Callbacks the login view model uses to drive navigation, progress display, field error states
 * and request errors on the screen.
 */
package com.welrevik.academy.ui.login;

public interface LoginNavigator {
    void openForgetPasswordActivity();
    void openSignUpActivity();
    void openMainActivity();
    void login();

    void onShowProgress();

    void onHideProgress();

    void onError(Throwable e);

    void onEmailError();

    void onPasswordError();

    void onEmailSuccess();

    void onPasswordSuccess();
}
