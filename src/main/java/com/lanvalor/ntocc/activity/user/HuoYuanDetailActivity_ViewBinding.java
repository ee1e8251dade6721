/*
 * Connects HuoYuanDetailActivity to its layout: the constructor finds each required view by id,
 * stores it in the activity's fields, and attaches click listeners that forward to the activity's
 * onClick or showBoxNo. The ten clickable views are also kept in fields of this class, so unbind
 * can detach their listeners later. The activity's fields stay filled from construction until
 * unbind, which nulls them and the kept views and may run only once. Construction must come after
 * the layout is inflated, because every lookup is required and fails when an id is absent.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class HuoYuanDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null in unbind, so a null value here means the bindings
   * were already cleared.
   */
  private HuoYuanDetailActivity target;

  /**
   * This and the nine fields below each hold a view that got a click listener, so unbind can
   * remove exactly those listeners; the names are used as they stand.
   */
  private View view2131296937;

  private View view2131296762;

  private View view2131297255;

  private View view2131296975;

  private View view2131296760;

  private View view2131296764;

  private View view2131296336;

  private View view2131296931;

  private View view2131297674;

  private View view2131297607;

  /**
   * Binds against the window's decor view, which holds the content view, so it only works once
   * setContentView has run; otherwise the first required lookup throws.
   */
  public HuoYuanDetailActivity_ViewBinding(HuoYuanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups happen in declaration order and stop at the first missing or mistyped view, because
   * Butterknife's required lookups throw IllegalStateException naming the field in the description
   * string.
   */
  public HuoYuanDetailActivity_ViewBinding(final HuoYuanDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call both finds the view and casts it to the given class, so a
    // layout change to a different widget type fails here rather than later in the activity.
    target.danhao = Utils.findRequiredViewAsType(source, R.id.danhao, "field 'danhao'", TextView.class);
    target.zhuang = Utils.findRequiredViewAsType(source, R.id.zhuang, "field 'zhuang'", TextView.class);
    target.xie = Utils.findRequiredViewAsType(source, R.id.xie, "field 'xie'", TextView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.huowu = Utils.findRequiredViewAsType(source, R.id.huowu, "field 'huowu'", TextView.class);
    target.xuqiu = Utils.findRequiredViewAsType(source, R.id.xuqiu, "field 'xuqiu'", TextView.class);
    target.weijie = Utils.findRequiredViewAsType(source, R.id.weijie, "field 'weijie'", TextView.class);
    target.zhong = Utils.findRequiredViewAsType(source, R.id.zhong, "field 'zhong'", TextView.class);
    target.dun = Utils.findRequiredViewAsType(source, R.id.dun, "field 'dun'", TextView.class);
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.layyunfei = Utils.findRequiredViewAsType(source, R.id.lay_yunfei, "field 'layyunfei'", LinearLayout.class);
    target.juli = Utils.findRequiredViewAsType(source, R.id.juli, "field 'juli'", TextView.class);
    target.xinxi = Utils.findRequiredViewAsType(source, R.id.xinxi, "field 'xinxi'", TextView.class);
    target.zhuangTime = Utils.findRequiredViewAsType(source, R.id.zhuang_time, "field 'zhuangTime'", TextView.class);
    target.xieTime = Utils.findRequiredViewAsType(source, R.id.xie_time, "field 'xieTime'", TextView.class);
    target.fayun = Utils.findRequiredViewAsType(source, R.id.fayun, "field 'fayun'", TextView.class);
    target.luhao = Utils.findRequiredViewAsType(source, R.id.luhao, "field 'luhao'", TextView.class);
    target.yunshu = Utils.findRequiredViewAsType(source, R.id.yunshu, "field 'yunshu'", TextView.class);
    target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.llChe = Utils.findRequiredViewAsType(source, R.id.ll_che, "field 'llChe'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // For views that are both a field and a click target, the view is found once, cast into the
    // field, then kept in this class so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    view2131296937 = view;
    // Butterknife's debouncing listener drops further clicks until the main thread's next pass,
    // and the flag is shared by all such listeners, so two quick taps on different views run only
    // the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class except the container-number one calls the same onClick, so
        // the activity must tell the sources apart by the view passed in.
        target.onClick(p0);
      }
    });
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etChe = Utils.findRequiredViewAsType(source, R.id.et_che, "field 'etChe'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.chengyun = Utils.findRequiredViewAsType(source, R.id.chengyun, "field 'chengyun'", TextView.class);
    target.quanLl = Utils.findRequiredViewAsType(source, R.id.quan_ll, "field 'quanLl'", LinearLayout.class);
    target.tvHuowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tvHuowu'", TextView.class);
    target.huowuPrice = Utils.findRequiredViewAsType(source, R.id.huowu_price, "field 'huowuPrice'", TextView.class);
    // The cast class is LinearLayout, so the activity's tvToubao field must be declared with a
    // type that a LinearLayout fits.
    target.tvToubao = Utils.findRequiredViewAsType(source, R.id.tv_toubao, "field 'tvToubao'", LinearLayout.class);
    target.toubaoPrice = Utils.findRequiredViewAsType(source, R.id.toubao_price, "field 'toubaoPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_go_map, "field 'layGoMap' and method 'onClick'");
    target.layGoMap = Utils.castView(view, R.id.lay_go_map, "field 'layGoMap'", LinearLayout.class);
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtGoodsuoshu = Utils.findRequiredViewAsType(source, R.id.txt_goodsuoshu, "field 'txtGoodsuoshu'", TextView.class);
    target.layGoodsuoshu = Utils.findRequiredViewAsType(source, R.id.lay_goodsuoshu, "field 'layGoodsuoshu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.loadingQr_image, "field 'loadingQrImage' and method 'onClick'");
    target.loadingQrImage = Utils.castView(view, R.id.loadingQr_image, "field 'loadingQrImage'", ImageView.class);
    view2131296975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloadingQr_image, "field 'unloadingQrImage' and method 'onClick'");
    target.unloadingQrImage = Utils.castView(view, R.id.unloadingQr_image, "field 'unloadingQrImage'", ImageView.class);
    view2131297607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layQr = Utils.findRequiredViewAsType(source, R.id.lay_qr, "field 'layQr'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.viewQr = Utils.findRequiredView(source, R.id.view_qr, "field 'viewQr'");
    view = Utils.findRequiredView(source, R.id.lay_go_loadinggood, "field 'layGoLoadinggood' and method 'onClick'");
    target.layGoLoadinggood = Utils.castView(view, R.id.lay_go_loadinggood, "field 'layGoLoadinggood'", LinearLayout.class);
    view2131296760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layLoadinggood = Utils.findRequiredViewAsType(source, R.id.lay_loadinggood, "field 'layLoadinggood'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_go_unloadinggood, "field 'layGoUnloadinggood' and method 'onClick'");
    target.layGoUnloadinggood = Utils.castView(view, R.id.lay_go_unloadinggood, "field 'layGoUnloadinggood'", LinearLayout.class);
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layUnloadinggood = Utils.findRequiredViewAsType(source, R.id.lay_unloadinggood, "field 'layUnloadinggood'", LinearLayout.class);
    target.imgGoLoadinggood = Utils.findRequiredViewAsType(source, R.id.img_go_loadinggood, "field 'imgGoLoadinggood'", ImageView.class);
    target.imgGoUnloadinggood = Utils.findRequiredViewAsType(source, R.id.img_go_unloadinggood, "field 'imgGoUnloadinggood'", ImageView.class);
    target.et_containerNumber = Utils.findRequiredViewAsType(source, R.id.et_containerNumber, "field 'et_containerNumber'", EditText.class);
    target.ll_containerNumber = Utils.findRequiredViewAsType(source, R.id.ll_containerNumber, "field 'll_containerNumber'", LinearLayout.class);
    // This listener is the only one that calls showBoxNo, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.ll_showBoxShow, "field 'll_showBoxShow' and method 'showBoxNo'");
    target.ll_showBoxShow = Utils.castView(view, R.id.ll_showBoxShow, "field 'll_showBoxShow'", LinearLayout.class);
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBoxNo();
      }
    });
    // The RecyclerView and checkbox are only stored; any adapter or checked-state handling is left
    // to the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
    // The back and xieyi views get a listener but no activity field, so the fields of this class
    // are the only references used to detach them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "method 'onClick'");
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once; the activity should call it when its views are torn down so no
   * field keeps pointing at a dead layout.
   */
  @Override
  public void unbind() {
    HuoYuanDetailActivity target = this.target;
    // A second call finds target already null and throws, which exposes double unbinding instead
    // of silently ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the nulling work means even a failure partway through still leaves
    // this binder marked as cleared.
    this.target = null;

    // Nulling every bound field drops the activity's references to the old view tree, so stale
    // views are not used after unbinding.
    target.danhao = null;
    target.zhuang = null;
    target.xie = null;
    target.nick = null;
    target.tel = null;
    target.huowu = null;
    target.xuqiu = null;
    target.weijie = null;
    target.zhong = null;
    target.dun = null;
    target.dunshu = null;
    target.yunfei = null;
    target.tvYunfei = null;
    target.layyunfei = null;
    target.juli = null;
    target.xinxi = null;
    target.zhuangTime = null;
    target.xieTime = null;
    target.fayun = null;
    target.luhao = null;
    target.yunshu = null;
    target.tvBian = null;
    target.llNum = null;
    target.llChe = null;
    target.llPrice = null;
    target.llTime = null;
    target.etNum = null;
    target.etChe = null;
    target.etPrice = null;
    target.tvTime = null;
    target.chengyun = null;
    target.quanLl = null;
    target.tvHuowu = null;
    target.huowuPrice = null;
    target.tvToubao = null;
    target.toubaoPrice = null;
    target.layGoMap = null;
    target.sure = null;
    target.txtGoodsuoshu = null;
    target.layGoodsuoshu = null;
    target.loadingQrImage = null;
    target.unloadingQrImage = null;
    target.layQr = null;
    target.viewQr = null;
    target.layGoLoadinggood = null;
    target.layLoadinggood = null;
    target.layGoUnloadinggood = null;
    target.layUnloadinggood = null;
    target.imgGoLoadinggood = null;
    target.imgGoUnloadinggood = null;
    target.et_containerNumber = null;
    target.ll_containerNumber = null;
    target.ll_showBoxShow = null;
    target.recyclerView = null;
    target.checkXieyi = null;

    // The anonymous listeners capture the activity, so each kept view has its listener removed;
    // otherwise a view still alive elsewhere would keep the activity reachable and keep forwarding
    // clicks.
    view2131296937.setOnClickListener(null);
    view2131296937 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131296760.setOnClickListener(null);
    view2131296760 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
  }
}
