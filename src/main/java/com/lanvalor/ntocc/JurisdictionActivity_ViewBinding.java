/*
 * Wires JurisdictionActivity's txt_close and txt_go views into its fields and routes their clicks
 * to onViewClicked. The constructor binds, and unbind undoes it once, clearing the fields and the
 * listeners.
 */
package com.lanvalor.ntocc;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JurisdictionActivity_ViewBinding implements Unbinder {
  private JurisdictionActivity target;

  private View txtCloseView;

  private View txtGoView;

  @UiThread
  public JurisdictionActivity_ViewBinding(JurisdictionActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JurisdictionActivity_ViewBinding(final JurisdictionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.txt_close, "field 'txtClose' and method 'onViewClicked'");
    target.txtClose = Utils.castView(view, R.id.txt_close, "field 'txtClose'", TextView.class);
    txtCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_go, "field 'txtGo' and method 'onViewClicked'");
    target.txtGo = Utils.castView(view, R.id.txt_go, "field 'txtGo'", TextView.class);
    txtGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JurisdictionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.txtClose = null;
    target.txtGo = null;

    txtCloseView.setOnClickListener(null);
    txtCloseView = null;
    txtGoView.setOnClickListener(null);
    txtGoView = null;
  }
}
