/*
 * Abstract data binding for the login form: the constructor stores the eight views once as final
 * fields. A concrete subclass supplies setLoginViewModel, which must fill mLoginViewModel for
 * getLoginViewModel to return it. inflate builds the views from content_login and returns the
 * subclass instance that the data binding library maps to that layout, while bind does the same
 * for a view tree that is already inflated. Both use the app's default DataBindingComponent.
 */
package com.welrevik.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.R;
import com.welrevik.academy.mvc.view.customeviews.BoldButtonView;
import com.welrevik.academy.mvc.view.customeviews.BoldTextView;
import com.welrevik.academy.mvc.view.customeviews.LightEditTextView;
import com.welrevik.academy.ui.login.LoginViewModel;

/**
 * Binding for content_login: the email and password fields with their layouts, the login button,
 * the three links, and the LoginViewModel that the subclass wires the clicks to.
 */
public abstract class ContentLoginBinding extends ViewDataBinding {

  @NonNull
  public final BoldButtonView btnLogin;

  @NonNull
  public final LightEditTextView inputEmail;

  @NonNull
  public final TextInputLayout inputEmailTextInputLayout;

  @NonNull
  public final LightEditTextView inputPassword;

  @NonNull
  public final TextInputLayout inputPasswordTextInputLayout;

  @NonNull
  public final BoldTextView linkFogetPassowrd;

  @NonNull
  public final BoldTextView linkGuest;

  @NonNull
  public final BoldTextView linkSignup;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Only a subclass can call this protected constructor; it passes the views found in the layout.
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected ContentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButtonView btnLogin, LightEditTextView inputEmail, TextInputLayout inputEmailTextInputLayout,
      LightEditTextView inputPassword, TextInputLayout inputPasswordTextInputLayout,
      BoldTextView linkFogetPassowrd, BoldTextView linkGuest, BoldTextView linkSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputEmail = inputEmail;
    this.inputEmailTextInputLayout = inputEmailTextInputLayout;
    this.inputPassword = inputPassword;
    this.inputPasswordTextInputLayout = inputPasswordTextInputLayout;
    this.linkFogetPassowrd = linkFogetPassowrd;
    this.linkGuest = linkGuest;
    this.linkSignup = linkSignup;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  /**
   * Returns null until setLoginViewModel has stored a view model, or after it was given null.
   */
  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed here is content_login, so the binding returned is
   * of this type.
   */
  public static ContentLoginBinding bind(@NonNull View view) {
    return (ContentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_login);
  }
}
