/*
 * Connects a SignUpActivity to its layout in ButterKnife's style. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also wires debounced click
 * listeners to the activity's signup, onPickImage and showSkills methods. unbind undoes all of
 * this, and only once. The binding keeps the activity and the three clicked views so unbind can
 * clear them.
 */
package com.welrevik.academy.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.welrevik.academy.R;

public class SignUpActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, so a second unbind throws instead of
     * clearing twice.
     */
    private SignUpActivity target;

    /**
     * The three views that got click listeners, kept only so unbind can detach those listeners.
     */
    private View viewBtnSignup;
    private View viewImageView;
    private View viewInputCountryList;

    @UiThread
    public SignUpActivity_ViewBinding(SignUpActivity target) {
        // Binds against the activity's whole window, so the layout must already be set for the
        // lookups below to find their ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
        this.target = target;
        View view;

        // Each findRequiredViewAsType throws if the id is missing from source or the view is not
        // of the given class; the quoted description only goes into that error message.
        target._mobileText = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field '_mobileText'", EditText.class);
        target._emailText = Utils.findRequiredViewAsType(source, R.id.input_email, "field '_emailText'", EditText.class);
        target._nameText = Utils.findRequiredViewAsType(source, R.id.input_name, "field '_nameText'", EditText.class);
        target._passwordText = Utils.findRequiredViewAsType(source, R.id.input_password, "field '_passwordText'", EditText.class);
        // The button is looked up once as a plain View, so the same object is stored, cast to
        // Button, in the activity and also given the click listener.
        view = Utils.findRequiredView(source, R.id.btn_signup, "field '_signupButton' and method 'signup'");
        target._signupButton = Utils.castView(view, R.id.btn_signup, "field '_signupButton'", Button.class);
        viewBtnSignup = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has run
        // again, so a quick double tap calls signup once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signup();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onPickImage'");
        target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", ImageView.class);
        viewImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onPickImage receives the clicked view, while signup and showSkills take no
                // argument.
                target.onPickImage(p0);
            }
        });
        target._mobileTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_mobile_TextInputLayout, "field '_mobileTextInputLayout'", TextInputLayout.class);
        target._nameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_name_TextInputLayout, "field '_nameTextInputLayout'", TextInputLayout.class);
        target._passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_password_TextInputLayout, "field '_passwordTextInputLayout'", TextInputLayout.class);
        target._emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_email_TextInputLayout, "field '_emailTextInputLayout'", TextInputLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target._mobileKeyTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_mobile_key_TextInputLayout, "field '_mobileKeyTextInputLayout'", TextInputLayout.class);
        target._mobileKeyText = Utils.findRequiredViewAsType(source, R.id.input_mobile_key, "field '_mobileKeyText'", CountryCodePicker.class);
        // This view is not stored in the activity; it only gets the listener that calls
        // showSkills, so the binding keeps it just for unbind.
        view = Utils.findRequiredView(source, R.id.input_country_list, "method 'showSkills'");
        viewInputCountryList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSkills();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignUpActivity target = this.target;
        // The local copy lets the activity's fields be cleared after this.target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._mobileText = null;
        target._emailText = null;
        target._nameText = null;
        target._passwordText = null;
        target._signupButton = null;
        target.imageView = null;
        target._mobileTextInputLayout = null;
        target._nameTextInputLayout = null;
        target._passwordTextInputLayout = null;
        target._emailTextInputLayout = null;
        target.toolbar = null;
        target._mobileKeyTextInputLayout = null;
        target._mobileKeyText = null;
        // Removing the listeners drops the activity that each anonymous listener captured.
        viewBtnSignup.setOnClickListener(null);
        viewBtnSignup = null;
        viewImageView.setOnClickListener(null);
        viewImageView = null;
        viewInputCountryList.setOnClickListener(null);
        viewInputCountryList = null;
    }
}
