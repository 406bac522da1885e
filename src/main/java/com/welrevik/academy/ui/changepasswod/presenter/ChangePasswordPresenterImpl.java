/*
 * Checks the form step by step through a ChangePasswordView, then sends the change through
 * ApiClient. The view reference is shared state: validate and both callbacks check it for null,
 * and onDestroy clears it, so a response that arrives after the screen is gone changes nothing.
 * validate first shows progress and disables the button. Each exit from then on, whether a field
 * error, success or failure, hides progress and enables the button again while the view is
 * attached.
 */
package com.welrevik.academy.ui.changepasswod.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.ui.changepasswod.model.ChangePasswordCheckerWrapper;
import com.welrevik.academy.ui.changepasswod.model.ChangePasswordRequestWrapper;
import com.welrevik.academy.ui.changepasswod.view.ChangePasswordView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Checks the current password, the new one and its re-entry, in that order, then asks
 * changepassword/ to change the stored user's password.
 */
public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    private ChangePasswordView changePasswordView;
    private final Context context;

    public ChangePasswordPresenterImpl(ChangePasswordView changePasswordView, Context context) {
        this.changePasswordView = changePasswordView;
        this.context = context;
    }

    @Override
    public void validate(ChangePasswordCheckerWrapper wrapper) {
        // After onDestroy, validate does nothing.
        if (changePasswordView == null) {
            return;
        }
        changePasswordView.showProgress();
        changePasswordView.setButtonDisable();
        if (TextUtils.isEmpty(wrapper.getCurrentPassword())) {
            onFieldError(() -> changePasswordView.setCurrentPasswordError());
            return;
        }
        // Each field that passes is marked successful before the next is checked. On a failure,
        // earlier fields show success and later ones keep their previous state.
        changePasswordView.setCurrentPasswordSuccess();
        if (TextUtils.isEmpty(wrapper.getNewPassword())) {
            onFieldError(() -> changePasswordView.setNewPasswordError());
            return;
        }
        changePasswordView.setNewPasswordSuccess();
        // The new password must equal the re-entry exactly, with no trimming. "abc" against "abc "
        // fails, and so does a null re-entry.
        if (!wrapper.getNewPassword().equals(wrapper.getReEnterNewPassword())) {
            onFieldError(() -> changePasswordView.setReEnterPasswordError());
            return;
        }
        changePasswordView.setReEnterPasswordSuccess();

        ChangePasswordRequestWrapper request = new ChangePasswordRequestWrapper();
        LoginResponse profile = ProfileUtil.profile(context);
        // Without a stored profile, the request still goes out with the default user id 0.
        if (profile != null) {
            request.setUserId(profile.getId());
        }
        request.setOldPassword(wrapper.getCurrentPassword());
        request.setNewPassword(wrapper.getNewPassword());
        // The call is asynchronous. The callbacks check the view again because onDestroy may have
        // run in the meantime.
        ApiClient.apiClient(context).changePassword(request, new Callback<ServiceErrorResponse>() {
            @Override
            public void success(ServiceErrorResponse serviceErrorResponse, Response response) {
                if (changePasswordView != null) {
                    changePasswordView.hideProgress();
                    changePasswordView.setButtonEnable();
                    changePasswordView.onChangePasswordSuccess(serviceErrorResponse);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (changePasswordView != null) {
                    changePasswordView.hideProgress();
                    changePasswordView.setButtonEnable();
                    changePasswordView.onChangePasswordFailed(error);
                }
            }
        });
    }

    /**
     * Shows the given field error, then ends the progress state that validate started.
     */
    private void onFieldError(Runnable showError) {
        showError.run();
        changePasswordView.hideProgress();
        changePasswordView.setButtonEnable();
    }

    @Override
    public void onDestroy() {
        changePasswordView = null;
    }
}
