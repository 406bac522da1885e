/*
 * Binding helper that looks up each annotated view of ChangePasswordActivity in a view tree and
 * assigns it to the matching field. unbind clears those fields again. It can run only once per
 * binding.
 */
package com.welrevik.academy.ui.changepasswod;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // With no explicit source, views are searched in the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has the
    // wrong type. The quoted field name is used in that error message. A layout change that drops
    // one of these ids therefore fails at bind time, not later.
    target._newPasswordText = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field '_newPasswordText'", EditText.class);
    target._newPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_new_password_TextInputLayout, "field '_newPasswordTextInputLayout'", TextInputLayout.class);
    target._currentPasswordText = Utils.findRequiredViewAsType(source, R.id.input_current_password, "field '_currentPasswordText'", EditText.class);
    target._currentPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_current_password_TextInputLayout, "field '_currentPasswordTextInputLayout'", TextInputLayout.class);
    target._ReNewPasswordText = Utils.findRequiredViewAsType(source, R.id.input_re_enter_password, "field '_ReNewPasswordText'", EditText.class);
    target._ReNewPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.input_re_enter_password_TextInputLayout, "field '_ReNewPasswordTextInputLayout'", TextInputLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind call reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared before the fields, so the activity is no longer held by
    // this object.
    this.target = null;

    target._newPasswordText = null;
    target._newPasswordTextInputLayout = null;
    target._currentPasswordText = null;
    target._currentPasswordTextInputLayout = null;
    target._ReNewPasswordText = null;
    target._ReNewPasswordTextInputLayout = null;
    target.toolbar = null;
  }
}
