/*
 * Screen moves the splash view model can ask its host to make.
 */
package com.welrevik.academy.ui.splash;

public interface SplashNavigator {

    void openMainActivity();

    void openLoginActivity();
}
