/*
 * Declares the driver certification binding: view fields, three bindable variables, and static
 * inflate and bind factories. A subclass finds the views, casts them and passes them to the
 * protected constructor in field order, and the constructor only stores them. The variables flow
 * the other way: the abstract setters are left to the subclass, which stores into mView,
 * mFieldfrom and mInfo, and the getters here return those fields as they are. The factories
 * delegate to ViewDataBinding and DataBindingUtil, with or without a caller-given component.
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
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Binding for R.layout.activity_driver_certification (the driver certification form). Each
 * final field holds the view with the matching id (or binding tag) and is fixed at
 * construction. The setters are abstract; ActivityDriverCertificationBindingImpl decides how a
 * new value reaches the views.
 */
public abstract class ActivityDriverCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed ImageView; the subclass cast that fills it must agree with the layout, or construction
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView back;

  /**
   * The only Button among the fields; nothing in this class attaches a listener to it or to any
   * other view.
   */
  @NonNull
  public final Button but;

  @NonNull
  public final TextView carBrandLogo;

  /**
   * The CheckBox fields are only held here; this class neither reads nor sets their checked state.
   */
  @NonNull
  public final CheckBox checkGuache;

  @NonNull
  public final CheckBox checkGuakaoNo;

  @NonNull
  public final CheckBox checkGuakaoYes;

  @NonNull
  public final CheckBox checkIdcardTime;

  @NonNull
  public final CheckBox checkJishiTime;

  @NonNull
  public final CheckBox checkXieyi;

  @NonNull
  public final CheckBox checkXieyiNo;

  @NonNull
  public final CheckBox checkXingbie;

  @NonNull
  public final CheckBox checkXingbieNo;

  /**
   * A plain TextView, while chepaiNum below is an EditText; EditText's getText returns an
   * Editable, so callers get different text types from the two fields.
   */
  @NonNull
  public final TextView chepaiColor;

  @NonNull
  public final EditText chepaiNum;

  @NonNull
  public final TextView classificationCodeLogo;

  @NonNull
  public final EditText congye;

  @NonNull
  public final TextView countyCodeLogo;

  @NonNull
  public final EditText daolu;

  @NonNull
  public final TextView depenDealImgLogo;

  @NonNull
  public final TextView driverImgLogo;

  @NonNull
  public final TextView driverLicenseImgLogo;

  @NonNull
  public final TextView driverLicenseLogo;

  @NonNull
  public final EditText edtRealOwner;

  @NonNull
  public final EditText edtRealOwnerPhone;

  /**
   * One of the EditText fields; their contents come from the user or from whatever code writes
   * them, never from this class.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etChepai;

  @NonNull
  public final EditText etGongzuodanwei;

  @NonNull
  public final EditText etGuacgeDaoluCode;

  @NonNull
  public final EditText etTrailerLoadWeight;

  @NonNull
  public final EditText etTrailerTotalWeight;

  /**
   * A LinearLayout container; hiding it hides its whole subtree.
   */
  @NonNull
  public final LinearLayout guachePhoto;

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

  /**
   * Only ImageView fields can take a drawable, and this class never sets one.
   */
  @NonNull
  public final ImageView imageRenzhengBack;

  @NonNull
  public final ImageView imgChakan;

  @NonNull
  public final ImageView imgChakan45;

  @NonNull
  public final EditText jiashi;

  /**
   * The lay* fields that start here are all LinearLayout containers, as are the ll* fields after
   * them.
   */
  @NonNull
  public final LinearLayout layBig;

  @NonNull
  public final LinearLayout layCarBrand;

  @NonNull
  public final LinearLayout layCarLength;

  @NonNull
  public final LinearLayout layCarVin;

  @NonNull
  public final LinearLayout layChakGuakao;

  @NonNull
  public final LinearLayout layChezhushengming;

  @NonNull
  public final LinearLayout layFazhengTime;

  @NonNull
  public final LinearLayout layFazhengjiguan;

  @NonNull
  public final LinearLayout layIsTax;

  @NonNull
  public final LinearLayout layJiashizhengFazhengjiguan;

  @NonNull
  public final LinearLayout layNewGua;

  @NonNull
  public final LinearLayout layRealOwner;

  @NonNull
  public final LinearLayout layRealOwnerPhone;

  @NonNull
  public final LinearLayout layShiyongxingzhi;

  @NonNull
  public final LinearLayout laySuoyouren;

  @NonNull
  public final LinearLayout layTrailerCarColor;

  @NonNull
  public final LinearLayout layTrailerVehicleLicenseDeputyPageImg;

  @NonNull
  public final LinearLayout layXieyi;

  @NonNull
  public final LinearLayout layZhuceTime;

  @NonNull
  public final LinearLayout layZhunjia;

  @NonNull
  public final TextView lengthWidthHeightLogo;

  @NonNull
  public final TextView licenseNumberLogo;

  /**
   * Being final, none of these container fields can be swapped for a different view after
   * construction.
   */
  @NonNull
  public final LinearLayout llAllZhong;

  @NonNull
  public final LinearLayout llAnquanzerenxian;

  @NonNull
  public final LinearLayout llCarImage;

  @NonNull
  public final LinearLayout llChakan;

  @NonNull
  public final LinearLayout llChakan45;

  @NonNull
  public final LinearLayout llChepaiColor;

  @NonNull
  public final LinearLayout llChezhou;

  @NonNull
  public final LinearLayout llCongye;

  @NonNull
  public final LinearLayout llDaolu;

  @NonNull
  public final LinearLayout llDaoluJingji;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llEnergyYpe;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llGuakao;

  @NonNull
  public final LinearLayout llJiaStartTime;

  @NonNull
  public final LinearLayout llJiatime;

  @NonNull
  public final LinearLayout llJingyingImage;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout llTrailerClassification;

  @NonNull
  public final LinearLayout llVehicleLicenseDeputyPageImg;

  @NonNull
  public final LinearLayout llXingbie;

  @NonNull
  public final LinearLayout llXingshi;

  @NonNull
  public final LinearLayout llXingtime;

  @NonNull
  public final LinearLayout llXuanze;

  @NonNull
  public final LinearLayout llYincang;

  @NonNull
  public final LinearLayout llYing;

  @NonNull
  public final LinearLayout llYingcang;

  @NonNull
  public final LinearLayout llYunshu;

  @NonNull
  public final LinearLayout llZaizhong;

  @NonNull
  public final LinearLayout llZheng;

  @NonNull
  public final LinearLayout llZizhong;

  /**
   * From here to nameLogo every field is a TextView.
   */
  @NonNull
  public final TextView loadWeightLogo;

  @NonNull
  public final TextView logoCarVin;

  @NonNull
  public final TextView logoChakGuakao;

  @NonNull
  public final TextView logoChezhou;

  @NonNull
  public final TextView logoDriverRoadPermitName;

  @NonNull
  public final TextView logoFazhengTime;

  @NonNull
  public final TextView logoFazhengjiguan;

  @NonNull
  public final TextView logoJiaStartTime;

  @NonNull
  public final TextView logoJiaTime;

  @NonNull
  public final TextView logoJiashizhengFazhengjiguan;

  @NonNull
  public final TextView logoRealOwner;

  @NonNull
  public final TextView logoRealOwnerPhone;

  @NonNull
  public final TextView logoShiyongxingzhi;

  @NonNull
  public final TextView logoSuoyouren;

  @NonNull
  public final TextView logoXingbie;

  @NonNull
  public final TextView logoZhuceTime;

  @NonNull
  public final TextView logoZhunjia;

  @NonNull
  public final TextView nameLogo;

  /**
   * An EditText, so the user can change its contents, which read back as an Editable.
   */
  @NonNull
  public final EditText nick;

  /**
   * From here to trailerVehicleLicenseImgLogo every field is a TextView.
   */
  @NonNull
  public final TextView roadPermitNumberImgLogo;

  @NonNull
  public final TextView roadPermitNumberLogo;

  @NonNull
  public final TextView roadTransportCertificateDateLogo;

  @NonNull
  public final TextView roadTransportCertificateImgLogo;

  @NonNull
  public final TextView roadTransportCertificateNumberLogo;

  @NonNull
  public final TextView safeDutyInsureImgLogo;

  @NonNull
  public final TextView selfRespectLogo;

  @NonNull
  public final TextView stateImgLogo;

  @NonNull
  public final TextView totalWeightLogo;

  @NonNull
  public final TextView trailerClassificationLogo;

  @NonNull
  public final TextView trailerLoadWeightLogo;

  @NonNull
  public final TextView trailerNumLogo;

  @NonNull
  public final TextView trailerRoadTransportCertificateImgLogo;

  @NonNull
  public final TextView trailerRoadTransportLogo;

  @NonNull
  public final TextView trailerTotalWeightLogo;

  @NonNull
  public final TextView trailerVehicleImgLogo;

  @NonNull
  public final TextView trailerVehicleLicenseColorLogo;

  @NonNull
  public final TextView trailerVehicleLicenseDeputyPageImgLogo;

  @NonNull
  public final TextView trailerVehicleLicenseImgLogo;

  /**
   * Typed EditText despite its tv prefix, as are tvChezhou, tvZaizhong and tvZizhong; the other
   * tv* fields are plain TextViews.
   */
  @NonNull
  public final EditText tvAllZhong;

  @NonNull
  public final TextView tvAnquanzerenxian;

  @NonNull
  public final TextView tvCarImage;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvChakan45;

  @NonNull
  public final EditText tvChezhou;

  @NonNull
  public final TextView tvChezhushengming;

  @NonNull
  public final TextView tvCongye;

  @NonNull
  public final TextView tvDaolu;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEnergyYpe;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFazhengTime;

  @NonNull
  public final TextView tvGuache;

  @NonNull
  public final TextView tvGuakao;

  @NonNull
  public final TextView tvJiaStartTime;

  @NonNull
  public final TextView tvJiaTime;

  @NonNull
  public final TextView tvJingyingImage;

  @NonNull
  public final TextView tvNewGua;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final TextView tvStyle;

  /**
   * tvSyatus and tvSyatusInfo are plain TextViews; any text they show is set from outside this
   * class.
   */
  @NonNull
  public final TextView tvSyatus;

  @NonNull
  public final TextView tvSyatusInfo;

  @NonNull
  public final TextView tvTrailerClassification;

  @NonNull
  public final TextView tvTrailerVehicleLicenseDeputyPageImg;

  @NonNull
  public final TextView tvVehicleLicenseDeputyPageImg;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXingshi;

  @NonNull
  public final TextView tvYing;

  @NonNull
  public final TextView tvYingyun;

  @NonNull
  public final TextView tvYunshu;

  @NonNull
  public final EditText tvZaizhong;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final TextView tvZhuceTime;

  @NonNull
  public final EditText tvZizhong;

  /**
   * The txt* fields mix types: txtCarBrand through txtDriverRoadPermitName, txtFazhengjiguan,
   * txtJiashizhengFazhengjiguan, txtShiyongxingzhi and txtSuoyouren are EditTexts, and the rest
   * are TextViews.
   */
  @NonNull
  public final EditText txtCarBrand;

  @NonNull
  public final EditText txtCarHeight;

  @NonNull
  public final EditText txtCarLength;

  @NonNull
  public final EditText txtCarVin;

  @NonNull
  public final EditText txtCarWidth;

  @NonNull
  public final EditText txtDaoluJingji;

  @NonNull
  public final EditText txtDriverRoadPermitName;

  @NonNull
  public final TextView txtDriverphone;

  @NonNull
  public final EditText txtFazhengjiguan;

  /**
   * A TextView rather than an EditText, so the user cannot type into it the way they can into the
   * EditText fields.
   */
  @NonNull
  public final TextView txtIdCardDueDate;

  @NonNull
  public final TextView txtIdCardDueDateTishi;

  @NonNull
  public final EditText txtJiashizhengFazhengjiguan;

  @NonNull
  public final TextView txtLoadWeightName;

  @NonNull
  public final EditText txtShiyongxingzhi;

  @NonNull
  public final EditText txtSuoyouren;

  @NonNull
  public final TextView txtTishiDaoluJingji;

  @NonNull
  public final TextView txtTotalWeightName;

  @NonNull
  public final TextView txtTrailerCarColor;

  @NonNull
  public final TextView txtZhunjia;

  @NonNull
  public final TextView vehicleEnergyTypeLogo;

  @NonNull
  public final TextView vehicleImgLogo;

  @NonNull
  public final TextView vehicleLicenseColorLogo;

  @NonNull
  public final TextView vehicleLicenseDeputyPageImgLogo;

  @NonNull
  public final TextView vehicleLicenseDueDateLogo;

  @NonNull
  public final TextView vehicleLicenseImgLogo;

  @NonNull
  public final TextView vehicleLicenseLogo;

  /**
   * The view* fields and virwJingyingImage are typed only as View, so without a further cast only
   * View methods such as setVisibility apply.
   */
  @NonNull
  public final View viewCarBrand;

  @NonNull
  public final View viewChezhou;

  @NonNull
  public final View viewChezhushengming;

  @NonNull
  public final View viewGuakaoImage;

  @NonNull
  public final View viewTishiDaoluJingji;

  @NonNull
  public final View viewXingbie;

  @NonNull
  public final View virwJingyingImage;

  @NonNull
  public final TextView workCompanyLogo;

  @NonNull
  public final TextView workLicenseDueDateLogo;

  @NonNull
  public final TextView workLicenseImgLogo;

  @NonNull
  public final TextView workLicenseLogo;

  @NonNull
  public final TextView xieyi;

  /**
   * An EditText, like etAddress and the other editable fields.
   */
  @NonNull
  public final EditText xingshiCode;

  @NonNull
  public final LinearLayout yingyunPhoto;

  /**
   * The last view field and the last constructor argument; a new view field must be added here, at
   * the matching place in the argument list, and in the subclass's casts, all in the same order.
   */
  @NonNull
  public final LinearLayout zhankai;

  /**
   * Written only by the subclass's setView; getView returns it.
   */
  @Bindable
  protected View mView;

  /**
   * Written only by the subclass's setFieldfrom; this class never reads it except in getFieldfrom.
   */
  @Bindable
  protected DriverFieldFromBean.DataBean mFieldfrom;

  /**
   * Written only by the subclass's setInfo; getInfo returns it without copying.
   */
  @Bindable
  protected InfoBean.DataBean mInfo;

  /**
   * The views come in the order of the fields above (ASCII order of their names), as the
   * subclass passes them from the array mapBindings filled.
   */
  protected ActivityDriverCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, Button but, TextView carBrandLogo, CheckBox checkGuache,
      CheckBox checkGuakaoNo, CheckBox checkGuakaoYes, CheckBox checkIdcardTime,
      CheckBox checkJishiTime, CheckBox checkXieyi, CheckBox checkXieyiNo, CheckBox checkXingbie,
      CheckBox checkXingbieNo, TextView chepaiColor, EditText chepaiNum,
      TextView classificationCodeLogo, EditText congye, TextView countyCodeLogo, EditText daolu,
      TextView depenDealImgLogo, TextView driverImgLogo, TextView driverLicenseImgLogo,
      TextView driverLicenseLogo, EditText edtRealOwner, EditText edtRealOwnerPhone,
      EditText etAddress, EditText etChepai, EditText etGongzuodanwei, EditText etGuacgeDaoluCode,
      EditText etTrailerLoadWeight, EditText etTrailerTotalWeight, LinearLayout guachePhoto,
      TextView homeAddressLogo, TextView idCardDueDateLogo, EditText idcardNum,
      TextView identificationBackImgLogo, TextView identificationImgLogo,
      TextView identificationNumberLogo, ImageView imageRenzhengBack, ImageView imgChakan,
      ImageView imgChakan45, EditText jiashi, LinearLayout layBig, LinearLayout layCarBrand,
      LinearLayout layCarLength, LinearLayout layCarVin, LinearLayout layChakGuakao,
      LinearLayout layChezhushengming, LinearLayout layFazhengTime, LinearLayout layFazhengjiguan,
      LinearLayout layIsTax, LinearLayout layJiashizhengFazhengjiguan, LinearLayout layNewGua,
      LinearLayout layRealOwner, LinearLayout layRealOwnerPhone, LinearLayout layShiyongxingzhi,
      LinearLayout laySuoyouren, LinearLayout layTrailerCarColor,
      LinearLayout layTrailerVehicleLicenseDeputyPageImg, LinearLayout layXieyi,
      LinearLayout layZhuceTime, LinearLayout layZhunjia, TextView lengthWidthHeightLogo,
      TextView licenseNumberLogo, LinearLayout llAllZhong, LinearLayout llAnquanzerenxian,
      LinearLayout llCarImage, LinearLayout llChakan, LinearLayout llChakan45,
      LinearLayout llChepaiColor, LinearLayout llChezhou, LinearLayout llCongye,
      LinearLayout llDaolu, LinearLayout llDaoluJingji, LinearLayout llDriver,
      LinearLayout llEnergyYpe, LinearLayout llFan, LinearLayout llGuakao,
      LinearLayout llJiaStartTime, LinearLayout llJiatime, LinearLayout llJingyingImage,
      LinearLayout llShou, LinearLayout llStyle, LinearLayout llTrailerClassification,
      LinearLayout llVehicleLicenseDeputyPageImg, LinearLayout llXingbie, LinearLayout llXingshi,
      LinearLayout llXingtime, LinearLayout llXuanze, LinearLayout llYincang, LinearLayout llYing,
      LinearLayout llYingcang, LinearLayout llYunshu, LinearLayout llZaizhong,
      LinearLayout llZheng, LinearLayout llZizhong, TextView loadWeightLogo, TextView logoCarVin,
      TextView logoChakGuakao, TextView logoChezhou, TextView logoDriverRoadPermitName,
      TextView logoFazhengTime, TextView logoFazhengjiguan, TextView logoJiaStartTime,
      TextView logoJiaTime, TextView logoJiashizhengFazhengjiguan, TextView logoRealOwner,
      TextView logoRealOwnerPhone, TextView logoShiyongxingzhi, TextView logoSuoyouren,
      TextView logoXingbie, TextView logoZhuceTime, TextView logoZhunjia, TextView nameLogo,
      EditText nick, TextView roadPermitNumberImgLogo, TextView roadPermitNumberLogo,
      TextView roadTransportCertificateDateLogo, TextView roadTransportCertificateImgLogo,
      TextView roadTransportCertificateNumberLogo, TextView safeDutyInsureImgLogo,
      TextView selfRespectLogo, TextView stateImgLogo, TextView totalWeightLogo,
      TextView trailerClassificationLogo, TextView trailerLoadWeightLogo, TextView trailerNumLogo,
      TextView trailerRoadTransportCertificateImgLogo, TextView trailerRoadTransportLogo,
      TextView trailerTotalWeightLogo, TextView trailerVehicleImgLogo,
      TextView trailerVehicleLicenseColorLogo, TextView trailerVehicleLicenseDeputyPageImgLogo,
      TextView trailerVehicleLicenseImgLogo, EditText tvAllZhong, TextView tvAnquanzerenxian,
      TextView tvCarImage, TextView tvChakan, TextView tvChakan45, EditText tvChezhou,
      TextView tvChezhushengming, TextView tvCongye, TextView tvDaolu, TextView tvDriver,
      TextView tvEnergyYpe, TextView tvFan, TextView tvFazhengTime, TextView tvGuache,
      TextView tvGuakao, TextView tvJiaStartTime, TextView tvJiaTime, TextView tvJingyingImage,
      TextView tvNewGua, TextView tvShou, TextView tvStyle, TextView tvSyatus,
      TextView tvSyatusInfo, TextView tvTrailerClassification,
      TextView tvTrailerVehicleLicenseDeputyPageImg, TextView tvVehicleLicenseDeputyPageImg,
      TextView tvXing, TextView tvXingshi, TextView tvYing, TextView tvYingyun, TextView tvYunshu,
      EditText tvZaizhong, TextView tvZheng, TextView tvZhuceTime, EditText tvZizhong,
      EditText txtCarBrand, EditText txtCarHeight, EditText txtCarLength, EditText txtCarVin,
      EditText txtCarWidth, EditText txtDaoluJingji, EditText txtDriverRoadPermitName,
      TextView txtDriverphone, EditText txtFazhengjiguan, TextView txtIdCardDueDate,
      TextView txtIdCardDueDateTishi, EditText txtJiashizhengFazhengjiguan,
      TextView txtLoadWeightName, EditText txtShiyongxingzhi, EditText txtSuoyouren,
      TextView txtTishiDaoluJingji, TextView txtTotalWeightName, TextView txtTrailerCarColor,
      TextView txtZhunjia, TextView vehicleEnergyTypeLogo, TextView vehicleImgLogo,
      TextView vehicleLicenseColorLogo, TextView vehicleLicenseDeputyPageImgLogo,
      TextView vehicleLicenseDueDateLogo, TextView vehicleLicenseImgLogo,
      TextView vehicleLicenseLogo, View viewCarBrand, View viewChezhou, View viewChezhushengming,
      View viewGuakaoImage, View viewTishiDaoluJingji, View viewXingbie, View virwJingyingImage,
      TextView workCompanyLogo, TextView workLicenseDueDateLogo, TextView workLicenseImgLogo,
      TextView workLicenseLogo, TextView xieyi, EditText xingshiCode, LinearLayout yingyunPhoto,
      LinearLayout zhankai) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass may register;
    // the views are stored only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; Java requires each final field to be assigned exactly
    // once here, so leaving one out does not compile.
    this.address = address;
    this.back = back;
    this.but = but;
    this.carBrandLogo = carBrandLogo;
    this.checkGuache = checkGuache;
    this.checkGuakaoNo = checkGuakaoNo;
    this.checkGuakaoYes = checkGuakaoYes;
    this.checkIdcardTime = checkIdcardTime;
    this.checkJishiTime = checkJishiTime;
    this.checkXieyi = checkXieyi;
    this.checkXieyiNo = checkXieyiNo;
    this.checkXingbie = checkXingbie;
    this.checkXingbieNo = checkXingbieNo;
    this.chepaiColor = chepaiColor;
    this.chepaiNum = chepaiNum;
    this.classificationCodeLogo = classificationCodeLogo;
    this.congye = congye;
    this.countyCodeLogo = countyCodeLogo;
    this.daolu = daolu;
    this.depenDealImgLogo = depenDealImgLogo;
    this.driverImgLogo = driverImgLogo;
    this.driverLicenseImgLogo = driverLicenseImgLogo;
    this.driverLicenseLogo = driverLicenseLogo;
    this.edtRealOwner = edtRealOwner;
    this.edtRealOwnerPhone = edtRealOwnerPhone;
    this.etAddress = etAddress;
    this.etChepai = etChepai;
    this.etGongzuodanwei = etGongzuodanwei;
    this.etGuacgeDaoluCode = etGuacgeDaoluCode;
    this.etTrailerLoadWeight = etTrailerLoadWeight;
    this.etTrailerTotalWeight = etTrailerTotalWeight;
    this.guachePhoto = guachePhoto;
    this.homeAddressLogo = homeAddressLogo;
    this.idCardDueDateLogo = idCardDueDateLogo;
    this.idcardNum = idcardNum;
    this.identificationBackImgLogo = identificationBackImgLogo;
    this.identificationImgLogo = identificationImgLogo;
    this.identificationNumberLogo = identificationNumberLogo;
    this.imageRenzhengBack = imageRenzhengBack;
    this.imgChakan = imgChakan;
    this.imgChakan45 = imgChakan45;
    this.jiashi = jiashi;
    this.layBig = layBig;
    this.layCarBrand = layCarBrand;
    this.layCarLength = layCarLength;
    this.layCarVin = layCarVin;
    this.layChakGuakao = layChakGuakao;
    this.layChezhushengming = layChezhushengming;
    this.layFazhengTime = layFazhengTime;
    this.layFazhengjiguan = layFazhengjiguan;
    this.layIsTax = layIsTax;
    this.layJiashizhengFazhengjiguan = layJiashizhengFazhengjiguan;
    this.layNewGua = layNewGua;
    this.layRealOwner = layRealOwner;
    this.layRealOwnerPhone = layRealOwnerPhone;
    this.layShiyongxingzhi = layShiyongxingzhi;
    this.laySuoyouren = laySuoyouren;
    this.layTrailerCarColor = layTrailerCarColor;
    this.layTrailerVehicleLicenseDeputyPageImg = layTrailerVehicleLicenseDeputyPageImg;
    this.layXieyi = layXieyi;
    this.layZhuceTime = layZhuceTime;
    this.layZhunjia = layZhunjia;
    this.lengthWidthHeightLogo = lengthWidthHeightLogo;
    this.licenseNumberLogo = licenseNumberLogo;
    this.llAllZhong = llAllZhong;
    this.llAnquanzerenxian = llAnquanzerenxian;
    this.llCarImage = llCarImage;
    this.llChakan = llChakan;
    this.llChakan45 = llChakan45;
    this.llChepaiColor = llChepaiColor;
    this.llChezhou = llChezhou;
    this.llCongye = llCongye;
    this.llDaolu = llDaolu;
    this.llDaoluJingji = llDaoluJingji;
    this.llDriver = llDriver;
    this.llEnergyYpe = llEnergyYpe;
    this.llFan = llFan;
    this.llGuakao = llGuakao;
    this.llJiaStartTime = llJiaStartTime;
    this.llJiatime = llJiatime;
    this.llJingyingImage = llJingyingImage;
    this.llShou = llShou;
    this.llStyle = llStyle;
    this.llTrailerClassification = llTrailerClassification;
    this.llVehicleLicenseDeputyPageImg = llVehicleLicenseDeputyPageImg;
    this.llXingbie = llXingbie;
    this.llXingshi = llXingshi;
    this.llXingtime = llXingtime;
    this.llXuanze = llXuanze;
    this.llYincang = llYincang;
    this.llYing = llYing;
    this.llYingcang = llYingcang;
    this.llYunshu = llYunshu;
    this.llZaizhong = llZaizhong;
    this.llZheng = llZheng;
    this.llZizhong = llZizhong;
    this.loadWeightLogo = loadWeightLogo;
    this.logoCarVin = logoCarVin;
    this.logoChakGuakao = logoChakGuakao;
    this.logoChezhou = logoChezhou;
    this.logoDriverRoadPermitName = logoDriverRoadPermitName;
    this.logoFazhengTime = logoFazhengTime;
    this.logoFazhengjiguan = logoFazhengjiguan;
    this.logoJiaStartTime = logoJiaStartTime;
    this.logoJiaTime = logoJiaTime;
    this.logoJiashizhengFazhengjiguan = logoJiashizhengFazhengjiguan;
    this.logoRealOwner = logoRealOwner;
    this.logoRealOwnerPhone = logoRealOwnerPhone;
    this.logoShiyongxingzhi = logoShiyongxingzhi;
    this.logoSuoyouren = logoSuoyouren;
    this.logoXingbie = logoXingbie;
    this.logoZhuceTime = logoZhuceTime;
    this.logoZhunjia = logoZhunjia;
    this.nameLogo = nameLogo;
    this.nick = nick;
    this.roadPermitNumberImgLogo = roadPermitNumberImgLogo;
    this.roadPermitNumberLogo = roadPermitNumberLogo;
    this.roadTransportCertificateDateLogo = roadTransportCertificateDateLogo;
    this.roadTransportCertificateImgLogo = roadTransportCertificateImgLogo;
    this.roadTransportCertificateNumberLogo = roadTransportCertificateNumberLogo;
    this.safeDutyInsureImgLogo = safeDutyInsureImgLogo;
    this.selfRespectLogo = selfRespectLogo;
    this.stateImgLogo = stateImgLogo;
    this.totalWeightLogo = totalWeightLogo;
    this.trailerClassificationLogo = trailerClassificationLogo;
    this.trailerLoadWeightLogo = trailerLoadWeightLogo;
    this.trailerNumLogo = trailerNumLogo;
    this.trailerRoadTransportCertificateImgLogo = trailerRoadTransportCertificateImgLogo;
    this.trailerRoadTransportLogo = trailerRoadTransportLogo;
    this.trailerTotalWeightLogo = trailerTotalWeightLogo;
    this.trailerVehicleImgLogo = trailerVehicleImgLogo;
    this.trailerVehicleLicenseColorLogo = trailerVehicleLicenseColorLogo;
    this.trailerVehicleLicenseDeputyPageImgLogo = trailerVehicleLicenseDeputyPageImgLogo;
    this.trailerVehicleLicenseImgLogo = trailerVehicleLicenseImgLogo;
    this.tvAllZhong = tvAllZhong;
    this.tvAnquanzerenxian = tvAnquanzerenxian;
    this.tvCarImage = tvCarImage;
    this.tvChakan = tvChakan;
    this.tvChakan45 = tvChakan45;
    this.tvChezhou = tvChezhou;
    this.tvChezhushengming = tvChezhushengming;
    this.tvCongye = tvCongye;
    this.tvDaolu = tvDaolu;
    this.tvDriver = tvDriver;
    this.tvEnergyYpe = tvEnergyYpe;
    this.tvFan = tvFan;
    this.tvFazhengTime = tvFazhengTime;
    this.tvGuache = tvGuache;
    this.tvGuakao = tvGuakao;
    this.tvJiaStartTime = tvJiaStartTime;
    this.tvJiaTime = tvJiaTime;
    this.tvJingyingImage = tvJingyingImage;
    this.tvNewGua = tvNewGua;
    this.tvShou = tvShou;
    this.tvStyle = tvStyle;
    this.tvSyatus = tvSyatus;
    this.tvSyatusInfo = tvSyatusInfo;
    this.tvTrailerClassification = tvTrailerClassification;
    this.tvTrailerVehicleLicenseDeputyPageImg = tvTrailerVehicleLicenseDeputyPageImg;
    this.tvVehicleLicenseDeputyPageImg = tvVehicleLicenseDeputyPageImg;
    this.tvXing = tvXing;
    this.tvXingshi = tvXingshi;
    this.tvYing = tvYing;
    this.tvYingyun = tvYingyun;
    this.tvYunshu = tvYunshu;
    this.tvZaizhong = tvZaizhong;
    this.tvZheng = tvZheng;
    this.tvZhuceTime = tvZhuceTime;
    this.tvZizhong = tvZizhong;
    this.txtCarBrand = txtCarBrand;
    this.txtCarHeight = txtCarHeight;
    this.txtCarLength = txtCarLength;
    this.txtCarVin = txtCarVin;
    this.txtCarWidth = txtCarWidth;
    this.txtDaoluJingji = txtDaoluJingji;
    this.txtDriverRoadPermitName = txtDriverRoadPermitName;
    this.txtDriverphone = txtDriverphone;
    this.txtFazhengjiguan = txtFazhengjiguan;
    this.txtIdCardDueDate = txtIdCardDueDate;
    this.txtIdCardDueDateTishi = txtIdCardDueDateTishi;
    this.txtJiashizhengFazhengjiguan = txtJiashizhengFazhengjiguan;
    this.txtLoadWeightName = txtLoadWeightName;
    this.txtShiyongxingzhi = txtShiyongxingzhi;
    this.txtSuoyouren = txtSuoyouren;
    this.txtTishiDaoluJingji = txtTishiDaoluJingji;
    this.txtTotalWeightName = txtTotalWeightName;
    this.txtTrailerCarColor = txtTrailerCarColor;
    this.txtZhunjia = txtZhunjia;
    this.vehicleEnergyTypeLogo = vehicleEnergyTypeLogo;
    this.vehicleImgLogo = vehicleImgLogo;
    this.vehicleLicenseColorLogo = vehicleLicenseColorLogo;
    this.vehicleLicenseDeputyPageImgLogo = vehicleLicenseDeputyPageImgLogo;
    this.vehicleLicenseDueDateLogo = vehicleLicenseDueDateLogo;
    this.vehicleLicenseImgLogo = vehicleLicenseImgLogo;
    this.vehicleLicenseLogo = vehicleLicenseLogo;
    this.viewCarBrand = viewCarBrand;
    this.viewChezhou = viewChezhou;
    this.viewChezhushengming = viewChezhushengming;
    this.viewGuakaoImage = viewGuakaoImage;
    this.viewTishiDaoluJingji = viewTishiDaoluJingji;
    this.viewXingbie = viewXingbie;
    this.virwJingyingImage = virwJingyingImage;
    this.workCompanyLogo = workCompanyLogo;
    this.workLicenseDueDateLogo = workLicenseDueDateLogo;
    this.workLicenseImgLogo = workLicenseImgLogo;
    this.workLicenseLogo = workLicenseLogo;
    this.xieyi = xieyi;
    this.xingshiCode = xingshiCode;
    this.yingyunPhoto = yingyunPhoto;
    // After this line the view fields stay the same for the life of the binding.
    this.zhankai = zhankai;
  }

  /**
   * The subclass decides whether storing a view also triggers a rebind or a notification.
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
   * Abstract like the other setters; the subclass decides whether the views depend on this bean at
   * all.
   */
  public abstract void setFieldfrom(@Nullable DriverFieldFromBean.DataBean Fieldfrom);

  /**
   * Returns null until setFieldfrom has stored a value.
   */
  @Nullable
  public DriverFieldFromBean.DataBean getFieldfrom() {
    return mFieldfrom;
  }

  /**
   * The subclass decides what the views show from this bean and whether it is observed.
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
  public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last passed to DataBindingUtil.setDefaultComponent,
    // or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true and root is
    // non-null, and returns the binding made for it; the cast holds because that binding is this
    // class or a subclass.
    return (ActivityDriverCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the root view to a hierarchy itself.
    return (ActivityDriverCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_certification, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityDriverCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityDriverCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_driver_certification layout.
    return (ActivityDriverCertificationBinding)bind(component, view, R.layout.activity_driver_certification);
  }

}
