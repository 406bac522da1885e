package com.welrevik.academy.ui.signup.presenter;

import com.welrevik.academy.data.model.LoginResponse;

/**
 * Called by the sign-up view; onDestroy detaches the view so later results are dropped.
 */
public interface SignUpPresenter {

    void validate(LoginResponse signUpRequest);

    void onDestroy();
}
