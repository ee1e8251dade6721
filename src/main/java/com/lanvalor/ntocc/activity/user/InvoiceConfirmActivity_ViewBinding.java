/*
 * Connects InvoiceConfirmActivity to its layout: the constructor stores six required views in the
 * activity's fields and attaches listeners on the back and confirm views that forward to
 * onViewClicked. unbind nulls those fields, detaches both listeners and may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class InvoiceConfirmActivity_ViewBinding implements Unbinder {
  private InvoiceConfirmActivity target;

  private View view2131296336;

  private View view2131296379;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set when
   * this runs.
   */
  public InvoiceConfirmActivity_ViewBinding(InvoiceConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceConfirmActivity_ViewBinding(final InvoiceConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The default_img id is bound to mLinearLayout as a LinearLayout; a different widget type
    // under that id throws here.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'mCheckBox1'", CheckBox.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'mCheckBox2'", CheckBox.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // Both listeners call onViewClicked, so the activity tells back from btn_determine by the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_determine, "method 'onViewClicked'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceConfirmActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.mCheckBox1 = null;
    target.mCheckBox2 = null;
    target.tv_count = null;

    // Removing the listeners stops the views from holding the activity through the captured
    // target.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
