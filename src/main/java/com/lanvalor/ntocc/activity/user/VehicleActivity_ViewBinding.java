/*
 * Binds a VehicleActivity layout: a list, an empty-state layout, a search box, and three clickable
 * views whose taps go to onViewClicked. unbind nulls the bound fields and removes the listeners,
 * and it throws if called twice.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class VehicleActivity_ViewBinding implements Unbinder {
  private VehicleActivity target;

  private View tvAddView;

  private View imageSearchView;

  private View backView;

  public VehicleActivity_ViewBinding(VehicleActivity target) {
    // Looks up views under the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleActivity_ViewBinding(final VehicleActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if lRrcyclerView is missing or is not an LRecyclerView.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // Taps on tv_add, image_search and back are debounced and all reach onViewClicked with the
    // tapped view. That method has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchCount = Utils.findRequiredViewAsType(source, R.id.search_count, "field 'searchCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    imageSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back sets no activity field. backView is the only reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleActivity target = this.target;
    // Throws on a second call, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.tvAdd = null;
    target.searchCount = null;
    target.imageSearch = null;

    // Detaching each listener drops the reference it holds to the activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
