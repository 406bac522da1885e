/*
 * Screen where a signed-in user changes their password through a presenter. The toolbar's
 * change-password action reads all three text fields into a ChangePasswordCheckerWrapper and hands
 * it to the presenter's validate. From then on the presenter drives the screen through the
 * ChangePasswordView callbacks: it marks fields as invalid or valid, shows and hides the progress
 * dialog, and reports the server result. The progress dialog and the presenter are created in
 * onCreate and released in onDestroy.
 */
package com.welrevik.academy.ui.changepasswod;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.R;
import com.welrevik.academy.mvc.controller.api.NetworkUtils;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.controller.utils.KeyboardUtil;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.ui.BasicActivity;
import com.welrevik.academy.ui.changepasswod.model.ChangePasswordCheckerWrapper;
import com.welrevik.academy.ui.changepasswod.presenter.ChangePasswordPresenter;
import com.welrevik.academy.ui.changepasswod.presenter.ChangePasswordPresenterImpl;
import com.welrevik.academy.ui.changepasswod.view.ChangePasswordView;

import retrofit.RetrofitError;

public class ChangePasswordActivity extends BasicActivity implements ChangePasswordView {
    public static final String TAG = "ChangePasswordActivity";
    /**
     * These views are filled in by ButterKnife.bind. They must not be accessed before onCreate has
     * bound them.
     */
    @BindView(R.id.input_current_password)
    EditText _currentPasswordText;
    @BindView(R.id.input_new_password)
    EditText _newPasswordText;
    @BindView(R.id.input_re_enter_password)
    EditText _ReNewPasswordText;


    @BindView(R.id.input_new_password_TextInputLayout)
    TextInputLayout _newPasswordTextInputLayout;
    @BindView(R.id.input_current_password_TextInputLayout)
    TextInputLayout _currentPasswordTextInputLayout;
    @BindView(R.id.input_re_enter_password_TextInputLayout)
    TextInputLayout _ReNewPasswordTextInputLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ProgressDialog progressDialog;
    private Menu menu;
    private ChangePasswordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Binding must follow setContentView, because the views are looked up in that layout. It
        // must also come before setSupportActionBar, which needs the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because a toolbar was set on the previous
        // line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        RTLSupport.handleRTLSupport(this);
        initToolbar(getResources().getString(R.string.title_actvity_change_password));
        // Non-cancelable so the user cannot dismiss it while a request is running. The presenter
        // hides it when the request ends.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.wait_msg));

        // The presenter is created last, after every view it may call back into is ready. It
        // receives this activity for both of its arguments.
        presenter = new ChangePasswordPresenterImpl(this, this);
    }

    private void initToolbar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The menu action starts validation; it does not send anything directly.
            case R.id.action_change_password:
                changePassword();

                return true;

            case android.R.id.home:
                // The toolbar's up arrow simply closes this screen.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_change_password, menu);
        this.menu = menu;
        return true;
    }

    public void changePassword() {
        Log.d(TAG, "Change Password");
        // The keyboard is hidden before validation so error messages and the progress dialog are
        // not hidden behind it.
        KeyboardUtil.hideKeyboard(this, _currentPasswordText, _newPasswordText, _ReNewPasswordText);


        ChangePasswordCheckerWrapper changePasswordCheckerWrapper = new ChangePasswordCheckerWrapper();
        changePasswordCheckerWrapper.setCurrentPassword(_currentPasswordText.getText().toString());
        changePasswordCheckerWrapper.setNewPassword(_newPasswordText.getText().toString());
        changePasswordCheckerWrapper.setReEnterNewPassword(_ReNewPasswordText.getText().toString());
        // The presenter checks the wrapper's values and reports back through the set…Error,
        // set…Success and change-result callbacks below.
        presenter.validate(changePasswordCheckerWrapper);


    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // hide keeps the dialog so it can be shown again for a later attempt. It is only dismissed
        // in onDestroy.
        progressDialog.hide();

    }

    @Override
    public void setCurrentPasswordError() {
        _currentPasswordTextInputLayout.setError(getResources().getString(R.string.message_curent_password));
        _currentPasswordTextInputLayout.setErrorEnabled(true);

    }

    @Override
    public void setNewPasswordError() {
        _newPasswordTextInputLayout.setError(getResources().getString(R.string.message_new_password));
        _newPasswordTextInputLayout.setErrorEnabled(true);

    }

    @Override
    public void setReEnterPasswordError() {
        _ReNewPasswordTextInputLayout.setError(getResources().getString(R.string.message_re_enter_password));
        _ReNewPasswordTextInputLayout.setErrorEnabled(true);

    }

    @Override
    public void setCurrentPasswordSuccess() {
        // A valid field moves focus to the next one in the form order: current, then new, then
        // re-entered.
        _newPasswordText.requestFocus();
        _currentPasswordTextInputLayout.setErrorEnabled(false);

    }

    @Override
    public void setNewPasswordSuccess() {
        _ReNewPasswordText.requestFocus();
        _newPasswordTextInputLayout.setErrorEnabled(false);

    }

    @Override
    public void setReEnterPasswordSuccess() {
        _ReNewPasswordTextInputLayout.setErrorEnabled(false);

    }

    @Override
    public void setButtonEnable() {
    }

    @Override
    public void setButtonDisable() {
    }

    @Override
    public void onChangePasswordSuccess(ServiceErrorResponse serviceErrorResponse) {

        // The fields are cleared after a success so the old and new passwords do not stay on
        // screen.
        DialogUtil.showDialog(this, getResources().getString(R.string.messagePasswordChangedSuccessfully));

        _currentPasswordText.setText("");
        _newPasswordText.setText("");
        _ReNewPasswordText.setText("");
    }

    @Override
    public void onChangePasswordFailed(RetrofitError error) {
        try {
            // A dialog is shown only when an error reason can be pulled from the Retrofit error. A
            // null reason, or an exception while reading it, shows nothing.
            ServiceErrorResponse serviceErrorResponse = NetworkUtils.getErrorReason(this, error);
            if (serviceErrorResponse != null) {
                DialogUtil.showDialog(this, serviceErrorResponse.getErrorMessage());
            }
        } catch (Exception ex) {
        }
    }


    @Override
    protected void onDestroy() {
        // The presenter is stopped first so no callback reaches the screen during teardown. The
        // dialog is dismissed before super.onDestroy so its window does not outlive the activity.
        presenter.onDestroy();
        progressDialog.dismiss();
        super.onDestroy();
    }
}
