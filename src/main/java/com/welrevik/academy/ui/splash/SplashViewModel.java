/*
 * Splash view model that, once startSeeding is called, waits a fixed delay and then asks its
 * navigator to open the main activity. The wait runs on a Handler created with the view model, so
 * it is bound to the looper of the thread that built it.
 */
package com.welrevik.academy.ui.splash;

import android.os.Handler;

import com.welrevik.academy.ui.base.BaseViewModel;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import javax.inject.Inject;

public class  SplashViewModel extends BaseViewModel<SplashNavigator> {

    /**
     * Delay in milliseconds before leaving the splash, so 3_000 means three seconds.
     */
    private static final int TIME_TO_LEAVE = 3_000;

    private final Handler handler = new Handler();

    @Inject
    public SplashViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    public void startSeeding() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                decideNextActivity();
            }
        }, TIME_TO_LEAVE);
    }

    @Override
    protected void onCleared() {
        // Leaving the splash screen drops the pending move on.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    /**
     * The shown code has one branch, so every run ends at the main activity.
     */
    private void decideNextActivity() {
                getNavigator().openMainActivity();
    }
}
