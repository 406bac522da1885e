/*
 * Common state for view models, typed by navigator: the scheduler provider passed in, an
 * observable loading flag that starts false, and a CompositeDisposable. onCleared disposes the
 * CompositeDisposable, which ends every subscription added to it.
 */
package com.welrevik.academy.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.welrevik.academy.utils.rx.SchedulerProvider;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the view models: holds the navigator weakly, the loading flag, the scheduler provider,
 * and the subscriptions that are disposed when the view model is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final SchedulerProvider mSchedulerProvider;

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    private final CompositeDisposable mCompositeDisposable;

    /**
     * Held weakly, so the view model does not keep its navigator alive.
     */
    private WeakReference<N> mNavigator;

    public BaseViewModel(SchedulerProvider schedulerProvider) {
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // After disposal, anything later added to this CompositeDisposable is disposed at once.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    /**
     * Throws NullPointerException if setNavigator was never called. Returns null once the
     * navigator has been collected.
     */
    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }
}
