/*
 * Holds the login screen's logic and reports everything to the view through its navigator. The
 * field checks call a success or error callback for each field. login runs the web request off the
 * main thread and, on success, stores the profile, the logged-in flag and the email in preferences
 * before asking the navigator to open the main screen. The click handlers only forward to
 * navigator methods.
 */
package com.welrevik.academy.ui.login;

import android.text.TextUtils;

import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.data.model.LoginRequest;
import com.welrevik.academy.data.network.WebService;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.utils.JsonUtils;
import com.welrevik.academy.ui.base.BaseViewModel;
import com.welrevik.academy.utils.AppLogger;
import com.welrevik.academy.utils.CommonUtils;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {
    private final WebService webService;

    @Inject
    public LoginViewModel(SchedulerProvider schedulerProvider, WebService webService) {
        super(schedulerProvider);
        this.webService = webService;
    }




    /**
     * Order matters: an empty email fails at once without checking the password. A non-empty email
     * first gets onEmailSuccess, then onEmailError if CommonUtils rejects its format, so input abc
     * triggers both callbacks and returns false. The password is checked only when the email
     * passes, and an empty one returns false.
     */
    public boolean isEmailAndPasswordValid(String email, String password) {
        if (TextUtils.isEmpty(email)) {
            getNavigator().onEmailError();
            return false;
        } else {
            getNavigator().onEmailSuccess();
            if (!CommonUtils.isEmailValid(email)) {

                getNavigator().onEmailError();
                return false;
            }
        }

        if (TextUtils.isEmpty(password)) {
            getNavigator().onPasswordError();
            return false;
        } else {
            getNavigator().onPasswordSuccess();
        }

        return true;
    }

    public void login(String email, String password) {
        setIsLoading(true);
        getNavigator().onShowProgress();

        // The request runs on the io scheduler and both result branches run on the ui scheduler;
        // the subscription is added to the composite disposable so it is tracked with the view
        // model's other subscriptions.
        getCompositeDisposable().add(webService.login(new LoginRequest(email, password))
                .doOnSuccess((response -> {
                    AppLogger.d("login", response);
                }))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().onHideProgress();
                    if (response != null) {
                        AppPrefs.setUserProfile(TagAcademyApp.getInstance().getApplicationContext(),
                                JsonUtils.toJsonString(response));
                    }
                    AppPrefs.setPrefIsUserLogined(TagAcademyApp.getInstance().getApplicationContext(),true);
                    // LoginActivity reads this saved email to prefill the field on its next start.
                    AppPrefs.setPrefUserEmail(TagAcademyApp.getInstance().getApplicationContext(),email);
                    getNavigator().openMainActivity();
                }, (e) -> {
                    AppLogger.d("login", e.getMessage());
                    getNavigator().onHideProgress();
                    setIsLoading(false);
                    getNavigator().onError(e);
                }));
    }


    public void onServerLoginClick() {
        getNavigator().login();
    }

    public void onForgetPasswordClick() {
        getNavigator().openForgetPasswordActivity();
    }


    public void onSignUpClick() {
        getNavigator().openSignUpActivity();
    }

    /**
     * Opens the main screen without a request or any preference writes.
     */
    public void onGuestClick() {
        getNavigator().openMainActivity();
    }
}
