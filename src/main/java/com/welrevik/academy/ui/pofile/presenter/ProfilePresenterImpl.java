/*
 * Coordinates the profile screen. validate hands an edited profile to the interactor for checking
 * and upload, onResume loads the stored profile, and the listener callbacks turn each outcome into
 * progress, button and field-state changes on the view. The presenter passes itself as the
 * listener on each interactor call. onDestroy clears the view reference and every callback checks
 * it for null, so results that arrive after the screen is gone are dropped.
 */
package com.welrevik.academy.ui.pofile.presenter;

import android.content.Context;

import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.ui.pofile.presenter.interactor.PofileInteractorImpl;
import com.welrevik.academy.ui.pofile.presenter.interactor.ProfileInteractor;
import com.welrevik.academy.ui.pofile.view.ProfileView;

import retrofit.RetrofitError;

public class ProfilePresenterImpl implements ProfilePresenter, ProfileInteractor.OnProfileUpdateFinishedListener {

    private ProfileView profileView;
    private ProfileInteractor profileInteractor;
    /**
     * The context goes straight to the interactor, which uses it for the API client and for the
     * stored profile lookup.
     */
    public ProfilePresenterImpl(ProfileView profileView,Context context) {
        this.profileView = profileView;
        profileInteractor = new PofileInteractorImpl(context);
    }

    @Override
    public void validate(LoginResponse loginResponse) {
        // Progress and the disabled button are set before the interactor runs, because validation
        // callbacks fire synchronously inside profileUpdate.
        if (profileView != null) {
            profileView.showProgress();
            profileView.setButtonDisable();
        }
        profileInteractor.profileUpdate(loginResponse, this);
    }

    @Override
    public void onDestroy() {
        // Only the view is released; the interactor and any request in flight stay alive, and
        // their callbacks then do nothing.
        this.profileView = null;
    }

    @Override
    public void onResume() {

        if (profileView != null) {
            profileView.showProgress();
        }

        // Loads the saved profile; the result comes back through onFindPofile, which hides the
        // progress shown above.
        profileInteractor.find(this);

    }

    @Override
    public void onFindPofile(LoginResponse response) {
        if (profileView != null) {
            profileView.hideProgress();
            profileView.showProfile(response);
        }
    }

    @Override
    public void onEmailError() {
        // Each field error hides progress and re-enables the button, because validation has
        // stopped and no request will be sent.
        if (profileView != null) {
            profileView.setEmailError();
            profileView.hideProgress();
            profileView.setButtonEnable();
        }
    }

    @Override
    public void onCountryError() {
        if (profileView != null) {
            profileView.setCountryError();
            profileView.hideProgress();
            profileView.setButtonEnable();
        }
    }

    @Override
    public void onEmailSuccess() {
        if (profileView != null) {
            profileView.setEmailSuccess();
            profileView.setButtonEnable();
        }
    }

    @Override
    public void onNameError() {
        if (profileView != null) {
            profileView.setNameError();
            profileView.hideProgress();
            profileView.setButtonEnable();
        }
    }

    @Override
    public void onMobileKeyError() {
        if (profileView != null) {
            profileView.setMobileKeyError();
            profileView.hideProgress();
            profileView.setButtonEnable();
        }
    }

    @Override
    public void onMobileError() {
        if (profileView != null) {
            profileView.setMobileError();
            profileView.hideProgress();
            profileView.setButtonEnable();
        }
    }

    @Override
    public void onNameSuccess() {
        // A passing field keeps the button disabled because later checks and the upload may still
        // follow; a later error callback, onSuccess or onError re-enables it.
        if (profileView != null) {
            profileView.setNameSuccess();
            profileView.setButtonDisable();
        }
    }

    @Override
    public void onMobileKeySuccess() {
        if (profileView != null) {
            profileView.setMobileKeySuccess();
            profileView.setButtonDisable();
        }
    }

    @Override
    public void onMobileSuccess() {
        if (profileView != null) {
            profileView.setMobileSuccess();
            profileView.setButtonDisable();
        }
    }

    @Override
    public void onCountrySuccess() {
        if (profileView != null) {
            profileView.setCountrySuccess();
            profileView.setButtonDisable();
        }
    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {
        // Ends the request: progress hides and the button re-enables before the view receives the
        // profile the server returned.
        if (profileView != null) {
            profileView.hideProgress();
            profileView.setButtonEnable();
            profileView.onPofileUpdateSuccess(loginResponse);
        }
    }

    @Override
    public void onError(RetrofitError error) {
        // Also receives failures thrown before the request was sent, which the interactor wraps as
        // unexpected errors.
        if (profileView != null) {
            profileView.hideProgress();
            profileView.setButtonEnable();
            profileView.onProfileUpdateFailed(error);
        }
    }
}
