/*
 * Defines the callbacks a profile screen offers its presenter: showing progress, enabling the
 * submit button, marking name, email, mobile, mobile key and country as failed or passed, and
 * reporting profile loads and update results.
 */
package com.welrevik.academy.ui.pofile.view;

import com.welrevik.academy.data.model.LoginResponse;

import retrofit.RetrofitError;

public interface ProfileView {
    void showProgress();

    void hideProgress();

    void setButtonEnable();

    void setButtonDisable();

    void setNameError();

    void setEmailError();

    void setMobileError();

    void setMobileKeyError();

    void setCountryError();

    void setNameSuccess();

    void setEmailSuccess();

    void setMobileSuccess();

    void setMobileKeySuccess();

    void setCountrySuccess();

    void onPofileUpdateSuccess(LoginResponse controlDataModel);

    void onProfileUpdateFailed(RetrofitError e);

    void showProfile(LoginResponse profile);
}
