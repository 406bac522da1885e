/*
 * Actions the profile screen forwards to its presenter: submitting an edited profile, and
 * lifecycle events.
 */
package com.welrevik.academy.ui.pofile.presenter;

import com.welrevik.academy.data.model.LoginResponse;

public interface ProfilePresenter {

    void validate(LoginResponse loginResponse);

    void onDestroy();

    void onResume();
}
