/*
 * Runs a two-stage registration form for a course or certificate. onCreate binds the views and
 * builds a shared progress dialog. It then loads countries from the API and education and language
 * choices from resources, and pre-fills name, email, mobile and exam date from the
 * CourseRegisterRequest passed in the launching intent. The continue and signup buttons both copy
 * every field into a RegisterCourseRequest for presenter.validate; they differ in the
 * finish-first-step flag. The view methods here mark fields, raise alerts or swap the
 * personal-info layout for the other-info layout. onSuccess sends a training or certificate
 * registration for the passed item, and when that succeeds the form returns to its first stage,
 * emptied.
 */
package com.welrevik.academy.ui.registercourse;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.RegisterTrainingRequest;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.controller.utils.KeyboardUtil;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.mvc.model.request.CourseRegisterRequest;
import com.welrevik.academy.mvc.view.adapters.CountrySpinnerAdapter;
import com.welrevik.academy.mvc.view.adapters.EducationSpinnerAdapter;
import com.welrevik.academy.mvc.view.adapters.LanguageSpinnerAdapter;
import com.welrevik.academy.mvc.view.customeviews.BoldTextView;
import com.welrevik.academy.ui.BasicActivity;
import com.welrevik.academy.ui.registercourse.model.RegisterCourseRequest;
import com.welrevik.academy.ui.registercourse.model.RegisterCourseResponse;
import com.welrevik.academy.ui.registercourse.presenter.RegisterCoursePresenter;
import com.welrevik.academy.ui.registercourse.presenter.RegisterCoursePresenterImpl;
import com.welrevik.academy.ui.registercourse.view.RegisterCourseView;

import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Acts as the RegisterCourseView for its presenter, so the presenter's verdicts reach the screen
 * only through the overridden view methods below.
 */
public class RegisterCourseActivity extends BasicActivity implements RegisterCourseView {

    public static final String TAG = "RegisterCourseActivity";

    /**
     * The two stages of the form: personInfoLinearLayout is the first and otherInfoLinearLayout
     * the second. setFirstStepSuccess swaps them forward, and both registration callbacks swap
     * them back.
     */
    @BindView(R.id.otherInfoLinearLayout)
    LinearLayout otherInfoLinearLayout;
    @BindView(R.id.personInfoLinearLayout)
    LinearLayout personInfoLinearLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Only name, email, mobile and birth place have a TextInputLayout for inline errors. Date of
     * birth, country and language errors are shown as alert dialogs instead.
     */
    @BindView(R.id.input_name_TextInputLayout)
    TextInputLayout _nameTextInputLayout;
    @BindView(R.id.input_email_TextInputLayout)
    TextInputLayout _emailTextInputLayout;
    @BindView(R.id.input_mobile_TextInputLayout)
    TextInputLayout _mobileTextInputLayout;
    @BindView(R.id.input_birth_place_TextInputLayout)
    TextInputLayout _birthPlaceTextInputLayout;

    @BindView(R.id.input_name)
    EditText _nameText;
    @BindView(R.id.input_email)
    EditText _emailText;
    @BindView(R.id.input_mobile)
    EditText _mobileText;
    @BindView(R.id.input_birth_place)
    EditText _birthPlaceText;
    @BindView(R.id.input_company_name)
    EditText _companyNameText;
    @BindView(R.id.input_exam_date)
    EditText _examDateText;
    @BindView(R.id.input_exam_location)
    EditText _examLocationText;
    @BindView(R.id.input_major)
    EditText _majorText;
    @BindView(R.id.input_manager_name)
    EditText _managerText;
    @BindView(R.id.input_manager_email)
    EditText _managerEmailText;
    @BindView(R.id.input_title)
    EditText _titleText;
    @BindView(R.id.input_university)
    EditText _unversityText;

    /**
     * Each spinner adapter is created on the first setup call and refilled in place on later
     * calls, so the spinner keeps one adapter instance.
     */
    private EducationSpinnerAdapter educationSpinnerAdapter;
    private LanguageSpinnerAdapter languageSpinnerAdapter;
    /**
     * One dialog serves the whole screen. init and showProgress show it; the country callbacks,
     * onFailed, the registration callbacks and onDestroy dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in onCreate only after init() has run, so nothing reached from init may use the
     * presenter.
     */
    private RegisterCoursePresenter presenter;
    private CountrySpinnerAdapter countrySpinnerAdapter;

    @BindView(R.id.countrySpinner)
    Spinner countrySpinner;
    /**
     * Holds the chosen date as month/day/year text, and that text is what both submit paths send
     * as the date of birth.
     */
    @BindView(R.id.birthOfDate)
    TextView birthOfDate;
    @BindView(R.id.educationSpinner)
    Spinner educationSpinner;
    @BindView(R.id.languageSpinner)
    Spinner languageSpinner;
    @BindView(R.id.btn_select_academic_qualification)
    BoldTextView academicQualificationButton;
    @BindView(R.id.btn_select_cv)
    BoldTextView cvPhotoButton;
    @BindView(R.id.btn_select_id)
    BoldTextView idPhotoButton;
    @BindView(R.id.btn_signup)
    Button _signupButton;
    @BindView(R.id.btn_select_personal_photo)
    BoldTextView personalPhotoButton;

    /**
     * Attachment paths start as empty strings so an attachment never picked is sent as "".
     * onActivityResult fills them, and setDataEmpty resets them to "".
     */
    private String idPhotoPath = "", cvPath = "", personalPhotoPath = "", academicQualificationPath = "";

    /**
     * The four codes must stay distinct. requestPermission uses them to pick the chooser title,
     * and onActivityResult uses them to decide which path field gets the result.
     */
    private static final int ID_PHOTO_INTENT = 1000;
    private static final int CV_INTENT = 2000;
    private static final int ACADEMIC_QUALIFICATION_INTENT = 3000;
    private static final int PERSONAL_PHOTO_INTENT = 4000;

    /**
     * Set once in onCreate from the intent extra. Later steps read the course name, admin email,
     * training flag, training id and user id from it.
     */
    private CourseRegisterRequest registerRequest = null;

    /**
     * Code for the storage permission prompt, kept apart from the four chooser codes.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 100;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_course);
        // Must follow setContentView and precede any use of the @BindView fields, which stay null
        // until binding.
        ButterKnife.bind(this);
        // Installing the toolbar as the action bar makes the up arrow appear; a tap on it arrives
        // in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        RTLSupport.handleRTLSupport(this);
        initToolbar(getResources().getString(R.string.title_actvity_register_course));

        // Built before init() because init shows it straight away. It is not cancelable, so only
        // code can close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.wait_msg));

        // Each attachment button gets its icon in the top compound-drawable slot, above its text.
        // getDimension returns float pixels, and the cast truncates them. If anything here throws,
        // the buttons keep no icon and onCreate carries on.
        try {
            idPhotoButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_a_photo_black_24dp, 0, 0);
            idPhotoButton.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.tab_keyline_8));

            cvPhotoButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_a_photo_black_24dp, 0, 0);
            cvPhotoButton.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.tab_keyline_8));

            academicQualificationButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_attachment_black_24dp, 0, 0);
            academicQualificationButton.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.tab_keyline_8));

            personalPhotoButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_attachment_black_24dp, 0, 0);
            personalPhotoButton.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.tab_keyline_8));
        } catch (Exception e) {

        }

        // Order matters: init shows the dialog and starts the country request, then the presenter
        // is created, then the passed item is read and its values fill the form.
        init();
        presenter = new RegisterCoursePresenterImpl(this, this);
        // The key "item_selected" must match the key the launching screen used, and the extra must
        // be a CourseRegisterRequest for this cast to succeed.
        registerRequest = (CourseRegisterRequest) getIntent().getSerializableExtra("item_selected");
        fillInitialData(registerRequest);

    }

    /**
     * getSupportActionBar can return null, in which case the title is simply not set.
     */
    private void initToolbar(String activityName) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(activityName);
        }
    }

    /**
     * Only the up arrow is handled here, by closing the screen; every other item id goes to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The mail sender calls back from its own thread, so the dialog is hidden on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.hide();
            }
        });
    }

    @Override
    public void setNameError() {
        // Focuses the field's layout, turns its error display on and shows the message.
        // setNameSuccess turns the display off again, which hides the message.
        _nameTextInputLayout.requestFocus();
        _nameTextInputLayout.setErrorEnabled(true);
        _nameTextInputLayout.setError(getResources().getString(R.string.message_full_name));
    }

    @Override
    public void setEmailError() {
        _emailTextInputLayout.requestFocus();
        _emailTextInputLayout.setErrorEnabled(true);
        _emailTextInputLayout.setError(getResources().getString(R.string.message_email));
    }

    @Override
    public void setMobileError() {
        _mobileTextInputLayout.requestFocus();
        _mobileTextInputLayout.setErrorEnabled(true);
        _mobileTextInputLayout.setError(getResources().getString(R.string.message_mobile_number));
    }

    @Override
    public void setDateOfBirthError() {
        // The picked date lives in a plain TextView with no error slot, so the error is a modal
        // alert whose single OK button only dismisses it.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(getResources().getString(R.string.message_date_of_birth));
        alert.setPositiveButton(getResources().getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    @Override
    public void setBirthPlaceError() {
        _birthPlaceTextInputLayout.requestFocus();
        _birthPlaceTextInputLayout.setErrorEnabled(true);
        _birthPlaceTextInputLayout.setError(getResources().getString(R.string.message_reg_birth_place));
    }

    @Override
    public void setCountryError() {
        // The country spinner has no inline error slot either, so this error is also a
        // dismiss-only alert.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(getResources().getString(R.string.message_reg_country));
        alert.setPositiveButton(getResources().getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    @Override
    public void setLanguageError() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(getResources().getString(R.string.message_reg_language));
        alert.setPositiveButton(getResources().getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    @Override
    public void setNameSuccess() {
        _nameTextInputLayout.setErrorEnabled(false);
    }

    @Override
    public void setEmailSuccess() {
        _emailTextInputLayout.setErrorEnabled(false);
    }

    @Override
    public void setMobileSuccess() {
        _mobileTextInputLayout.setErrorEnabled(false);
    }

    @Override
    public void setBirthPlaceSuccess() {
        _birthPlaceTextInputLayout.setErrorEnabled(false);
    }

    /**
     * On a valid date, focus moves to the language spinner. setCountrySuccess likewise moves focus
     * to the company name field.
     */
    @Override
    public void setDateOfBirthSuccess() {
        languageSpinner.requestFocus();
    }

    @Override
    public void setCountrySuccess() {
        _companyNameText.requestFocus();
    }

    @Override
    public void setLanguageSuccess() {
    }

    @Override
    public void setFirstStepError() {
    }

    @Override
    public void setFirstStepSuccess() {
        // Advances to the second stage by hiding the personal-info layout and showing the
        // other-info layout.
        personInfoLinearLayout.setVisibility(View.GONE);
        otherInfoLinearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(RegisterCourseResponse response) {
        // Re-enables the signup button. Both branches build the same RegisterTrainingRequest from
        // the passed item's training id and user id, and only the endpoint differs: isTraining
        // true calls registerTraining with RegisterTrainingCallback, false calls
        // registerCertificate with RegisterCertificateCallback. Any exception while building or
        // sending is caught with no further action.
        _signupButton.setEnabled(true);
        try {
            if (registerRequest.isTraining()) {
                RegisterTrainingRequest trainingRequest = new RegisterTrainingRequest();
                trainingRequest.setTrainingId(registerRequest.getTrainingId());
                trainingRequest.setUserId(registerRequest.getUserId());
                ApiClient.apiClient(this).registerTraining(trainingRequest, new RegisterTrainingCallback());
            } else {
                RegisterTrainingRequest certificateRequest = new RegisterTrainingRequest();
                certificateRequest.setTrainingId(registerRequest.getTrainingId());
                certificateRequest.setUserId(registerRequest.getUserId());
                ApiClient.apiClient(this).registerCertificate(certificateRequest, new RegisterCertificateCallback());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onFailed(RetrofitError error) {
        // Posted to the UI thread so it can be called from a network callback. Every error shows
        // the same generic alert whatever the RetrofitError holds, and the OK button has a null
        // listener, so it only closes the alert.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                AlertDialog.Builder alert = new AlertDialog.Builder(RegisterCourseActivity.this);
                alert.setTitle(getResources().getString(R.string.title_fragment_suggestions_dialog_title));
                alert.setMessage(getResources().getString(R.string.error_general));
                alert.setPositiveButton(getResources().getString(R.string.btn_ok), null);
                alert.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first. The dialog is then dismissed so it does not outlive the
        // activity's window.
        presenter.onDestroy();
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * A null or empty array leaves the spinner unchanged. The item at position 0 is later read as
     * "no language", because both submit paths send "" for that position.
     */
    public void setUpSpinnerLanguages(String[] objects) {
        try {
            if ((objects != null) && (objects.length != 0)) {
                if (languageSpinnerAdapter == null) {
                    languageSpinnerAdapter = new LanguageSpinnerAdapter(RegisterCourseActivity.this, R.layout.item_day_spinner, objects);
                } else {
                    languageSpinnerAdapter.clear();
                    languageSpinnerAdapter.addAll(objects);
                    languageSpinnerAdapter.notifyDataSetChanged();
                }
                languageSpinner.setAdapter(languageSpinnerAdapter);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Inserts a hint entry with id -1 at index 0 of the list it receives, so that list must accept
     * add. For example, an API list [A, B] becomes [hint, A, B]; choosing B selects position 2 and
     * sends B's name, while position 0 sends "".
     */
    public void setUpSpinnerCountries(List<CountryWrapper> objects) {
        try {
            if ((objects != null) && (objects.size() != 0)) {
                CountryWrapper countryWrapper = new CountryWrapper();
                countryWrapper.setName(getResources().getString(R.string.hint_select_country));
                countryWrapper.setId(-1);
                objects.add(0, countryWrapper);
                if (countrySpinnerAdapter == null) {
                    countrySpinnerAdapter = new CountrySpinnerAdapter(RegisterCourseActivity.this, R.layout.item_country_spinner, objects);
                } else {
                    countrySpinnerAdapter.clear();
                    countrySpinnerAdapter.addAll(objects);
                    countrySpinnerAdapter.notifyDataSetChanged();
                }
                countrySpinner.setAdapter(countrySpinnerAdapter);
            }
            // The dialog shown in init() is dismissed here whatever the list holds, in the catch,
            // or in the request's failure callback.
            progressDialog.dismiss();
        } catch (Exception e) {
            progressDialog.dismiss();
        }

    }

    /**
     * Same shape as the language setup: nothing happens on null or empty input, and position 0 is
     * sent as an empty education.
     */
    public void setUpSpinnerEducations(String[] objects) {
        try {
            if ((objects != null) && (objects.length != 0)) {
                if (educationSpinnerAdapter == null) {
                    educationSpinnerAdapter = new EducationSpinnerAdapter(RegisterCourseActivity.this, R.layout.item_day_spinner, objects);
                } else {
                    educationSpinnerAdapter.clear();
                    educationSpinnerAdapter.addAll(objects);
                    educationSpinnerAdapter.notifyDataSetChanged();
                }
                educationSpinner.setAdapter(educationSpinnerAdapter);
            }
        } catch (Exception e) {
        }

    }

    public void init() {
        // The country list arrives asynchronously while the dialog shows. The education and
        // language spinners are filled synchronously from string arrays, so they are ready before
        // the countries come back. If the country request fails, only the dialog is closed and the
        // country spinner stays empty.
        progressDialog.show();
        ApiClient.apiClient(this).getCountries(new Callback<List<CountryWrapper>>() {
            @Override
            public void success(List<CountryWrapper> countryWrappers, Response response) {
                setUpSpinnerCountries(countryWrappers);
            }

            @Override
            public void failure(RetrofitError error) {
                progressDialog.dismiss();
            }
        });
        setUpSpinnerEducations(getResources().getStringArray(R.array.educations_array));
        setUpSpinnerLanguages(getResources().getStringArray(R.array.languagues_array));

    }

    /**
     * Each attachment button only passes its own request code into requestPermission, which
     * decides whether the chooser opens.
     */
    @OnClick(R.id.btn_select_id)
    public void selectIdPhoto() {
        requestPermission(ID_PHOTO_INTENT);
    }

    @OnClick(R.id.btn_select_cv)
    public void selectCv() {
        requestPermission(CV_INTENT);
    }

    @OnClick(R.id.btn_select_academic_qualification)
    public void selectAcademicQulaification() {
        requestPermission(ACADEMIC_QUALIFICATION_INTENT);
    }

    @OnClick(R.id.btn_select_personal_photo)
    public void selectPersonalPhoto() {
        requestPermission(PERSONAL_PHOTO_INTENT);
    }

    /**
     * Opens a file chooser only when WRITE_EXTERNAL_STORAGE is already granted; otherwise it asks
     * for the permission.
     */
    public void requestPermission(int request_code) {
        //first checking if permission is available or not
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            //if permission is not granted, request it
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Both branches issue the same prompt under REQUEST_STORAGE_PERMISSION;
                // request_code is not passed along with it.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            }
        } else {
            //permission granted: let the user pick a file
            Intent intent = new Intent();
            intent.setType("*/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            switch (request_code) {
                case ID_PHOTO_INTENT:
                    startActivityForResult(Intent.createChooser(intent, "Select Image"), ID_PHOTO_INTENT);
                    break;
                case CV_INTENT:
                    startActivityForResult(Intent.createChooser(intent, "Select File"), CV_INTENT);
                    break;
                case ACADEMIC_QUALIFICATION_INTENT:
                    startActivityForResult(Intent.createChooser(intent, "Select File"), ACADEMIC_QUALIFICATION_INTENT);
                    break;
                case PERSONAL_PHOTO_INTENT:
                    startActivityForResult(Intent.createChooser(intent, "Select Image"), PERSONAL_PHOTO_INTENT);
                    break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with non-null data changes a path. A cancelled pick or a null intent
        // keeps the earlier path, or "" if none was picked.
        if (resultCode == RESULT_OK) {
            if (requestCode == ID_PHOTO_INTENT) {
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();
                // ImageFilePath.getPath turns the returned Uri into a path string that is stored
                // as is. The log appends "" so a null path prints as "null".
                String filePath = ImageFilePath.getPath(getApplicationContext(), uri);

                Log.i(TAG, filePath + "");

                idPhotoPath = filePath;
            } else if (requestCode == CV_INTENT) {
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();
                String filePath = ImageFilePath.getPath(getApplicationContext(), uri);

                Log.i(TAG, filePath + "");

                cvPath = filePath;
            } else if (requestCode == ACADEMIC_QUALIFICATION_INTENT) {
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();
                String filePath = ImageFilePath.getPath(getApplicationContext(), uri);

                Log.i(TAG, filePath + "");

                academicQualificationPath = filePath;
            } else if (requestCode == PERSONAL_PHOTO_INTENT) {
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();
                String filePath = ImageFilePath.getPath(getApplicationContext(), uri);

                Log.i(TAG, filePath + "");

                personalPhotoPath = filePath;
            }
        }
    }


    @OnClick(R.id.btn_birth_date)
    public void birthOfDate() {
        // The picker opens on today's date from the default Calendar.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(RegisterCourseActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. For example, picking the fifth
                // day of the third month gives month 2, so the text reads 3/5 followed by the
                // year.
                birthOfDate.setText((month + 1) + "/" + dayOfMonth + "/" + year);
                // Switches from the hint colour to the primary text colour to show a real date now
                // fills the field.
                birthOfDate.setTextColor(getResources().getColor(R.color.textColorPrimary));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    @OnClick(R.id.btn_continue)
    public void navigatetoLayout() {
        KeyboardUtil.hideKeyboard(RegisterCourseActivity.this, _emailText, _mobileText, _nameText);
        try {
            RegisterCourseRequest request = new RegisterCourseRequest();
            request.setFullName(_nameText.getText().toString());
            request.setEmail(_emailText.getText().toString());
            request.setMobile(_mobileText.getText().toString());
            request.setCompanyName(_companyNameText.getText().toString());
            request.setExamDate(_examDateText.getText().toString());
            request.setExamLocaiton(_examLocationText.getText().toString());
            request.setUniversity(_unversityText.getText().toString());
            request.setTitle(_titleText.getText().toString());
            request.setManagerName(_managerText.getText().toString());
            request.setManagerEmail(_managerEmailText.getText().toString());
            request.setMajor(_majorText.getText().toString());
            request.setExamName(registerRequest.getCourseName());
            request.setBirthPlace(_birthPlaceText.getText().toString());
            request.setDateOfBirth(birthOfDate.getText().toString());
            request.setFinishFirstStep(false);
            request.setAdminEmail(registerRequest.getAdminEmail());


            // Position 0 of each spinner is the placeholder, so it maps to an empty string; any
            // other position sends the item's name or text.
            if (countrySpinner.getSelectedItemPosition() != 0) {
                CountryWrapper countriesObject = (CountryWrapper) countrySpinner.getItemAtPosition(countrySpinner.getSelectedItemPosition());
                request.setCountry(countriesObject.getName());
            } else {
                request.setCountry("");
            }

            if (educationSpinner.getSelectedItemPosition() != 0) {
                request.setEducation((String) educationSpinner.getItemAtPosition(educationSpinner.getSelectedItemPosition()));
            } else {
                request.setEducation("");
            }

            if (languageSpinner.getSelectedItemPosition() != 0) {
                request.setLanguage((String) languageSpinner.getItemAtPosition(languageSpinner.getSelectedItemPosition()));
            } else {
                request.setLanguage("");
            }

            request.setAcademicQualificationPath(academicQualificationPath);
            request.setCvPath(cvPath);
            request.setIdPhotoPath(idPhotoPath);
            request.setPersonalPhotoPath(personalPhotoPath);

            presenter.validate(request);
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.btn_signup)
    public void signup() {
        Log.d(TAG, "Signup");
        KeyboardUtil.hideKeyboard(RegisterCourseActivity.this, _emailText, _mobileText, _nameText);

        RegisterCourseRequest request = new RegisterCourseRequest();
        request.setFullName(_nameText.getText().toString());
        request.setEmail(_emailText.getText().toString());
        request.setMobile(_mobileText.getText().toString());
        request.setCompanyName(_companyNameText.getText().toString());
        request.setExamDate(_examDateText.getText().toString());
        request.setExamLocaiton(_examLocationText.getText().toString());
        request.setUniversity(_unversityText.getText().toString());
        request.setTitle(_titleText.getText().toString());
        request.setManagerName(_managerText.getText().toString());
        request.setManagerEmail(_managerEmailText.getText().toString());
        request.setMajor(_majorText.getText().toString());

        request.setExamName(registerRequest.getCourseName());
        request.setBirthPlace(_birthPlaceText.getText().toString());
        request.setDateOfBirth(birthOfDate.getText().toString());
        request.setFinishFirstStep(true);
        request.setAdminEmail(registerRequest.getAdminEmail());
        request.setTraining(registerRequest.isTraining());


        if (countrySpinner.getSelectedItemPosition() != 0) {
            CountryWrapper countriesObject = (CountryWrapper) countrySpinner.getItemAtPosition(countrySpinner.getSelectedItemPosition());
            request.setCountry(countriesObject.getName());
        } else {
            request.setCountry("");
        }

        if (educationSpinner.getSelectedItemPosition() != 0) {
            request.setEducation((String) educationSpinner.getItemAtPosition(educationSpinner.getSelectedItemPosition()));
        } else {
            request.setEducation("");
        }

        if (languageSpinner.getSelectedItemPosition() != 0) {
            request.setLanguage((String) languageSpinner.getItemAtPosition(languageSpinner.getSelectedItemPosition()));
        } else {
            request.setLanguage("");
        }

        request.setAcademicQualificationPath(academicQualificationPath);
        request.setCvPath(cvPath);
        request.setIdPhotoPath(idPhotoPath);
        request.setPersonalPhotoPath(personalPhotoPath);

        presenter.validate(request);
    }

    public void fillInitialData(CourseRegisterRequest request) {
        // Pre-fills the first-stage fields from the passed item. A start date shaped like
        // YYYY-MM-DDThh:mm is shown as YYYY-MM-DD hh:mm. If a getter throws, the fields set before
        // it keep their values and the rest stay blank.
        try {
            _nameText.setText(request.getFullName());
            _emailText.setText(request.getEmail());
            _mobileText.setText(request.getMobile());
            _examDateText.setText(request.getStartDate().replace("T", " "));
        } catch (Exception e) {

        }
    }

    /**
     * Empties every text field, moves each spinner back to its placeholder at position 0 and
     * resets all four attachment paths. It leaves the layouts and the passed item untouched.
     */
    public void setDataEmpty() {
        _birthPlaceText.setText("");
        _companyNameText.setText("");
        _emailText.setText("");
        _examDateText.setText("");
        _examLocationText.setText("");
        _majorText.setText("");
        _managerText.setText("");
        _managerEmailText.setText("");
        _mobileText.setText("");
        _nameText.setText("");
        _titleText.setText("");
        _unversityText.setText("");
        birthOfDate.setText("");

        countrySpinner.setSelection(0);
        educationSpinner.setSelection(0);
        languageSpinner.setSelection(0);


        idPhotoPath = "";
        cvPath = "";
        personalPhotoPath = "";
        academicQualificationPath = "";
    }


    /**
     * Handles the training registration reply. On success it closes the dialog, returns to the
     * first-stage layout, shows the success message and empties the form; on failure it defers to
     * onFailed, which posts its work to the UI thread.
     */
    private class RegisterTrainingCallback implements Callback<ServiceErrorResponse> {
        @Override
        public void success(ServiceErrorResponse serviceErrorResponse, Response response) {
            progressDialog.dismiss();
            personInfoLinearLayout.setVisibility(View.VISIBLE);
            otherInfoLinearLayout.setVisibility(View.GONE);
            DialogUtil.showDialog(RegisterCourseActivity.this, getResources().getString(R.string.message_register_course_success));
            setDataEmpty();
        }

        @Override
        public void failure(RetrofitError error) {
            onFailed(error);
        }
    }

    /**
     * Behaves the same way as RegisterTrainingCallback, but is attached to the certificate
     * endpoint.
     */
    private class RegisterCertificateCallback implements Callback<ServiceErrorResponse> {

        @Override
        public void success(ServiceErrorResponse serviceErrorResponse, Response response) {
            progressDialog.dismiss();
            personInfoLinearLayout.setVisibility(View.VISIBLE);
            otherInfoLinearLayout.setVisibility(View.GONE);
            DialogUtil.showDialog(RegisterCourseActivity.this, getResources().getString(R.string.message_register_course_success));
            setDataEmpty();
        }

        @Override
        public void failure(RetrofitError error) {
            onFailed(error);
        }
    }
}
