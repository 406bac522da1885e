/*
 * Hosts the login screen and acts as the navigator for its view model, which calls back here to
 * read the fields, show progress, mark fields valid or invalid and move to other screens. The view
 * model comes from the injected factory, and the injected fragment injector is handed to child
 * fragments. A saved email is prefilled on start. A successful login starts the main screen with
 * NEW_TASK and CLEAR_TOP flags and finishes this one, while a 400 error routes to verification.
 */
package com.welrevik.academy.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;
import com.welrevik.academy.data.network.RequestException;
import com.welrevik.academy.databinding.ContentLoginBinding;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.view.activities.VerificationActivity;
import com.welrevik.academy.ui.base.BaseActivity;
import com.welrevik.academy.ui.forgetpassword.ForgetPasswordActivity;
import com.welrevik.academy.ui.main.MainActivity;
import com.welrevik.academy.ui.signup.SignUpActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ContentLoginBinding, LoginViewModel> implements
        LoginNavigator, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelProvider;

    LoginViewModel mLoginViewModel;
    private ContentLoginBinding mActivityLoginBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityLoginBinding = getViewDataBinding();
        // mLoginViewModel gets its value in getViewModel, so that must have run before this line;
        // registering the activity as navigator lets the view model's callbacks reach it.
        mLoginViewModel.setNavigator(this);

        hideKeyboard();
        String prefUserEmail = AppPrefs.getPrefUserEmail(LoginActivity.this);
        // With no saved email the cursor starts in the email field; otherwise the email is
        // prefilled and focus moves to the password.
        if (TextUtils.isEmpty(prefUserEmail)) {
            mActivityLoginBinding.inputEmail.requestFocus();
        } else {
            mActivityLoginBinding.inputEmail.setText(prefUserEmail);
            mActivityLoginBinding.inputPassword.requestFocus();
        }
    }



    @Override
    public LoginViewModel getViewModel() {
        // Fetched through ViewModelProviders with the injected factory, so the same LoginViewModel
        // instance is returned for this activity across configuration changes.
        mLoginViewModel = ViewModelProviders.of(this, viewModelProvider).get(LoginViewModel.class);
        return mLoginViewModel;
    }

    @Override
    public void onError(Throwable e) {
        // A throwable that is not a RequestException fails the cast and shows the general message.
        // Code "400" sends the message text as the email extra to verification and finishes this
        // screen, and any other code shows the server message. Any other exception raised here
        // also falls back to the general message.
        try {
            RequestException requestException = (RequestException) e;
            if (requestException.getCode().equals("400")) {
                Intent intent = new Intent(getApplicationContext(), VerificationActivity.class);
                intent.putExtra("email", requestException.getMessage());
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            } else if (requestException != null)
                DialogUtil.showDialog(LoginActivity.this, requestException.getMessage());
        }
        catch ( ClassCastException castException)
        {
            DialogUtil.showDialog(LoginActivity.this, getResources().getString(R.string.error_general));
        }
        catch ( Exception exception)
        {
            DialogUtil.showDialog(LoginActivity.this, getResources().getString(R.string.error_general));
        }


    }

    @Override
    public void openForgetPasswordActivity() {
        startActivity(ForgetPasswordActivity.newIntent(this));
    }

    @Override
    public void openSignUpActivity() {
        startActivity(SignUpActivity.newIntent(this));
    }

    @Override
    public void openMainActivity() {
        Intent intent = MainActivity.newIntent(this);
        // The finish below removes this login screen, so back does not return to it from the main
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        finish();

    }

    @Override
    public void login() {
        String email = mActivityLoginBinding.inputEmail.getText().toString();
        String password = mActivityLoginBinding.inputPassword.getText().toString();

        // The view model flags each field through the navigator callbacks below, and the request
        // is sent only when both checks pass.
        if (mLoginViewModel.isEmailAndPasswordValid(email, password)) {
            hideKeyboard();
            mLoginViewModel.login(email, password);
        }
    }

    @Override
    public void onShowProgress() {
        showLoading();
    }

    @Override
    public void onHideProgress() {
        hideLoading();
    }

    @Override
    public void onEmailError() {
        mActivityLoginBinding.inputEmailTextInputLayout.setError(getResources().getString(R.string.message_email));
        mActivityLoginBinding.inputEmailTextInputLayout.setErrorEnabled(true);
    }

    @Override
    public void onPasswordError() {
        mActivityLoginBinding.inputPasswordTextInputLayout.setError(getResources().getString(R.string.message_password));
        mActivityLoginBinding.inputPasswordTextInputLayout.setErrorEnabled(true);
    }

    @Override
    public void onEmailSuccess() {
        mActivityLoginBinding.inputEmailTextInputLayout.setErrorEnabled(false);
        // Focus moves to the password even when the email then fails the format check, because the
        // view model calls this before that check.
        mActivityLoginBinding.inputPassword.requestFocus();
    }

    @Override
    public void onPasswordSuccess() {
        mActivityLoginBinding.inputPasswordTextInputLayout.setErrorEnabled(false);
    }


    @Override
    public int getBindingVariable() {
        return BR.loginViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_login;
    }
}
