/*
 * Contract for validating a forgot-password request and releasing the view on teardown.
 */
package com.welrevik.academy.ui.forgetpassword.presenter;

import com.welrevik.academy.ui.forgetpassword.model.ForgetPasswordRequest;

public interface ForgetPasswordPresenter {
    void validate(ForgetPasswordRequest request);
    void onDestroy();
}
