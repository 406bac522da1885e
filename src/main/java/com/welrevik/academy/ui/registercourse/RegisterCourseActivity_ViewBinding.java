/*
 * Connects a RegisterCourseActivity to its inflated layout. The constructor looks up each required
 * view by id, casts it to the field's type, stores it on the activity, and attaches debounced
 * click listeners that forward taps to activity methods. unbind undoes this one time only: it
 * clears the activity's view fields and detaches every listener it attached, and a second call
 * throws. The views that received listeners are kept in fields of their own so they can still be
 * reached once the activity's fields are nulled.
 */
package com.welrevik.academy.ui.registercourse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.R;
import com.welrevik.academy.mvc.view.customeviews.BoldTextView;

public class RegisterCourseActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private RegisterCourseActivity target;

    /**
     * Each view that got a click listener is kept here so unbind can detach it; continueClick is
     * the only reference to the continue button, which has no field on the activity.
     */
    private View birthOfDateClick;
    private View signupClick;
    private View idPhotoClick;
    private View cvClick;
    private View academicQualificationClick;
    private View personalPhotoClick;
    private View continueClick;

    @UiThread
    public RegisterCourseActivity_ViewBinding(RegisterCourseActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterCourseActivity_ViewBinding(final RegisterCourseActivity target, View source) {
        this.target = target;

        // Reused for each id that needs both a field and a click listener, so the same instance is
        // cast into the field and registered for clicks.
        View view;
        // Each required lookup throws if the id is not found under source or the view is not of
        // the given class; the quoted text names the field in that error.
        target._unversityText = Utils.findRequiredViewAsType(source, R.id.input_university, "field '_unversityText'", EditText.class);
        target._birthPlaceText = Utils.findRequiredViewAsType(source, R.id.input_birth_place, "field '_birthPlaceText'", EditText.class);
        target._majorText = Utils.findRequiredViewAsType(source, R.id.input_major, "field '_majorText'", EditText.class);
        target._companyNameText = Utils.findRequiredViewAsType(source, R.id.input_company_name, "field '_companyNameText'", EditText.class);
        target._titleText = Utils.findRequiredViewAsType(source, R.id.input_title, "field '_titleText'", EditText.class);
        target._managerText = Utils.findRequiredViewAsType(source, R.id.input_manager_name, "field '_managerText'", EditText.class);
        target._managerEmailText = Utils.findRequiredViewAsType(source, R.id.input_manager_email, "field '_managerEmailText'", EditText.class);
        target._examLocationText = Utils.findRequiredViewAsType(source, R.id.input_exam_location, "field '_examLocationText'", EditText.class);
        target._examDateText = Utils.findRequiredViewAsType(source, R.id.input_exam_date, "field '_examDateText'", EditText.class);
        target._nameText = Utils.findRequiredViewAsType(source, R.id.input_name, "field '_nameText'", EditText.class);
        target._emailText = Utils.findRequiredViewAsType(source, R.id.input_email, "field '_emailText'", EditText.class);
        target._mobileText = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field '_mobileText'", EditText.class);
        target._nameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_name_TextInputLayout, "field '_nameTextInputLayout'", TextInputLayout.class);
        target._emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_email_TextInputLayout, "field '_emailTextInputLayout'", TextInputLayout.class);
        target._mobileTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_mobile_TextInputLayout, "field '_mobileTextInputLayout'", TextInputLayout.class);
        target._birthPlaceTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_birth_place_TextInputLayout, "field '_birthPlaceTextInputLayout'", TextInputLayout.class);
        // Looked up as a plain View first because it serves both as the birthOfDate field and as
        // the click target for the birthOfDate() method.
        view = Utils.findRequiredView(source, R.id.birthOfDate, "field 'birthOfDate' and method 'birthOfDate'");
        target.birthOfDate = Utils.castView(view, R.id.birthOfDate, "field 'birthOfDate'", TextView.class);
        birthOfDateClick = view;
        // The debouncing listener filters rapid repeat taps, so a quick double tap normally opens
        // the date action once; the anonymous class captures target, which is why unbind must
        // detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.birthOfDate();
            }
        });
        // The signup button gets the same field-plus-listener treatment and routes taps to
        // target.signup().
        view = Utils.findRequiredView(source, R.id.btn_signup, "field '_signupButton' and method 'signup'");
        target._signupButton = Utils.castView(view, R.id.btn_signup, "field '_signupButton'", Button.class);
        signupClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signup();
            }
        });
        // The toolbar, both section layouts and the three spinners are bound as fields only; they
        // get no listeners here and need no detaching later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.personInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.personInfoLinearLayout, "field 'personInfoLinearLayout'", LinearLayout.class);
        target.otherInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.otherInfoLinearLayout, "field 'otherInfoLinearLayout'", LinearLayout.class);
        target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.countrySpinner, "field 'countrySpinner'", Spinner.class);
        target.educationSpinner = Utils.findRequiredViewAsType(source, R.id.educationSpinner, "field 'educationSpinner'", Spinner.class);
        target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.languageSpinner, "field 'languageSpinner'", Spinner.class);
        // The four upload buttons are BoldTextView instances bound to their own select methods; a
        // wrong view class in the layout makes the cast throw here instead of failing at click
        // time.
        view = Utils.findRequiredView(source, R.id.btn_select_id, "field 'idPhotoButton' and method 'selectIdPhoto'");
        target.idPhotoButton = Utils.castView(view, R.id.btn_select_id, "field 'idPhotoButton'", BoldTextView.class);
        idPhotoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectIdPhoto();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_cv, "field 'cvPhotoButton' and method 'selectCv'");
        target.cvPhotoButton = Utils.castView(view, R.id.btn_select_cv, "field 'cvPhotoButton'", BoldTextView.class);
        cvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCv();
            }
        });
        // The quoted method name matches the activity's method exactly, spelling included, because
        // it appears only in error text.
        view = Utils.findRequiredView(source, R.id.btn_select_academic_qualification, "field 'academicQualificationButton' and method 'selectAcademicQulaification'");
        target.academicQualificationButton = Utils.castView(view, R.id.btn_select_academic_qualification, "field 'academicQualificationButton'", BoldTextView.class);
        academicQualificationClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectAcademicQulaification();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_personal_photo, "field 'personalPhotoButton' and method 'selectPersonalPhoto'");
        target.personalPhotoButton = Utils.castView(view, R.id.btn_select_personal_photo, "field 'personalPhotoButton'", BoldTextView.class);
        personalPhotoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPersonalPhoto();
            }
        });
        // The continue button is bound for its click method only; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.btn_continue, "method 'navigatetoLayout'");
        continueClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigatetoLayout();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterCourseActivity target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even an unbind that stops part way through
        // cannot be repeated.
        this.target = null;

        // Drops the activity's references to its views; any activity code touching these fields
        // afterwards sees null.
        target._unversityText = null;
        target._birthPlaceText = null;
        target._majorText = null;
        target._companyNameText = null;
        target._titleText = null;
        target._managerText = null;
        target._managerEmailText = null;
        target._examLocationText = null;
        target._examDateText = null;
        target._nameText = null;
        target._emailText = null;
        target._mobileText = null;
        target._nameTextInputLayout = null;
        target._emailTextInputLayout = null;
        target._mobileTextInputLayout = null;
        target._birthPlaceTextInputLayout = null;
        target.birthOfDate = null;
        target._signupButton = null;
        target.toolbar = null;
        target.personInfoLinearLayout = null;
        target.otherInfoLinearLayout = null;
        target.countrySpinner = null;
        target.educationSpinner = null;
        target.languageSpinner = null;
        target.idPhotoButton = null;
        target.cvPhotoButton = null;
        target.academicQualificationButton = null;
        target.personalPhotoButton = null;

        // Each stored view still holds its anonymous listener, which references the activity, so
        // the listener is removed before the reference to the view is dropped; all seven views
        // kept above are handled here.
        birthOfDateClick.setOnClickListener(null);
        birthOfDateClick = null;
        signupClick.setOnClickListener(null);
        signupClick = null;
        idPhotoClick.setOnClickListener(null);
        idPhotoClick = null;
        cvClick.setOnClickListener(null);
        cvClick = null;
        academicQualificationClick.setOnClickListener(null);
        academicQualificationClick = null;
        personalPhotoClick.setOnClickListener(null);
        personalPhotoClick = null;
        continueClick.setOnClickListener(null);
        continueClick = null;
    }
}
