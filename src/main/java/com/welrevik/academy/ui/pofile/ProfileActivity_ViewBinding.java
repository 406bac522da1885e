/*
 * Binds the profile screen's views from a root view into ProfileActivity's fields and wires three
 * click handlers to its update, onPickImage and showCountries methods. The constructors look up
 * each view by id and fail if a view is missing or has the wrong type. unbind clears the fields
 * and listeners again. Bind once per activity instance and call unbind exactly once, because a
 * second call throws.
 */
package com.welrevik.academy.ui.pofile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.welrevik.academy.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields; it is null after unbinding, which is how
   * a repeat call is detected.
   */
  private ProfileActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields have been set to null.
   */
  private View viewUpdateButton;
  private View viewImageUpdate;
  private View viewSelectCountry;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text names the field in that error.
    target._nameText = Utils.findRequiredViewAsType(source, R.id.input_name, "field '_nameText'", EditText.class);
    target._emailText = Utils.findRequiredViewAsType(source, R.id.input_email, "field '_emailText'", EditText.class);
    target._mobileText = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field '_mobileText'", EditText.class);
    target._nameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_name_TextInputLayout, "field '_nameTextInputLayout'", TextInputLayout.class);
    target._emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_email_TextInputLayout, "field '_emailTextInputLayout'", TextInputLayout.class);
    target._mobileTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_mobile_TextInputLayout, "field '_mobileTextInputLayout'", TextInputLayout.class);
    target._mobileKeyText = Utils.findRequiredViewAsType(source, R.id.input_mobile_key, "field '_mobileKeyText'", CountryCodePicker.class);
    // Looked up as a plain View first, so the same instance can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_update, "field '_updateButton' and method 'update'");
    target._updateButton = Utils.castView(view, R.id.btn_update, "field '_updateButton'", Button.class);
    viewUpdateButton = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the first
    // one, so a fast double tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.updateLinearLayout = Utils.findRequiredViewAsType(source, R.id.update_linearLayout, "field 'updateLinearLayout'", LinearLayout.class);
    target.viewLinearLayout = Utils.findRequiredViewAsType(source, R.id.view_linearLayout, "field 'viewLinearLayout'", LinearLayout.class);
    target.fullname = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'fullname'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.mobile_number = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobile_number'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_update, "field 'userImageViewUpdate' and method 'onPickImage'");
    target.userImageViewUpdate = Utils.castView(view, R.id.image_update, "field 'userImageViewUpdate'", ImageView.class);
    viewImageUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on to the activity, unlike the other two handlers, which take
        // no arguments.
        target.onPickImage(p0);
      }
    });
    target.userImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'userImageView'", ImageView.class);
    // This view has no field in the activity; it is looked up only as a click target for
    // showCountries.
    view = Utils.findRequiredView(source, R.id.select_country, "method 'showCountries'");
    viewSelectCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCountries();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener views that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that this binding no longer holds the activity.
    this.target = null;

    target._nameText = null;
    target._emailText = null;
    target._mobileText = null;
    target._nameTextInputLayout = null;
    target._emailTextInputLayout = null;
    target._mobileTextInputLayout = null;
    target._mobileKeyText = null;
    target._updateButton = null;
    target.toolbar = null;
    target.updateLinearLayout = null;
    target.viewLinearLayout = null;
    target.fullname = null;
    target.email = null;
    target.mobile_number = null;
    target.country = null;
    target.userImageViewUpdate = null;
    target.userImageView = null;

    // Removing the listeners drops the reference to the activity that each anonymous listener
    // captured.
    viewUpdateButton.setOnClickListener(null);
    viewUpdateButton = null;
    viewImageUpdate.setOnClickListener(null);
    viewImageUpdate = null;
    viewSelectCountry.setOnClickListener(null);
    viewSelectCountry = null;
  }
}
