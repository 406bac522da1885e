package com.welrevik.academy.ui.changepasswod.view;

import com.welrevik.academy.mvc.model.ServiceErrorResponse;

import retrofit.RetrofitError;

/**
 * Contract the change-password presenter drives: progress, the button, each field's error or
 * success, and the request's outcome.
 */
public interface ChangePasswordView {

    void showProgress();

    void hideProgress();

    void setCurrentPasswordError();

    void setNewPasswordError();

    void setReEnterPasswordError();

    void setCurrentPasswordSuccess();

    void setNewPasswordSuccess();

    void setReEnterPasswordSuccess();

    void setButtonEnable();

    void setButtonDisable();

    void onChangePasswordSuccess(ServiceErrorResponse serviceErrorResponse);

    void onChangePasswordFailed(RetrofitError error);
}
