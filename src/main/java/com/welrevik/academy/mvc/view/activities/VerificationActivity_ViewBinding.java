/*
 * Connects VerificationActivity's annotated fields to the views in its layout and wires up the
 * signup button. The constructor looks up each view by id, failing if one is missing or of the
 * wrong type, and registers a debouncing click listener that calls signup. unbind clears the
 * fields and the listener, and it may run only once.
 */
package com.welrevik.academy.mvc.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.R;

public class VerificationActivity_ViewBinding implements Unbinder {
    private VerificationActivity target;

    private View view7f090051;

    @UiThread
    public VerificationActivity_ViewBinding(VerificationActivity target) {
        // With no view given, lookups go through the window's decor view, so the activity must
        // have set its content first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
        this.target = target;

        View view;
        target._nameText = Utils.findRequiredViewAsType(source, R.id.input_name, "field '_nameText'", EditText.class);
        target._nameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_name_TextInputLayout, "field '_nameTextInputLayout'", TextInputLayout.class);
        // The button is fetched as a plain View so that the same reference can be cast into the
        // field and also kept for removing its listener in unbind.
        view = Utils.findRequiredView(source, R.id.btn_signup, "field '_signupButton' and method 'signup'");
        target._signupButton = Utils.castView(view, R.id.btn_signup, "field '_signupButton'", Button.class);
        view7f090051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signup();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._nameText = null;
        target._nameTextInputLayout = null;
        target._signupButton = null;
        target.toolbar = null;

        view7f090051.setOnClickListener(null);
        view7f090051 = null;
    }
}
