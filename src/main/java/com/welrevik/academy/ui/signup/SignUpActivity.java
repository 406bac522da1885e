/*
 * Drives the sign-up screen. It loads the country list from the API and lets the user pick
 * countries and a profile image and enter name, email, password and mobile, then hands the
 * gathered data to the presenter. The SignUpView methods it implements mark each field valid or
 * invalid, move focus, toggle the button and progress dialog, and handle the final result. On
 * success the profile may be saved and the verification screen opens with the email; on failure a
 * dialog shows the server's error message. The country dialog exists only after the country
 * request succeeds.
 */
package com.welrevik.academy.ui.signup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.mvc.imagepicker.ImagePicker;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.api.NetworkUtils;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.utils.BitmapUtils;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.controller.utils.JsonUtils;
import com.welrevik.academy.mvc.controller.utils.KeyboardUtil;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.mvc.view.activities.VerificationActivity;
import com.welrevik.academy.mvc.view.adapters.CountrySpinnerAdapter;
import com.welrevik.academy.ui.BasicActivity;
import com.welrevik.academy.ui.registercourse.ImageFilePath;
import com.welrevik.academy.ui.signup.presenter.SignUpPresenter;
import com.welrevik.academy.ui.signup.presenter.SignUpPresenterImpl;
import com.welrevik.academy.ui.signup.view.SignUpView;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * SignUpActivity
 * This is an Activity for specifying the process of sign up and
 * handle the SignUpPresenter methods and fire the presenter events.
 */
public class SignUpActivity extends BasicActivity implements SignUpView {

    public static final String TAG = "RegisterCourseActivity";
    @BindView(R.id.input_mobile)
    EditText _mobileText;
    @BindView(R.id.input_email)
    EditText _emailText;
    @BindView(R.id.input_name)
    EditText _nameText;
    @BindView(R.id.input_password)
    EditText _passwordText;
    @BindView(R.id.btn_signup)
    Button _signupButton;
    @BindView(R.id.image_view)
    ImageView imageView;

    @BindView(R.id.input_mobile_TextInputLayout)
    TextInputLayout _mobileTextInputLayout;
    @BindView(R.id.input_name_TextInputLayout)
    TextInputLayout _nameTextInputLayout;
    @BindView(R.id.input_password_TextInputLayout)
    TextInputLayout _passwordTextInputLayout;
    @BindView(R.id.input_email_TextInputLayout)
    TextInputLayout _emailTextInputLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Countries returned by the API. This stays null if the request fails, which keeps the country
     * dialog from opening.
     */
    private List<CountryWrapper> finalList;

    @BindView(R.id.input_mobile_key_TextInputLayout)
    TextInputLayout _mobileKeyTextInputLayout;

    @BindView(R.id.input_mobile_key)
    CountryCodePicker _mobileKeyText;

    private SignUpPresenter presenter;

    private ProgressDialog progressDialog;

    private CountrySpinnerAdapter countrySpinnerAdapter;

    /**
     * The latest request built by signup; onSignUpSuccess falls back to it when the response it
     * receives is null.
     */
    private LoginResponse signUpRequest;

    private MultiSelectDialog multiSelectDialog;

    private String imageBase64 = null;

    /**
     * Initialize the progressDialog, ButterKnife and presenter,
     * also add toolbar using initToolbar() method.
     * NOTE: for any view injected by ButterKnife, you will find it as a field
     * in this activity, for example the field _signupButton@BindView(R.id.btn_signup) Button _signupButton;
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar; tapping it reaches onOptionsItemSelected, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        RTLSupport.handleRTLSupport(this);
        initToolbar(getResources().getString(R.string.title_actvity_sign_up));

        // The dialog is indeterminate and cannot be cancelled, so the screen stays blocked until
        // the country request returns.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.wait_msg));
        presenter = new SignUpPresenterImpl(this, this);
        progressDialog.show();
        // Success stores the list and builds the selection dialog. Failure only dismisses the
        // progress dialog, so no countries can be chosen on this instance of the screen.
        ApiClient.apiClient(this).getCountries(new Callback<List<CountryWrapper>>() {
            @Override
            public void success(List<CountryWrapper> wrapperList, Response response) {
                progressDialog.dismiss();
                finalList = wrapperList;
                initDialog();
            }

            @Override
            public void failure(RetrofitError error) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * this method initialize the toolbar of this activity
     */
    private void initToolbar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    /**
     * Static method newIntent to create a new intent.
     */
    public static Intent newIntent(Context context) {
        // The intent carries no extras; the screen gathers everything it needs itself.
        return new Intent(context, SignUpActivity.class);
    }

    /**
     * Get the given mobileText, emailText, nameText and passwordText
     * and pass them to the validate() method of the presenter.
     */
    @OnClick(R.id.btn_signup)
    public void signup() {
        Log.d(TAG, "Signup");

        KeyboardUtil.hideKeyboard(this, _emailText, _mobileText,
                _nameText, _passwordText);
        // A fresh object is built on each tap, replacing the one kept for onSignUpSuccess.
        signUpRequest = new LoginResponse();

        signUpRequest.setName(_nameText.getText().toString());
        signUpRequest.setEmail(_emailText.getText().toString());
        signUpRequest.setPass(_passwordText.getText().toString());

        // Stores the dial code and the number joined by a dash; for example, code 20 and number
        // 1001234567 give 20-1001234567. setMobileNumber keeps the bare number.
        signUpRequest.setMobile(_mobileKeyText.getSelectedCountryCode() +
                "-" + _mobileText.getText().toString());
        signUpRequest.setMobileNumber(_mobileText.getText().toString());

        signUpRequest.setVerificationCode("");
        // The countries come from the dialog's latest submit and may be an empty list. The profile
        // picture is the picked image path, which stays empty until an image is picked.
        signUpRequest.setCountry(finalSelectedList);
        signUpRequest.setProfilePic(attachmentPath);

        // Nothing is sent from here; the presenter receives the fully assembled request.
        presenter.validate(signUpRequest);
    }

    /**
     * This method to handle the navigation bar in the toolbar.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled; it closes the screen without passing a result
        // back.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Show Progress.
     */
    @Override
    public void showProgress() {
        progressDialog.show();
    }

    /**
     * hide Progress.
     */
    @Override
    public void hideProgress() {
        // hide keeps the same dialog instance available to showProgress; the dialog is dismissed
        // for good in onDestroy.
        progressDialog.hide();
    }

    /**
     * Show the Email error.
     */
    @Override
    public void setEmailError() {
        _emailTextInputLayout.setErrorEnabled(true);
        _emailTextInputLayout.setError(getResources().getString(R.string.message_email));
    }

    /**
     * Show the Password error.
     */
    @Override
    public void setPasswordError() {
        _passwordTextInputLayout.setErrorEnabled(true);
        _passwordTextInputLayout.setError(getResources().getString(R.string.message_password));
    }

    /**
     * Show the name error.
     */
    @Override
    public void setNameError() {
        _nameTextInputLayout.setErrorEnabled(true);
        _nameTextInputLayout.setError(getResources().getString(R.string.message_full_name));
    }

    /**
     * Show the Mobile Key error.
     */
    @Override
    public void setMobileKeyError() {
        _mobileKeyTextInputLayout.setErrorEnabled(true);
        _mobileKeyTextInputLayout.setError(getResources().getString(R.string.message_mobile_number_code));
    }

    /**
     * Show the Mobile error.
     */
    @Override
    public void setMobileError() {
        _mobileTextInputLayout.setErrorEnabled(true);
        _mobileTextInputLayout.setError(getResources().getString(R.string.message_mobile_number));
    }

    /**
     * Show the Country error.
     */
    @Override
    public void setCountryError() {
        // Country has no TextInputLayout on this screen, so its error is shown as a short toast
        // instead.
        Toast.makeText(this, getResources().getString(R.string.message_select_country), Toast.LENGTH_SHORT).show();
    }

    /**
     * Show the Email successful case.
     */
    @Override
    public void setEmailSuccess() {
        // Field successes move focus forward: name to email, email to password, and both password
        // and mobile key to mobile.
        _passwordText.requestFocus();
        _emailTextInputLayout.setErrorEnabled(false);
    }

    /**
     * Show the Password successful case.
     */
    @Override
    public void setPasswordSuccess() {
        _mobileText.requestFocus();
        _passwordTextInputLayout.setErrorEnabled(false);
    }

    /**
     * Show the name successful case.
     */
    @Override
    public void setNameSuccess() {
        _emailText.requestFocus();
        _nameTextInputLayout.setErrorEnabled(false);
    }

    /**
     * Show the Mobile Key successful case.
     */
    @Override
    public void setMobileKeySuccess() {
        _mobileText.requestFocus();
        _mobileKeyTextInputLayout.setErrorEnabled(false);
    }

    /**
     * Show the Mobile successful case.
     */
    @Override
    public void setMobileSuccess() {
        _mobileTextInputLayout.setErrorEnabled(false);
    }

    /**
     * Show the Country successful case.
     */
    @Override
    public void setCountrySuccess() {

    }

    /**
     * Enable the Sign up button.
     */
    @Override
    public void setButtonEnable() {
        _signupButton.setEnabled(true);
    }

    /**
     * Disable the Sign up button.
     */
    @Override
    public void setButtonDisable() {
        _signupButton.setEnabled(false);
    }

    /**
     * Success sign up method, set the data when sign up is
     * successful.
     */
    @Override
    public void onSignUpSuccess(LoginResponse signUpRequest) {
        // The profile is saved only when the response is non-null and a request was built on this
        // screen.
        if (signUpRequest != null && this.signUpRequest != null) {
            AppPrefs.setUserProfile(this, JsonUtils.toJsonString(signUpRequest));
        }

        // The button is re-enabled before this screen finishes and the verification screen takes
        // over.
        _signupButton.setEnabled(true);
        Intent intent = new Intent(getApplicationContext(), VerificationActivity.class);
        // Without a response body, the email is the one this screen sent.
        intent.putExtra("email", (signUpRequest != null ? signUpRequest : this.signUpRequest).getEmail());
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

    }

    /**
     * Failed sign up method, shows the error reason in a dialog.
     */
    @Override
    public void onSignUpFailed(RetrofitError error) {
        try {
            ServiceErrorResponse serviceErrorResponse =
                    NetworkUtils.getErrorReason(this, error);
            if (serviceErrorResponse != null) {
                DialogUtil.showDialog(this, serviceErrorResponse.getErrorMessage());
            }
        } catch (Exception exp) {
        }
    }

    /**
     * Shared by onPickImage and onActivityResult, so a picker result is recognised only when it
     * returns this same code.
     */
    private static final int requestSelectImage = 1;


    private static final boolean isFromGallaryOnly = false;




    /**
     * Call this method to pick the image.
     */
    @OnClick(R.id.image_view)
    public void onPickImage(View view) {
        ImagePicker.pickImage(SignUpActivity.this, "Select your image:",
                requestSelectImage, isFromGallaryOnly);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for this screen's request code is handled; a cancelled pick
        // leaves the previous image and path in place.
        if (requestCode == requestSelectImage && resultCode == Activity.RESULT_OK) {
            Bitmap bitmap = ImagePicker.getImageFromResult(this, requestCode,
                    resultCode, data);
            imageView.setImageBitmap(bitmap);
            imageBase64 = BitmapUtils.toBase64(bitmap);
            // A camera result may come with no intent.
            attachmentPath = ImageFilePath.getPath(SignUpActivity.this, data == null ? null : data.getData());
        }
    }

    /**
     * This method to destroy the presenter.
     */
    @Override
    protected void onDestroy() {
        // Dismissing here keeps the progress dialog from outliving the activity's window.
        presenter.onDestroy();
        progressDialog.dismiss();
        super.onDestroy();
    }



    /**
     * Shows the country selection dialog once the countries are loaded.
     */
    @OnClick(R.id.input_country_list)
    public void showSkills() {
        // Before the countries load, or after the load fails, multiSelectDialog is null and the
        // tap does nothing.
        if (finalList != null) {
            multiSelectDialog.show(getSupportFragmentManager(), "multiSelectDialog");
        }

    }

    /**
     * 'finalSelectedList' is a list to hold the objects which has both 'id' field and 'Name' field.
     */
    private List<CountryWrapper> finalSelectedList = new ArrayList<>();

    /**
     * Initializing multi select dialog
     */
    public void initDialog() {
        // No country starts selected, because the pre-selection list stays empty.
        ArrayList<Integer> preSelectedIds = new ArrayList<>();


        ArrayList<MultiSelectModel> multiSelectModelList = new ArrayList<>();

        // Each API country becomes one dialog row, keyed by its id and labelled with its name.
        for (CountryWrapper wrapper : finalList) {
            multiSelectModelList.add(new MultiSelectModel(wrapper.getId(), wrapper.getName()));
        }

        // The limits allow any number of countries, from none to all; for example, 12 loaded
        // countries give a maximum of 12.
        multiSelectDialog = new MultiSelectDialog()
                .title(getResources().getString(R.string.hint_select_country))
                .titleSize(25)
                .positiveText(getResources().getString(R.string.action_done))
                .negativeText(getResources().getString(R.string.btn_cancel))
                .setMinSelectionLimit(0)
                .setMaxSelectionLimit(multiSelectModelList.size())
                .preSelectIDsList(preSelectedIds)
                .multiSelectList(multiSelectModelList)
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(
                            ArrayList<Integer> selectedIds,
                            ArrayList<String> selectedNames,
                            String dataString) {

                        // Each submit replaces the whole selection. Ids and names are paired by
                        // index, so ids [3, 7] with names [A, B] give two wrappers, 3/A and 7/B.
                        finalSelectedList.clear();
                        for (int i = 0; i < selectedIds.size(); i++) {
                            CountryWrapper wrapper = new CountryWrapper();
                            wrapper.setId(selectedIds.get(i));
                            wrapper.setName(selectedNames.get(i));
                            finalSelectedList.add(wrapper);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling leaves the previous selection untouched.
                        Log.d(TAG, "Dialog cancelled");
                    }
                });
    }

    protected CharSequence[] receivers = null;
    protected ArrayList<CharSequence> selectedReceivers = new ArrayList<CharSequence>();

    /**
     * Starts empty so that signup sends an empty path when no image was picked; it is set from the
     * image picker result.
     */
    private String attachmentPath="";
}
