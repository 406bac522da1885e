/*
 * Takes a verification code typed by the user and submits it, together with the email passed in
 * the Intent, to log the user in. onCreate binds the views, sets up the toolbar and builds a
 * progress dialog that the user cannot cancel. The signup button runs signup, which checks the
 * field, shows the dialog and sends a VerificationRequest through the API client. The callback
 * goes to onSuccess, which stores the profile and login flag and opens MainActivity, or to
 * onError, which hides the dialog and shows the server's message.
 */
package com.welrevik.academy.mvc.view.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.R;
import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.api.NetworkUtils;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.controller.utils.JsonUtils;
import com.welrevik.academy.mvc.controller.utils.KeyboardUtil;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.mvc.model.request.VerificationRequest;
import com.welrevik.academy.ui.BasicActivity;
import com.welrevik.academy.ui.main.MainActivity;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class VerificationActivity extends BasicActivity {
    public static final String TAG = "VerificationActivity";

    @BindView(R.id.input_name)
    EditText _nameText;

    @BindView(R.id.input_name_TextInputLayout)
    TextInputLayout _nameTextInputLayout;

    @BindView(R.id.btn_signup)
    Button _signupButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private ProgressDialog progressDialog;

    private VerificationRequest verificationRequest;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // ButterKnife.bind must run after setContentView, so that the annotated fields are filled
        // before toolbar is used on the next line.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        RTLSupport.handleRTLSupport(this);
        initToolbar(this.getResources().getString(R.string.title_actvity_verification));

        // One dialog is built per activity and reused for every submission; since it cannot be
        // cancelled, it stays until hideProgress or onDestroy removes it.
        progressDialog = new ProgressDialog(VerificationActivity.this);

        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        progressDialog.setMessage(this.getResources().getString(R.string.wait_msg));
    }

    @SuppressWarnings("deprecation")
    private void initToolbar(final String title) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    @OnClick(R.id.btn_signup)
    public void signup() {
        Log.d(TAG, "Signup");
        KeyboardUtil.hideKeyboard(this, _nameText);
        ProfileUtil.profile(this);

        // An empty code marks the input layout with an error and returns before any request is
        // made; otherwise the error marker is cleared first.
        if (TextUtils.isEmpty(_nameText.getText().toString())) {
            onCodeError();
            return;
        } else {
            onCodeSuccess();
        }

        showProgress();

        try {
            this.verificationRequest = new VerificationRequest();
            this.verificationRequest.setCode(_nameText.getText().toString());
            // The email comes from the email extra of the Intent that opened this screen; if that
            // extra is absent, the request is built with a null email.
            this.verificationRequest.setEmail(this.getIntent().getStringExtra("email"));

            ApiClient.apiClient(VerificationActivity.this).verification(verificationRequest, new retrofit.Callback<LoginResponse>() {

                @Override
                public void success(final LoginResponse response, final Response resp) {
                    Log.e(TAG, "Retrofit Success ");
                    onSuccess(response);
                }

                @Override
                public void failure(final RetrofitError e) {
                    Log.e(TAG, "Retrofit Error " + e.getMessage());
                    onError(e);

                }
            });
        } catch (Exception e) {

        }
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    public void showProgress() {
        progressDialog.show();
    }

    public void hideProgress() {
        progressDialog.hide();
    }

    public void onCodeError() {
        _nameTextInputLayout.setErrorEnabled(true);
        _nameTextInputLayout.setError(this.getResources().getString(R.string.message_verification_code));
    }

    public void onCodeSuccess() {
        _nameTextInputLayout.setErrorEnabled(false);
    }

    public void onSuccess(final LoginResponse loginResponse) {

        if (loginResponse != null) {
            // The email is stored through the application context, and the whole response is
            // stored as its JSON text for the user profile.
            AppPrefs.setPrefUserEmail(TagAcademyApp.getInstance().getApplicationContext(), loginResponse.getEmail());
            AppPrefs.setUserProfile(this, JsonUtils.toJsonString(loginResponse));
        }
        _signupButton.setEnabled(true);
        final Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        AppPrefs.setPrefIsUserLogined(this, true);
        // CLEAR_TOP closes any activities above an existing MainActivity, and finish closes this
        // screen, so Back does not return to verification.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        // The slide animation is set right after finish, so it applies to this screen's exit.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public void onError(final RetrofitError error) {
        hideProgress();

        try {

            // A null reason shows no dialog, and any exception while reading or showing it is
            // caught.
            final ServiceErrorResponse errorResponse = NetworkUtils.getErrorReason(VerificationActivity.this, error);
            if (errorResponse != null) {
                DialogUtil.showDialog(VerificationActivity.this, errorResponse.getErrorMessage());
            }
        } catch (final Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here releases it before the window goes away, which avoids a
        // leaked window if the activity ends while the dialog is showing.
        progressDialog.dismiss();
        super.onDestroy();
    }

}
