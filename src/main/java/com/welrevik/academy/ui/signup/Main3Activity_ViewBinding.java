/*
 * Connects Main3Activity to its layout. It finds the image view by id, stores it in the activity's
 * imageView field, and routes its clicks to onPickImage through a debouncing listener. unbind
 * reverses this by clearing the field and the listener. Because the target is nulled on the first
 * unbind, a second call throws IllegalStateException.
 */
package com.welrevik.academy.ui.signup;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevik.academy.R;

public class Main3Activity_ViewBinding implements Unbinder {
  private Main3Activity target;

  private View view7f0900ab;

  @UiThread
  public Main3Activity_ViewBinding(Main3Activity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // view must already be set or the required view lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main3Activity_ViewBinding(final Main3Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onPickImage'");
    target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", ImageView.class);
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPickImage(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Main3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
  }
}
