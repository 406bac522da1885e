/*
 * Contract between the profile presenter and the code that validates, uploads and loads a profile;
 * results come back through a callback listener.
 */
package com.welrevik.academy.ui.pofile.presenter.interactor;

import com.welrevik.academy.data.model.LoginResponse;

import retrofit.RetrofitError;

public interface ProfileInteractor {

    /**
     * Field callbacks report each profile field's validation, onSuccess and onError report the
     * update request, and onFindPofile carries the loaded profile.
     */
    interface OnProfileUpdateFinishedListener {
        void onEmailError();
        void onCountryError();
        void onNameError();
        void onMobileKeyError();
        void onMobileError();
        void onEmailSuccess();
        void onNameSuccess();
        void onMobileKeySuccess();
        void onMobileSuccess();
        void onCountrySuccess();
        void onSuccess(LoginResponse results);
        void onError(RetrofitError error);
        void onFindPofile(LoginResponse results);
    }
    /**
     * Results arrive only through the listener, none as a return value.
     */
    void profileUpdate(LoginResponse model, OnProfileUpdateFinishedListener listener);
    void find(OnProfileUpdateFinishedListener listener);
}
