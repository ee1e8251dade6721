/*
 * Binds DriverAdminActivity's list, empty-state layout and search box to fields, and sends clicks
 * from three views that have no activity fields (apply, back, search icon) to the activity's
 * onClick(View). unbind() clears the fields, detaches the listeners, and throws if it is called
 * twice.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class DriverAdminActivity_ViewBinding implements Unbinder {
  private DriverAdminActivity target;

  /**
   * These three references are the only ones to the clickable views, since the activity has no
   * fields for them; unbind() needs them to detach the listeners.
   */
  private View tvApplyView;

  private View backView;

  private View imgSearchView;

  /**
   * Looks up views in the decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public DriverAdminActivity_ViewBinding(DriverAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverAdminActivity_ViewBinding(final DriverAdminActivity target, View source) {
    this.target = target;

    View view;
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverAdminActivity target = this.target;
    // Nulling this.target on the next line is what makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.defaultImg = null;
    target.etSearch = null;

    // Each listener captured the activity, so removing it breaks the view-to-activity reference.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    backView.setOnClickListener(null);
    backView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
