/*
 * The splash screen gets its data-bound layout through BaseActivity, hands itself to
 * SplashViewModel as navigator and starts the view model's work. When asked, it starts the main or
 * login screen and finishes itself. It also serves Dagger's injector for its fragments.
 */
package com.welrevik.academy.ui.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;
import com.welrevik.academy.databinding.ActivitySplashBinding;
import com.welrevik.academy.ui.base.BaseActivity;
import com.welrevik.academy.ui.login.LoginActivity;
import com.welrevik.academy.ui.main.MainActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The launcher screen: shows the logo while SplashViewModel's delay runs, then opens the screen
 * the view model asks for.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator, HasSupportFragmentInjector {

    @Inject
    ViewModelProvider.Factory viewModelProvider;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private SplashViewModel mSplashViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        // The view model comes from the injected factory and is kept in mSplashViewModel, which
        // onCreate uses after super.onCreate, so onCreate relies on this having been called by
        // then.
        mSplashViewModel = ViewModelProviders.of(this, viewModelProvider).get(SplashViewModel.class);
        return mSplashViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before startSeeding, so any navigation the view model asks for
        // already has a target.
        mSplashViewModel.setNavigator(this);
        mSplashViewModel.startSeeding();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(this));
        // finish takes the splash off the back stack, so Back from the next screen does not return
        // to it.
        finish();
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets Dagger's support injection inject the fragments of this activity.
        return dispatchingAndroidInjector;
    }
}
