/*
 * Connects the details screen's fields and click actions to its views, then undoes that in unbind.
 * The constructor finds each view by id in the source view and stores the title, body, image,
 * toolbar and PDF row in the activity. It gives the PDF and share views click listeners that call
 * openPDF and share, and keeps those views so unbind can detach them.
 */
package com.welrevik.academy.ui.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevik.academy.R;

public class NotificationDetailsActivity_ViewBinding implements Unbinder {
  private NotificationDetailsActivity target;

  private View pdfClickView;

  private View shareClickView;

  @UiThread
  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target) {
    // With no source given, the lookup searches the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailsActivity_ViewBinding(final NotificationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.action_pdf, "field 'pdf' and method 'openPDF'");
    target.pdf = Utils.castView(view, R.id.action_pdf, "field 'pdf'", LinearLayout.class);
    pdfClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap opens the PDF only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPDF();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_share, "method 'share'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailsActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
    target.imageView = null;
    target.toolbar = null;
    target.pdf = null;

    pdfClickView.setOnClickListener(null);
    pdfClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
