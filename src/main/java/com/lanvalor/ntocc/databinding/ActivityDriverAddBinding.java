/*
 * Gives typed access to the views of the activity_driver_add layout and to three layout variables
 * for that screen. A caller gets an instance from one of the static inflate methods, which inflate
 * the layout and build the binding, or from bind, which wraps a view already inflated from that
 * layout. The constructor stores each view in a final field, so code can read btnSubmit, sijiTel
 * and the rest directly instead of looking them up by id. The variables view, fieldfrom and info
 * live in protected fields whose setters are abstract, and the getters just read those fields
 * back.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Abstract because the three variable setters have no body here; ViewDataBinding supplies
 * getRoot() and executePendingBindings() for the whole layout.
 */
public abstract class ActivityDriverAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkIdcardTime;

  @NonNull
  public final CheckBox checkJishiTime;

  @NonNull
  public final CheckBox checkXingbie;

  @NonNull
  public final CheckBox checkXingbieNo;

  @NonNull
  public final TextView countyCodeLogo;

  @NonNull
  public final TextView driverImgLogo;

  @NonNull
  public final TextView driverLicenseDueDateLogo;

  @NonNull
  public final TextView driverLicenseImgLogo;

  @NonNull
  public final TextView driverLicenseLogo;

  /**
   * etAddress is editable, while address above is a plain TextView, so only etAddress accepts
   * typed input and address shows text that is set from code or bindings.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etGongzuodanwei;

  /**
   * etPwd and surePwd are separate fields, and nothing in this class compares them, so any check
   * that they match is left to the caller.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView homeAddressLogo;

  @NonNull
  public final TextView idCardDueDateLogo;

  @NonNull
  public final TextView identificationBackImgLogo;

  @NonNull
  public final TextView identificationImgLogo;

  @NonNull
  public final TextView identificationNumberLogo;

  @NonNull
  public final EditText jiashiNum;

  @NonNull
  public final EditText jiashiStyle;

  @NonNull
  public final TextView jiashiTime;

  @NonNull
  public final LinearLayout layJiashizhengFazhengjiguan;

  @NonNull
  public final LinearLayout layXingshizhengImg;

  @NonNull
  public final LinearLayout layZhunjia;

  @NonNull
  public final LinearLayout llAnquanzerenxian;

  @NonNull
  public final LinearLayout llCongye;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llJiaStartTime;

  @NonNull
  public final LinearLayout llJiashi;

  @NonNull
  public final LinearLayout llSiji;

  @NonNull
  public final LinearLayout llXingbie;

  @NonNull
  public final LinearLayout llXuanze;

  @NonNull
  public final LinearLayout llYingcang;

  @NonNull
  public final LinearLayout llZheng;

  @NonNull
  public final LinearLayout llZhengzhao;

  @NonNull
  public final LinearLayout llZige;

  @NonNull
  public final TextView logoJiaStartTime;

  @NonNull
  public final TextView logoJiashizhengFazhengjiguan;

  @NonNull
  public final TextView logoXingbie;

  @NonNull
  public final TextView logoZhunjia;

  @NonNull
  public final TextView nameLogo;

  @NonNull
  public final TextView passwordLogo;

  @NonNull
  public final TextView passwordsureLogo;

  @NonNull
  public final TextView phoneLogo;

  @NonNull
  public final TextView safeDutyInsureImgLogo;

  @NonNull
  public final EditText sijiIdcard;

  @NonNull
  public final EditText sijiName;

  @NonNull
  public final EditText sijiTel;

  @NonNull
  public final EditText surePwd;

  @NonNull
  public final TextView tvAnquanzerenxian;

  @NonNull
  public final TextView tvCongye;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvJiaStartTime;

  @NonNull
  public final TextView tvJiashi;

  @NonNull
  public final TextView tvSiji;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final TextView txtIdCardDueDate;

  @NonNull
  public final TextView txtIdCardDueDateTishi;

  @NonNull
  public final EditText txtJiashizhengFazhengjiguan;

  @NonNull
  public final TextView txtXingshizhengImg;

  @NonNull
  public final TextView txtZhunjia;

  /**
   * Typed only as View, so callers can change its visibility or layout but need a cast for any
   * text or check-state methods.
   */
  @NonNull
  public final View viewXingbie;

  @NonNull
  public final TextView workCompanyLogo;

  @NonNull
  public final TextView workLicenseDueDateLogo;

  @NonNull
  public final TextView workLicenseImgLogo;

  @NonNull
  public final TextView workLicenseLogo;

  @NonNull
  public final EditText zige;

  @NonNull
  public final TextView zigeTime;

  /**
   * Holds whatever View the subclass's setView stores, which need not be the root returned by
   * getRoot(); it starts as null.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DriverFieldFromBean.DataBean mFieldfrom;

  /**
   * Written by the subclass's setInfo and null until then; getInfo returns it as it stands.
   */
  @Bindable
  protected InfoBean.DataBean mInfo;

  /**
   * Receives each view already found in the inflated hierarchy, in the same order as the field
   * list, plus the binding component, the root and the local field count, which go to
   * ViewDataBinding unchanged.
   */
  protected ActivityDriverAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Button btnSubmit, CheckBox checkIdcardTime, CheckBox checkJishiTime,
      CheckBox checkXingbie, CheckBox checkXingbieNo, TextView countyCodeLogo,
      TextView driverImgLogo, TextView driverLicenseDueDateLogo, TextView driverLicenseImgLogo,
      TextView driverLicenseLogo, EditText etAddress, EditText etGongzuodanwei, EditText etPwd,
      TextView homeAddressLogo, TextView idCardDueDateLogo, TextView identificationBackImgLogo,
      TextView identificationImgLogo, TextView identificationNumberLogo, EditText jiashiNum,
      EditText jiashiStyle, TextView jiashiTime, LinearLayout layJiashizhengFazhengjiguan,
      LinearLayout layXingshizhengImg, LinearLayout layZhunjia, LinearLayout llAnquanzerenxian,
      LinearLayout llCongye, LinearLayout llFan, LinearLayout llJiaStartTime,
      LinearLayout llJiashi, LinearLayout llSiji, LinearLayout llXingbie, LinearLayout llXuanze,
      LinearLayout llYingcang, LinearLayout llZheng, LinearLayout llZhengzhao, LinearLayout llZige,
      TextView logoJiaStartTime, TextView logoJiashizhengFazhengjiguan, TextView logoXingbie,
      TextView logoZhunjia, TextView nameLogo, TextView passwordLogo, TextView passwordsureLogo,
      TextView phoneLogo, TextView safeDutyInsureImgLogo, EditText sijiIdcard, EditText sijiName,
      EditText sijiTel, EditText surePwd, TextView tvAnquanzerenxian, TextView tvCongye,
      TextView tvFan, TextView tvJiaStartTime, TextView tvJiashi, TextView tvSiji, TextView tvZheng,
      TextView txtIdCardDueDate, TextView txtIdCardDueDateTishi, EditText txtJiashizhengFazhengjiguan,
      TextView txtXingshizhengImg, TextView txtZhunjia, View viewXingbie,
      TextView workCompanyLogo, TextView workLicenseDueDateLogo, TextView workLicenseImgLogo,
      TextView workLicenseLogo, EditText zige, TextView zigeTime) {
    // Has to run before any field is set, as Java requires; after it, getRoot() returns _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnSubmit = btnSubmit;
    this.checkIdcardTime = checkIdcardTime;
    this.checkJishiTime = checkJishiTime;
    this.checkXingbie = checkXingbie;
    this.checkXingbieNo = checkXingbieNo;
    this.countyCodeLogo = countyCodeLogo;
    this.driverImgLogo = driverImgLogo;
    this.driverLicenseDueDateLogo = driverLicenseDueDateLogo;
    this.driverLicenseImgLogo = driverLicenseImgLogo;
    this.driverLicenseLogo = driverLicenseLogo;
    this.etAddress = etAddress;
    this.etGongzuodanwei = etGongzuodanwei;
    this.etPwd = etPwd;
    this.homeAddressLogo = homeAddressLogo;
    this.idCardDueDateLogo = idCardDueDateLogo;
    this.identificationBackImgLogo = identificationBackImgLogo;
    this.identificationImgLogo = identificationImgLogo;
    this.identificationNumberLogo = identificationNumberLogo;
    this.jiashiNum = jiashiNum;
    this.jiashiStyle = jiashiStyle;
    this.jiashiTime = jiashiTime;
    this.layJiashizhengFazhengjiguan = layJiashizhengFazhengjiguan;
    this.layXingshizhengImg = layXingshizhengImg;
    this.layZhunjia = layZhunjia;
    this.llAnquanzerenxian = llAnquanzerenxian;
    this.llCongye = llCongye;
    this.llFan = llFan;
    this.llJiaStartTime = llJiaStartTime;
    this.llJiashi = llJiashi;
    this.llSiji = llSiji;
    this.llXingbie = llXingbie;
    this.llXuanze = llXuanze;
    this.llYingcang = llYingcang;
    this.llZheng = llZheng;
    this.llZhengzhao = llZhengzhao;
    this.llZige = llZige;
    this.logoJiaStartTime = logoJiaStartTime;
    this.logoJiashizhengFazhengjiguan = logoJiashizhengFazhengjiguan;
    this.logoXingbie = logoXingbie;
    this.logoZhunjia = logoZhunjia;
    this.nameLogo = nameLogo;
    this.passwordLogo = passwordLogo;
    this.passwordsureLogo = passwordsureLogo;
    this.phoneLogo = phoneLogo;
    this.safeDutyInsureImgLogo = safeDutyInsureImgLogo;
    this.sijiIdcard = sijiIdcard;
    this.sijiName = sijiName;
    this.sijiTel = sijiTel;
    this.surePwd = surePwd;
    this.tvAnquanzerenxian = tvAnquanzerenxian;
    this.tvCongye = tvCongye;
    this.tvFan = tvFan;
    this.tvJiaStartTime = tvJiaStartTime;
    this.tvJiashi = tvJiashi;
    this.tvSiji = tvSiji;
    this.tvZheng = tvZheng;
    this.txtIdCardDueDate = txtIdCardDueDate;
    this.txtIdCardDueDateTishi = txtIdCardDueDateTishi;
    this.txtJiashizhengFazhengjiguan = txtJiashizhengFazhengjiguan;
    this.txtXingshizhengImg = txtXingshizhengImg;
    this.txtZhunjia = txtZhunjia;
    this.viewXingbie = viewXingbie;
    this.workCompanyLogo = workCompanyLogo;
    this.workLicenseDueDateLogo = workLicenseDueDateLogo;
    this.workLicenseImgLogo = workLicenseImgLogo;
    this.workLicenseLogo = workLicenseLogo;
    this.zige = zige;
    this.zigeTime = zigeTime;
  }

  /**
   * The subclass body decides how mView is written and which parts of the layout refresh; null is
   * permitted.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    // Returns only the variable last stored in mView; use getRoot() for the layout's top view.
    return mView;
  }

  /**
   * As with setView, the effect of storing the value is left to the subclass; null is allowed.
   */
  public abstract void setFieldfrom(@Nullable DriverFieldFromBean.DataBean Fieldfrom);

  @Nullable
  public DriverFieldFromBean.DataBean getFieldfrom() {
    return mFieldfrom;
  }

  /**
   * Same pattern for the info variable: the subclass stores it in mInfo and decides how the layout
   * reacts.
   */
  public abstract void setInfo(@Nullable InfoBean.DataBean Info);

  @Nullable
  public InfoBean.DataBean getInfo() {
    return mInfo;
  }

  /**
   * Convenience form that passes the app-wide default binding component, which is null unless
   * DataBindingUtil.setDefaultComponent was called earlier.
   */
  @NonNull
  public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_driver_add and, when attachToRoot is true, adds it to
    // root; otherwise root only supplies layout params. The cast narrows the binding it returns to
    // this class.
    return (ActivityDriverAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, just as the three-argument inflate does, and inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * {@link #inflate(LayoutInflater)} passes {@link
   * DataBindingUtil#getDefaultComponent} as the component.
   *
   * Prefer using {@link #inflate(LayoutInflater)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params; the caller must attach it, for example through
    // setContentView(binding.getRoot()).
    return (ActivityDriverAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_add, null, false, component);
  }

  /**
   * For a view already inflated from activity_driver_add, such as an activity's content view; it
   * wraps that existing hierarchy instead of inflating a new one.
   */
  public static ActivityDriverAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #bind(View)}.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityDriverAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes the
    // binding it returns is of this class.
    return (ActivityDriverAddBinding)bind(component, view, R.layout.activity_driver_add);
  }
}
