/*
 * Activity that implements ForgetPasswordView. onCreate sets up the toolbar, the email field, a
 * non-cancellable progress dialog and a presenter built with this activity as both view and
 * Context. The send button builds a ForgetPasswordRequest from the trimmed email and passes it to
 * presenter.validate. The overridden view methods below show progress, mark the email field,
 * switch the button and report the outcome in a dialog. onDestroy passes the teardown on to the
 * presenter before the activity itself is destroyed.
 */
package com.welrevik.academy.ui.forgetpassword;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.R;
import com.welrevik.academy.mvc.controller.api.NetworkUtils;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.controller.utils.KeyboardUtil;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.ui.BasicActivity;
import com.welrevik.academy.ui.forgetpassword.model.ForgetPasswordRequest;
import com.welrevik.academy.ui.forgetpassword.presenter.ForgetPasswordPresenter;
import com.welrevik.academy.ui.forgetpassword.presenter.ForgetPasswordPresenterImpl;
import com.welrevik.academy.ui.forgetpassword.view.ForgetPasswordView;

import retrofit.RetrofitError;

/**
 * Asks for the account's email and sends it to forgetpassword/ through the presenter.
 */
public class ForgetPasswordActivity extends BasicActivity implements ForgetPasswordView {

    private EditText _emailText;
    private TextInputLayout _emailTextInputLayout;
    private Button _sendButton;
    /**
     * Created once in onCreate and reused by every showProgress and hideProgress call.
     * setCancelable(false) stops the back key from dismissing it.
     */
    private ProgressDialog progressDialog;
    private ForgetPasswordPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_activity_forget_password);
        _emailText = findViewById(R.id.input_email);
        _emailTextInputLayout = findViewById(R.id.input_email_TextInputLayout);
        _sendButton = findViewById(R.id.btn_send);
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.wait_msg));
        // The activity serves as both the view and the Context, so the presenter must be created
        // after the views above are found.
        presenter = new ForgetPasswordPresenterImpl(this, this);
        _sendButton.setOnClickListener(view -> send());
    }

    public void send() {
        KeyboardUtil.hideKeyboard(this, _emailText);
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.setEmail(_emailText.getText().toString().trim());
        presenter.validate(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // hide() leaves the dialog attached, so the next showProgress can show it again.
        progressDialog.hide();
    }

    @Override
    public void setEmailError() {
        // The message is set on the TextInputLayout rather than on the EditText. setEmailSuccess
        // turns error display off, which also removes the message.
        _emailTextInputLayout.setErrorEnabled(true);
        _emailTextInputLayout.setError(getResources().getString(R.string.message_email));
    }

    @Override
    public void setEmailSuccess() {
        _emailTextInputLayout.setErrorEnabled(false);
    }

    @Override
    public void onForgetPasswordSuccess() {
        // The success message comes from a resource, not from the server response.
        DialogUtil.showDialog(this, getResources().getString(R.string.message_forget_password_success));
    }

    @Override
    public void onForgetPasswordFailed(RetrofitError e) {
        try {
            // The server's error body is read through NetworkUtils into a ServiceErrorResponse,
            // and its message is shown in a dialog.
            ServiceErrorResponse serviceErrorResponse = NetworkUtils.getErrorReason(this, e);
            // If reading the error gives null or throws, the exception is swallowed and no dialog
            // appears, so the user sees no message.
            if (serviceErrorResponse != null) {
                DialogUtil.showDialog(this, serviceErrorResponse.getErrorMessage());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setButtonDisable() {
        // The button state is set only through these two callbacks, so it stays disabled until one
        // re-enables it.
        _sendButton.setEnabled(false);
    }

    @Override
    public void setButtonEnable() {
        _sendButton.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, while this view still exists.
        presenter.onDestroy();
        super.onDestroy();
    }
}
