/*
 * Presenter contract of the change-password screen: one call validates a
 * ChangePasswordCheckerWrapper, and the other is onDestroy.
 */
package com.welrevik.academy.ui.changepasswod.presenter;

import com.welrevik.academy.ui.changepasswod.model.ChangePasswordCheckerWrapper;

public interface ChangePasswordPresenter {

    void validate(ChangePasswordCheckerWrapper changePasswordCheckerWrapper);

    void onDestroy();
}
