/*
 * Shows the signed-in user's profile and lets the user edit the name, email, mobile number,
 * countries and picture. onCreate shows a progress dialog and requests the country list. On
 * success, initDialog fills the views through initProfile and then builds the country multi-select
 * dialog; on failure, initProfile runs alone. The menu switches the screen between a read-only
 * layout and an edit layout. The done action copies the form into the loaded profile and hands it
 * to the presenter, which answers through the ProfileView callbacks, while profile,
 * finalSelectedList and attachmentPath are shared across these paths.
 */
package com.welrevik.academy.ui.pofile;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.Country;
import com.hbb20.CountryCodePicker;
import com.mvc.imagepicker.ImagePicker;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.api.NetworkUtils;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.core.ImageCompressTask;
import com.welrevik.academy.mvc.controller.listeners.IImageCompressTaskListener;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.controller.utils.JsonUtils;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.mvc.view.adapters.CountrySpinnerAdapter;
import com.welrevik.academy.mvc.view.picasoRoundedImage.RoundedTransformationBuilder;
import com.welrevik.academy.ui.BasicActivity;
import com.welrevik.academy.ui.pofile.presenter.ProfilePresenter;
import com.welrevik.academy.ui.pofile.presenter.ProfilePresenterImpl;
import com.welrevik.academy.ui.pofile.view.ProfileView;
import com.welrevik.academy.ui.registercourse.ImageFilePath;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProfileActivity extends BasicActivity implements ProfileView {

    public static final String TAG = "ProfileActivity";
    /**
     * Form fields of the edit layout; ButterKnife fills these in onCreate.
     */
    @BindView(R.id.input_email_TextInputLayout)
    TextInputLayout _emailTextInputLayout;
    @BindView(R.id.input_mobile_TextInputLayout)
    TextInputLayout _mobileTextInputLayout;
    @BindView(R.id.input_name_TextInputLayout)
    TextInputLayout _nameTextInputLayout;
    @BindView(R.id.input_mobile_key)
    CountryCodePicker _mobileKeyText;
    @BindView(R.id.input_email)
    EditText _emailText;
    @BindView(R.id.input_mobile)
    EditText _mobileText;
    @BindView(R.id.input_name)
    EditText _nameText;
    @BindView(R.id.btn_update)
    Button _updateButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.update_linearLayout)
    LinearLayout updateLinearLayout;
    @BindView(R.id.view_linearLayout)
    LinearLayout viewLinearLayout;


    private ProfilePresenter presenter;

    /**
     * Read-only display fields of the view layout.
     */
    @BindView(R.id.fullname)
    TextView fullname;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.mobile_number)
    TextView mobile_number;
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.image)
    ImageView userImageView;
    @BindView(R.id.image_update)
    ImageView userImageViewUpdate;
    private MultiSelectDialog multiSelectDialog;

    private CountrySpinnerAdapter countrySpinnerAdapter;

    /**
     * Every country the server offered; it stays null until the country request succeeds, and
     * showCountries checks it.
     */
    private List<CountryWrapper> finalList;

    /**
     * Profile being shown and edited; initProfile loads it and update changes it in place before
     * validation.
     */
    private LoginResponse profile;

    private ProgressDialog progressDialog;


    private static final int REQUEST_STORAGE_PERMISSION = 100;
    private static final int REQUEST_PICK_PHOTO = 101;
    private final boolean isFromGallaryOnly = false;
    protected CharSequence[] receivers = null;
    protected ArrayList<CharSequence> selectedReceivers = new ArrayList<>();
    /**
     * Countries sent on update: filled from the stored profile and replaced by each dialog submit,
     * and cleared before every refill so the same list instance is kept.
     */
    private List<CountryWrapper> finalSelectedList = new ArrayList<>();
    /**
     * Captured in onCreateOptionsMenu; the edit and done toggles rebuild its items and need it to
     * be non-null.
     */
    private Menu menu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Binding must follow setContentView, because it looks up views in the inflated layout.
        ButterKnife.bind(this);
        RTLSupport.handleRTLSupport(this);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImagePicker.setMinQuality(600, 600);
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.wait_msg));
        // The activity serves as both the view and the context for the presenter.
        this.presenter = new ProfilePresenterImpl(this, this);
        // The dialog stays up until initProfile dismisses it; a failed country request still shows
        // the profile.
        progressDialog.show();
        // On success the list is stored before initDialog runs, because initDialog turns finalList
        // into the dialog's choices; on failure finalList stays null, so showCountries never opens
        // the dialog.
        ApiClient.apiClient(this).getCountries(new Callback<List<CountryWrapper>>() {
            public void success(List<CountryWrapper> countries, Response response) {
                finalList = countries;
                initDialog();
            }

            public void failure(RetrofitError error) {
                initProfile();
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void setCountrySuccess() {

    }


    protected void onResume() {
        super.onResume();
        // Delegates to the presenter on every resume, including the first one after onCreate.
        this.presenter.onResume();
    }

    @OnClick({R.id.btn_update})
    public void update() {
        Log.d(TAG, "Signup");
        // Copies the form into the loaded profile before validation; if profile is still null, the
        // first setter throws and the exception is only logged.
        try {
            profile.setName(_nameText.getText().toString());
            profile.setEmail(_emailText.getText().toString());
            // Stored as code, dash, number: for example, code 44 and number 7700900 give
            // 44-7700900, which showProfile and initProfile split back at the dash.
            profile.setMobile(_mobileKeyText.getSelectedCountryCode() + "-" + _mobileText.getText().toString());
            profile.setMobileNumber(_mobileText.getText().toString());
            profile.setId(profile.getId());
            profile.setVerificationCode(profile.getVerificationCode());
            profile.setPass(profile.getPass());
            // ADD SELECTED COUNTRIES
            profile.setCountry(finalSelectedList);
            // attachmentPath stays empty until a compressed image is ready, so foundFile is set to
            // true only after a new picture was picked on this screen.
            profile.setProfilePic(attachmentPath);
            if (!TextUtils.isEmpty(attachmentPath)){
                profile.setFoundFile(true);
            }
            // Validation and the request happen in the presenter; results come back through the
            // field error and success callbacks and through onPofileUpdateSuccess or
            // onProfileUpdateFailed.
            this.presenter.validate(profile);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile_edit, menu);
        // Kept so that the edit and done toggles can swap menu resources later.
        this.menu = menu;
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_edit:
                updateActionEdit();
                return true;
            case R.id.action_done:
                // The done item saves; the view layout returns only after the update succeeds, in
                // onPofileUpdateSuccess.
                update();
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @OnClick({R.id.image_update})
    public void onPickImage(View view) {
        requestPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty picks are ignored.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            Uri selectedPhotoUri = data.getData();
            // Resolves the content URI to a file path for the compressor.
            String filePath = ImageFilePath.getPath(getApplicationContext(), selectedPhotoUri);
            this.imageCompressTask = new ImageCompressTask(this, filePath, iImageCompressTaskListener);
            // Compression runs on the single worker thread, and its result comes back through
            // iImageCompressTaskListener.
            mExecutorService.execute(imageCompressTask);
        }
    }

    /**
     * Opens a chooser only when write storage permission is already held; otherwise it requests
     * the permission with REQUEST_STORAGE_PERMISSION and does not open the chooser in this call.
     */
    public void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            }
        } else {
            try {
                Intent target = new Intent();
                // Accepts any MIME type; the result arrives in onActivityResult under
                // REQUEST_PICK_PHOTO.
                target.setType("*/*");
                target.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(target, "Select Image"), REQUEST_PICK_PHOTO);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Enters edit mode: hides the read-only block and the top picture and swaps the menu to the
     * done item, so menu must already be set by onCreateOptionsMenu.
     */
    public void updateActionEdit() {
        viewLinearLayout.setVisibility(View.GONE);
        updateLinearLayout.setVisibility(View.VISIBLE);
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_profile_done, menu);
        this.menu = menu;
        toolbar.setCollapsible(false);
        userImageView.setVisibility(View.GONE);


    }

    /**
     * Reverse of updateActionEdit, called after a successful save.
     */
    public void updateActionDone() {
        viewLinearLayout.setVisibility(View.VISIBLE);
        updateLinearLayout.setVisibility(View.GONE);
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_profile_edit, menu);
        this.menu = menu;
        userImageView.setVisibility(View.VISIBLE);


    }

    /**
     * Refills both the form and the read-only views from a profile; after a save this is the
     * server's response.
     */
    public void showProfile(LoginResponse profile) {
        String picName;
        if (profile != null) {
            _nameText.setText(profile.getName());
            _emailText.setText(profile.getEmail());
            try {
                if (profile.getCountry() != null) {
                    // Each name is followed by a newline, so two countries show on two lines with
                    // a trailing break.
                    String text = "";
                    for (CountryWrapper txt : profile.getCountry()) {
                        text += txt.getName() + "\n";
                    }
                    country.setText(text);
                    finalSelectedList.clear();
                    finalSelectedList.addAll(profile.getCountry());
                }

                Country country = new Country();
                // The mobile value is split at the dash into code and number; if there is no dash,
                // reading index 1 throws, so the number field keeps its old text while the
                // read-only views below are still set.
                country.setPhoneCode(profile.getMobile().split("-")[0]);
                _mobileKeyText.setSelectedCountry(country);
                _mobileKeyText.setDefaultCountryUsingNameCode("IN");
                _mobileText.setText(profile.getMobile().split("-")[1]);
            } catch (Exception e) {
            }
            mobile_number.setText(profile.getMobile());
            email.setText(profile.getEmail());
            fullname.setText(profile.getName());
            // The picture loads only when a file name is set; its URL uses the usersImages folder
            // under the same configurable base.
            if (!TextUtils.isEmpty(profile.getProfilePic())) {
                picName = System.getProperty("academy.server", "https://academy.example") + "/ServiceLayer/resources/usersImages/" + profile.getProfilePic();
                RoundedTransformationBuilder builder = new RoundedTransformationBuilder();
                Transformation transformation = builder.borderColor(Color.WHITE).borderWidthDp(2.0f).cornerRadiusDp(0.0f).oval(true).build();
                Picasso.with(this).load(picName).fit().into(userImageView);

            }

        }

    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.hide();
    }


    /**
     * Validation callbacks: each error shows its message on the field's layout and each success
     * clears it, while the email and name successes also move focus on to the next field.
     */
    @Override
    public void setEmailError() {
        _emailTextInputLayout.setErrorEnabled(true);
        _emailTextInputLayout.setError(getResources().getString(R.string.message_email));
    }


    @Override
    public void setNameError() {
        _nameTextInputLayout.setErrorEnabled(true);
        _nameTextInputLayout.setError(getResources().getString(R.string.message_full_name));
    }

    @Override
    public void setMobileError() {
        _mobileTextInputLayout.setErrorEnabled(true);
        _mobileTextInputLayout.setError(getResources().getString(R.string.message_mobile_number));
    }



    @Override
    public void setCountryError() {
        // Countries have no input layout, so their error is shown as a short toast.
        Toast.makeText(this,getResources().getString(R.string.message_select_country),Toast.LENGTH_SHORT).show();
    }


    @Override
    public void setMobileKeySuccess() {

    }

    public void setMobileKeyError() {
    }

    @Override
    public void setEmailSuccess() {
        _nameText.requestFocus();
        _emailTextInputLayout.setErrorEnabled(false);
    }

    @Override
    public void setNameSuccess() {
        _mobileText.requestFocus();
        _nameTextInputLayout.setErrorEnabled(false);
    }

    @Override
    public void setMobileSuccess() {
        _mobileTextInputLayout.setErrorEnabled(false);
    }

    @Override
    public void setButtonEnable() {
        _updateButton.setEnabled(true);
    }

    @Override
    public void setButtonDisable() {
        _updateButton.setEnabled(false);
    }


    @Override
    public void onPofileUpdateSuccess(LoginResponse response) {
        // Stores the returned profile as JSON in app preferences, then returns to view mode and
        // redraws from the response.
        try {
            AppPrefs.setUserProfile(this, JsonUtils.toJsonString(response));
            updateActionDone();
            showProfile(response);
        } catch (Exception e) {
        }
    }

    @Override
    public void onProfileUpdateFailed(RetrofitError retrofitError) {
        try {
            // Converts the Retrofit error into the service's error body; a dialog appears only
            // when that conversion yields one.
            ServiceErrorResponse error = NetworkUtils.getErrorReason(this, retrofitError);
            if (error != null) {
                DialogUtil.showDialog(this, error.getErrorMessage());
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, then the dialog is dismissed so it does not outlive the
        // window.
        this.presenter.onDestroy();
        progressDialog.dismiss();
        super.onDestroy();
        // The worker is shut down and dropped; shutdown does not interrupt a compression that is
        // already running.
        this.mExecutorService.shutdown();
        this.mExecutorService = null;
        this.imageCompressTask = null;
    }

    /**
     * Field initializers run at construction wherever they appear in the class, so the executor
     * exists before onCreate.
     */
    private ExecutorService mExecutorService = Executors.newFixedThreadPool(1);
    private ImageCompressTask imageCompressTask;
    /**
     * Absolute path of the latest compressed image; an empty value means no new picture, which
     * update tests.
     */
    private String attachmentPath = "";

    private IImageCompressTaskListener iImageCompressTaskListener = new IImageCompressTaskListener() {


        public void onComplete(List<File> compressed) {
            // Only the first compressed file is used: its path becomes the upload source for
            // update, and its bitmap is shown in both image views.
            File file = compressed.get(0);
            Log.d("ImageCompressor", "New photo size ==> " + file.length()); //log new file size.
            attachmentPath = file.getAbsolutePath();
            Bitmap compressedBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            userImageViewUpdate.setImageBitmap(compressedBitmap);
            userImageView.setImageBitmap(compressedBitmap);
        }


        public void onError(Throwable error) {
            Log.wtf("ImageCompressor", "Error occurred", error);
        }
    };

    /**
     * Loads the stored profile, fills the read-only views and the form, records its countries in
     * finalSelectedList, and loads the picture into both image views. Any exception, such as a
     * mobile value without a dash, stops the remaining steps but still dismisses the progress
     * dialog.
     */
    public void initProfile() {
        try {
            profile = ProfileUtil.profile(this);
            mobile_number.setText(profile.getMobile());
            email.setText(profile.getEmail());
            fullname.setText(profile.getName());
            if (profile.getCountry() != null) {
                String text = "";
                for (CountryWrapper txt : profile.getCountry()) {
                    text += txt.getName() + "\n";
                }
                country.setText(text);
                finalSelectedList.clear();
                finalSelectedList.addAll(profile.getCountry());
            }
            Country country = new Country();
            country.setPhoneCode(profile.getMobile().split("-")[0]);
            _mobileKeyText.setSelectedCountry(country);
            _mobileKeyText.setDefaultCountryUsingNameCode("IN");
            _mobileText.setText(profile.getMobile().split("-")[1]);
            if (!TextUtils.isEmpty(profile.getProfilePic())) {
                String picName = System.getProperty("academy.server", "https://academy.example") + "/ServiceLayer/resources/usersImages/" + profile.getProfilePic();
                // The read-only view gets the image at its own size, while the edit view gets it
                // scaled to its bounds with fit.
                Picasso.with(this).load(picName).into(userImageView);
                Picasso.with(this).load(picName).fit().into(userImageViewUpdate);
            }
            progressDialog.dismiss();
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    @OnClick({R.id.input_layout_course_select_tv})
    public void showCountries() {
        // finalList is set only by a successful country request, right before initDialog builds
        // the dialog; until then a tap does nothing.
        if (finalList != null) {
            multiSelectDialog.show(getSupportFragmentManager(), "multiSelectDialog");
        }
    }

    /**
     * Runs initProfile first so that profile is loaded before its countries are read as the
     * pre-selected ids. Every offered country becomes a choice keyed by id, with no minimum and a
     * maximum equal to the number offered; for example, 12 countries allow 0 to 12 selections.
     */
    public void initDialog() {
        try {
            initProfile();
            ArrayList<Integer> preSelectedIds = new ArrayList<>();
            if (profile.getCountry() != null) {
                for (CountryWrapper c : profile.getCountry()) {
                    preSelectedIds.add(c.getId());
                }
            }

            ArrayList<MultiSelectModel> multiSelectModels = new ArrayList<>();
            for (CountryWrapper item : finalList) {
                multiSelectModels.add(new MultiSelectModel(item.getId(), item.getName()));
            }
            multiSelectDialog =
                    new MultiSelectDialog()
                            .title(getResources().getString(R.string.hint_select_country)) //setting title for dialog
                            .titleSize(25)
                            .positiveText(getResources().getString(R.string.action_done))
                            .negativeText(getResources().getString(R.string.btn_cancel))
                            .setMinSelectionLimit(0) //you can set minimum checkbox selection limit (Optional)
                            .setMaxSelectionLimit(multiSelectModels.size())
                            .preSelectIDsList(preSelectedIds)
                            .multiSelectList(multiSelectModels) // the multi select model list with ids and name
                            .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                                @Override
                                public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                                    // Rebuilds the selection from the dialog's parallel lists by
                                    // pairing the id and the name at the same index; the result is
                                    // sent on the next update.
                                    finalSelectedList.clear();
                                    for (int i = 0; i < selectedIds.size(); i++) {
                                        CountryWrapper object = new CountryWrapper();
                                        object.setId(selectedIds.get(i));
                                        object.setName(selectedNames.get(i));
                                        finalSelectedList.add(object);
                                    }

                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling leaves finalSelectedList as it was.
                                    Log.d(TAG, "Dialog cancelled");
                                }
                            });
        } catch (Exception e) {

        }
    }
}
