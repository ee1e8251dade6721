/*
 * Gives typed access to the views of R.layout.activity_busteam_authen and to two bindable values,
 * a View and an InfoBean.DataBean, held in the protected fields mView and mInfo. Callers obtain an
 * instance through the static inflate and bind methods. These pass this layout id to
 * ViewDataBinding and cast the result. After that, callers read the public view fields and hand
 * values to setView and setInfo. It has the same shape as ActivityBusAddBinding but no
 * DriverFieldFromBean value, so code moving between the two cannot call setFieldfrom here.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Binding for R.layout.activity_busteam_authen (the fleet certification form). Each final field
 * holds the view with the matching id and is fixed at construction. The setters are abstract;
 * ActivityBusteamAuthenBindingImpl decides how a new value reaches the views.
 */
public abstract class ActivityBusteamAuthenBinding extends ViewDataBinding {
  /**
   * address is a TextView, while etAddress is the EditText of the pair, so the two hold different
   * views.
   */
  @NonNull
  public final TextView address;

  /**
   * back and imageRenzhengBack are the only two ImageView fields. The rest are TextView, EditText,
   * CheckBox or LinearLayout, plus one Button and one View.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText beizhu;

  @NonNull
  public final TextView businessLicenseImgLogo;

  @NonNull
  public final TextView businessLicenseNumberLogo;

  @NonNull
  public final Button but;

  /**
   * The four CheckBox fields are independent. checkReceiveNo and checkReceiveYes in particular
   * share no state in this class, so nothing here ties their checked values together.
   */
  @NonNull
  public final CheckBox checkIdcardTime;

  @NonNull
  public final CheckBox checkQingfen;

  @NonNull
  public final CheckBox checkReceiveNo;

  @NonNull
  public final CheckBox checkReceiveYes;

  @NonNull
  public final TextView countyCodeLogo;

  @NonNull
  public final EditText edtQingfenbilv;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etLianxi;

  @NonNull
  public final EditText faren;

  @NonNull
  public final TextView homeAddressLogo;

  @NonNull
  public final TextView idCardDueDateLogo;

  @NonNull
  public final EditText idcardNum;

  @NonNull
  public final TextView identificationBackImgLogo;

  @NonNull
  public final TextView identificationImgLogo;

  @NonNull
  public final TextView identificationNumberLogo;

  @NonNull
  public final ImageView imageRenzhengBack;

  /**
   * layQongfenbilv and viewQongfenbilv are separate views, so hiding one does not hide the other.
   */
  @NonNull
  public final LinearLayout layQongfenbilv;

  @NonNull
  public final TextView legalPersonLogo;

  @NonNull
  public final TextView linkManLogo;

  @NonNull
  public final LinearLayout llAnquanzerenxian;

  @NonNull
  public final LinearLayout llDaolu;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final LinearLayout llXuanze;

  @NonNull
  public final LinearLayout llYingye;

  @NonNull
  public final LinearLayout llZaizhong;

  @NonNull
  public final LinearLayout llZheng;

  @NonNull
  public final TextView logoDaoluyunshujingying;

  @NonNull
  public final TextView logoYunshujingying;

  @NonNull
  public final TextView nameLogo;

  @NonNull
  public final EditText nick;

  @NonNull
  public final TextView phoneLogo;

  @NonNull
  public final TextView safeDutyInsureImgLogo;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView tvAnquanzerenxian;

  @NonNull
  public final TextView tvDao;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvSyatus;

  @NonNull
  public final TextView tvSyatusInfo;

  @NonNull
  public final TextView tvYing;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final EditText txtGongzuodanwei;

  /**
   * txtIdCardDueDate and txtIdCardDueDateTishi are TextView, unlike txtGongzuodanwei, so their
   * text is set from code rather than typed.
   */
  @NonNull
  public final TextView txtIdCardDueDate;

  @NonNull
  public final TextView txtIdCardDueDateTishi;

  @NonNull
  public final View viewQongfenbilv;

  @NonNull
  public final TextView workCompanyLogo;

  @NonNull
  public final EditText yunshu;

  @NonNull
  public final EditText zhizhao;

  /**
   * mView and mInfo are protected, so this class and its subclass share them, and the getters
   * return the stored references as they are.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected InfoBean.DataBean mInfo;

  /**
   * The views come in the order of the fields above (ASCII order of their names), as the
   * subclass passes them from the array mapBindings filled.
   */
  protected ActivityBusteamAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, EditText beizhu, TextView businessLicenseImgLogo,
      TextView businessLicenseNumberLogo, Button but, CheckBox checkIdcardTime,
      CheckBox checkQingfen, CheckBox checkReceiveNo, CheckBox checkReceiveYes,
      TextView countyCodeLogo, EditText edtQingfenbilv, EditText etAddress, EditText etLianxi,
      EditText faren, TextView homeAddressLogo, TextView idCardDueDateLogo, EditText idcardNum,
      TextView identificationBackImgLogo, TextView identificationImgLogo,
      TextView identificationNumberLogo, ImageView imageRenzhengBack, LinearLayout layQongfenbilv,
      TextView legalPersonLogo, TextView linkManLogo, LinearLayout llAnquanzerenxian,
      LinearLayout llDaolu, LinearLayout llShou, LinearLayout llXuanze, LinearLayout llYingye,
      LinearLayout llZaizhong, LinearLayout llZheng, TextView logoDaoluyunshujingying,
      TextView logoYunshujingying, TextView nameLogo, EditText nick, TextView phoneLogo,
      TextView safeDutyInsureImgLogo, EditText tel, TextView tvAnquanzerenxian, TextView tvDao,
      TextView tvFan, TextView tvSyatus, TextView tvSyatusInfo, TextView tvYing, TextView tvZheng,
      EditText txtGongzuodanwei, TextView txtIdCardDueDate, TextView txtIdCardDueDateTishi,
      View viewQongfenbilv, TextView workCompanyLogo, EditText yunshu, EditText zhizhao) {
    // Java requires the base to be constructed first. After it, each final field is assigned once
    // from the argument of the same name, in the same ASCII order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.beizhu = beizhu;
    this.businessLicenseImgLogo = businessLicenseImgLogo;
    this.businessLicenseNumberLogo = businessLicenseNumberLogo;
    this.but = but;
    this.checkIdcardTime = checkIdcardTime;
    this.checkQingfen = checkQingfen;
    this.checkReceiveNo = checkReceiveNo;
    this.checkReceiveYes = checkReceiveYes;
    this.countyCodeLogo = countyCodeLogo;
    this.edtQingfenbilv = edtQingfenbilv;
    this.etAddress = etAddress;
    this.etLianxi = etLianxi;
    this.faren = faren;
    this.homeAddressLogo = homeAddressLogo;
    this.idCardDueDateLogo = idCardDueDateLogo;
    this.idcardNum = idcardNum;
    this.identificationBackImgLogo = identificationBackImgLogo;
    this.identificationImgLogo = identificationImgLogo;
    this.identificationNumberLogo = identificationNumberLogo;
    this.imageRenzhengBack = imageRenzhengBack;
    this.layQongfenbilv = layQongfenbilv;
    this.legalPersonLogo = legalPersonLogo;
    this.linkManLogo = linkManLogo;
    this.llAnquanzerenxian = llAnquanzerenxian;
    this.llDaolu = llDaolu;
    this.llShou = llShou;
    this.llXuanze = llXuanze;
    this.llYingye = llYingye;
    this.llZaizhong = llZaizhong;
    this.llZheng = llZheng;
    this.logoDaoluyunshujingying = logoDaoluyunshujingying;
    this.logoYunshujingying = logoYunshujingying;
    this.nameLogo = nameLogo;
    this.nick = nick;
    this.phoneLogo = phoneLogo;
    this.safeDutyInsureImgLogo = safeDutyInsureImgLogo;
    this.tel = tel;
    this.tvAnquanzerenxian = tvAnquanzerenxian;
    this.tvDao = tvDao;
    this.tvFan = tvFan;
    this.tvSyatus = tvSyatus;
    this.tvSyatusInfo = tvSyatusInfo;
    this.tvYing = tvYing;
    this.tvZheng = tvZheng;
    this.txtGongzuodanwei = txtGongzuodanwei;
    this.txtIdCardDueDate = txtIdCardDueDate;
    this.txtIdCardDueDateTishi = txtIdCardDueDateTishi;
    this.viewQongfenbilv = viewQongfenbilv;
    this.workCompanyLogo = workCompanyLogo;
    this.yunshu = yunshu;
    this.zhizhao = zhizhao;
  }

  /**
   * Abstract, so how the view reaches mView is up to the subclass. The annotation allows a null
   * argument.
   */
  public abstract void setView(@Nullable View View);

  /**
   * Returns null until setView has stored a value.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Nullable like setView. The subclass decides how the bean is stored and what it updates.
   */
  public abstract void setInfo(@Nullable InfoBean.DataBean Info);

  /**
   * Returns null until setInfo has stored a value.
   */
  @Nullable
  public InfoBean.DataBean getInfo() {
    return mInfo;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default.
   */
  @NonNull
  public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads DataBindingUtil's default component on each call and passes it on. With a null root,
    // LayoutInflater ignores attachToRoot, so the view stays unattached even when the flag is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ActivityBusteamAuthenBinding throws ClassCastException if the binding built for
    // this layout id is of another class.
    return (ActivityBusteamAuthenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_busteam_authen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the root view to a hierarchy itself.
    return (ActivityBusteamAuthenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_busteam_authen, null, false, component);
  }

  public static ActivityBusteamAuthenBinding bind(@NonNull View view) {
    // Delegates with the default component. A null from the underlying bind passes through the
    // cast without an exception, and this method carries no NonNull mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityBusteamAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_busteam_authen layout.
    return (ActivityBusteamAuthenBinding)bind(component, view, R.layout.activity_busteam_authen);
  }

}
