/*
 * Binds the views of MainActivity's layout to its fields and sends clicks from six of them to
 * onViewClicked. Nine views are only looked up and cast by findRequiredViewAsType. The six
 * clickable ones are fetched with findRequiredView, cast, kept in a private field and given a
 * DebouncingOnClickListener. Each of these private fields exists so that unbind can remove the
 * listener later. unbind may run once: it nulls every target field, then detaches and drops all
 * six listeners.
 */
package com.lanvalor.ntocc;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View imgGengxin3View;

  private View imgClose3View;

  private View imgGengxin2View;

  private View imgClose2View;

  private View imgGengxinView;

  private View imgCloseView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at bind time, naming the field in the message.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.mframe, "field 'frameLayout'", FrameLayout.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    target.txtStateInfo3 = Utils.findRequiredViewAsType(source, R.id.txt_state_info3, "field 'txtStateInfo3'", TextView.class);
    // imgGengxin3 is cast to TextView, not ImageView, so the field in MainActivity must be
    // declared to match.
    view = Utils.findRequiredView(source, R.id.img_gengxin3, "field 'imgGengxin3' and method 'onViewClicked'");
    target.imgGengxin3 = Utils.castView(view, R.id.img_gengxin3, "field 'imgGengxin3'", TextView.class);
    imgGengxin3View = view;
    // Every listener forwards to the same onViewClicked, which must tell the views apart by id;
    // the debouncing listener drops quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close3, "field 'imgClose3' and method 'onViewClicked'");
    target.imgClose3 = Utils.castView(view, R.id.img_close3, "field 'imgClose3'", ImageView.class);
    imgClose3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields get no stored reference, since they have no listener to remove.
    target.layDaoqi3 = Utils.findRequiredViewAsType(source, R.id.lay_daoqi3, "field 'layDaoqi3'", LinearLayout.class);
    target.txtStateInfo2 = Utils.findRequiredViewAsType(source, R.id.txt_state_info2, "field 'txtStateInfo2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_gengxin2, "field 'imgGengxin2' and method 'onViewClicked'");
    target.imgGengxin2 = Utils.castView(view, R.id.img_gengxin2, "field 'imgGengxin2'", TextView.class);
    imgGengxin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close2, "field 'imgClose2' and method 'onViewClicked'");
    target.imgClose2 = Utils.castView(view, R.id.img_close2, "field 'imgClose2'", ImageView.class);
    imgClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layDaoqi2 = Utils.findRequiredViewAsType(source, R.id.lay_daoqi2, "field 'layDaoqi2'", LinearLayout.class);
    target.txtStateInfo = Utils.findRequiredViewAsType(source, R.id.txt_state_info, "field 'txtStateInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_gengxin, "field 'imgGengxin' and method 'onViewClicked'");
    target.imgGengxin = Utils.castView(view, R.id.img_gengxin, "field 'imgGengxin'", TextView.class);
    imgGengxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups, layDaoqi and layButtom, are plain fields with no click handling.
    target.layDaoqi = Utils.findRequiredViewAsType(source, R.id.lay_daoqi, "field 'layDaoqi'", LinearLayout.class);
    target.layButtom = Utils.findRequiredViewAsType(source, R.id.lay_buttom, "field 'layButtom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call, or a call after the target was released, throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so the activity keeps no references to its views
    // after unbinding.
    target.frameLayout = null;
    target.bottomNavigationBar = null;
    target.txtStateInfo3 = null;
    target.imgGengxin3 = null;
    target.imgClose3 = null;
    target.layDaoqi3 = null;
    target.txtStateInfo2 = null;
    target.imgGengxin2 = null;
    target.imgClose2 = null;
    target.layDaoqi2 = null;
    target.txtStateInfo = null;
    target.imgGengxin = null;
    target.imgClose = null;
    target.layDaoqi = null;
    target.layButtom = null;

    // Each stored view loses its listener before the reference is dropped, since the listener
    // holds the activity.
    imgGengxin3View.setOnClickListener(null);
    imgGengxin3View = null;
    imgClose3View.setOnClickListener(null);
    imgClose3View = null;
    imgGengxin2View.setOnClickListener(null);
    imgGengxin2View = null;
    imgClose2View.setOnClickListener(null);
    imgClose2View = null;
    imgGengxinView.setOnClickListener(null);
    imgGengxinView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
