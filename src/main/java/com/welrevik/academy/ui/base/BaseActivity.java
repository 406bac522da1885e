package com.welrevik.academy.ui.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.di.Injectable;
import com.welrevik.academy.utils.CommonUtils;
import com.welrevik.academy.utils.NetworkUtils;

/**
 * Basic Code for Activities
 */

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends
        AppCompatActivity implements BaseFragment.Callback, Injectable {
    private T mViewDataBinding;
    private V mViewModel;
    private ProgressDialog mProgressDialog;


    @Override
    protected void attachBaseContext(Context newBase) {
        // The app locale is applied to the base context before any resources are resolved, which
        // also covers layouts inflated in onCreate.
        super.attachBaseContext(TagAcademyApp.localeManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs right after super.onCreate, so getViewDataBinding() returns null until this
        // call completes.
        performDataBinding();

    }

    /**
     * Gets the view data binding.
     *
     * @return the view data binding
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }


    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    public abstract int getBindingVariable();

    /**
     * Get Layout Id for each derived class
     *
     * @return R.layout just like @R.layout.layout_id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasPermission(final String permission) {
        // Runtime permissions exist only from API 23 (M); below that, permissions are granted at
        // install, so true is returned without a check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Hide keyboard.
     */
    public void hideKeyboard() {
        // Without a focused view there is no window token to pass, so the keyboard is left as it
        // is.
        final View view = this.getCurrentFocus();
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    /**
     * This method returns boolean value for is the device connected with network or not
     *
     * @return boolean value
     */
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * This method is called on token expire
     */
    public void openActivityOnTokenExpire() {
        finish();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermissionsSafely(
            final String[] permissions,
            final int requestCode) {
        // Below M nothing is requested, so onRequestPermissionsResult is never called for this
        // request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    public void showLoading() {
        // Any dialog still showing is cancelled first, so repeated calls never leave an earlier
        // dialog on screen without a reference to it.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Perform the dat binding...For inflating layout and set data binding variable with viewmodel
     */
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId()); //Inflate Layout
        // getViewModel() is only called while no view model is held; an existing one is kept.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        // getBindingVariable() must be the id of the layout variable that takes the view model.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the binding now instead of on the next frame, so the first layout already shows
        // view model data.
        mViewDataBinding.executePendingBindings();

    }
}
