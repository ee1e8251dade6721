/*
 * Gives typed access to every view of the add-vehicle layout and to three bindable values: a View,
 * a DriverFieldFromBean.DataBean and an InfoBean.DataBean. A caller first gets an instance from
 * one of the static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_bus_add and casts the result. The caller then
 * reads the public view fields and passes values through the setters. The getters only return the
 * protected fields mView, mFieldfrom and mInfo, which this class shares with its subclass and
 * leaves to the subclass to assign.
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
 * Binding for R.layout.activity_bus_add (the add-vehicle form). Each final field holds the view
 * with the matching id (or binding tag) and is fixed at construction. The setters are abstract;
 * ActivityBusAddBindingImpl decides how a new value reaches the views.
 */
public abstract class ActivityBusAddBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so none can be reassigned. Pointing
   * a name at a different view means changing the layout and the constructor arguments together.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout busStyle;

  @NonNull
  public final LinearLayout busWeight;

  @NonNull
  public final LinearLayout busZaizhong;

  /**
   * The fields whose names end in Logo are all TextView. Their names pair with input fields, as
   * carBrandLogo does with txtCarBrand, but this class does not link any pair, so showing or
   * hiding one leaves the other as it is.
   */
  @NonNull
  public final TextView carBrandLogo;

  /**
   * checkGuache, checkGuakaoNo and checkGuakaoYes are three separate CheckBox fields, and nothing
   * in this class ties their checked states together.
   */
  @NonNull
  public final CheckBox checkGuache;

  @NonNull
  public final CheckBox checkGuakaoNo;

  @NonNull
  public final CheckBox checkGuakaoYes;

  /**
   * chepai and etChepai are two different EditText fields, each bound to its own view, so reading
   * one does not read the other.
   */
  @NonNull
  public final EditText chepai;

  @NonNull
  public final TextView chepaiColor;

  /**
   * chetouPhoto, guachePhoto and yingyunPhoto are LinearLayout containers, so ImageView methods
   * are not available on them directly.
   */
  @NonNull
  public final LinearLayout chetouPhoto;

  @NonNull
  public final TextView classificationCodeLogo;

  /**
   * daoluTime, jiashiTime, tvFazhengTime and tvZhuceTime are TextView, not EditText. A TextView is
   * not editable by default, so their text has to be set from code.
   */
  @NonNull
  public final TextView daoluTime;

  @NonNull
  public final TextView depenDealImgLogo;

  @NonNull
  public final EditText edtRealOwner;

  @NonNull
  public final EditText edtRealOwnerPhone;

  @NonNull
  public final EditText etChepai;

  @NonNull
  public final EditText etGuacgeDaoluCode;

  @NonNull
  public final EditText etTrailerLoadWeight;

  @NonNull
  public final EditText etTrailerTotalWeight;

  @NonNull
  public final LinearLayout guachePhoto;

  /**
   * imgChakan45 is the only ImageView here. All other view fields are Button, CheckBox, EditText,
   * TextView, LinearLayout or plain View.
   */
  @NonNull
  public final ImageView imgChakan45;

  @NonNull
  public final EditText jiashiStyle;

  @NonNull
  public final TextView jiashiTime;

  /**
   * The LinearLayout fields, such as layBig and the lay and ll rows, hold containers rather than
   * inputs. Code can show or hide a whole row through one of them, for example with setVisibility.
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
  public final LinearLayout layZhuceTime;

  @NonNull
  public final TextView lengthWidthHeightLogo;

  @NonNull
  public final TextView licenseNumberLogo;

  @NonNull
  public final LinearLayout llAllZhong;

  @NonNull
  public final LinearLayout llChakan45;

  @NonNull
  public final LinearLayout llChepaiColor;

  @NonNull
  public final LinearLayout llChezhou;

  @NonNull
  public final LinearLayout llDaolu;

  @NonNull
  public final LinearLayout llDaolujingying;

  @NonNull
  public final LinearLayout llEnergyYpe;

  @NonNull
  public final LinearLayout llGuakao;

  @NonNull
  public final LinearLayout llJiashi;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTrailerClassification;

  @NonNull
  public final LinearLayout llVehicleLicenseDeputyPageImg;

  @NonNull
  public final LinearLayout llXingshi;

  @NonNull
  public final LinearLayout llYincang;

  @NonNull
  public final LinearLayout llYingcang;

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
  public final TextView logoRealOwner;

  @NonNull
  public final TextView logoRealOwnerPhone;

  @NonNull
  public final TextView logoShiyongxingzhi;

  @NonNull
  public final TextView logoSuoyouren;

  @NonNull
  public final TextView logoZhuceTime;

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
   * tvAllZhong, tvChezhou, tvWight and tvZaizhong are EditText despite the tv prefix, so they
   * accept typed input. Every other tv field is a TextView.
   */
  @NonNull
  public final EditText tvAllZhong;

  @NonNull
  public final TextView tvChakan45;

  @NonNull
  public final TextView tvChetou;

  @NonNull
  public final EditText tvChezhou;

  @NonNull
  public final TextView tvChezhushengming;

  @NonNull
  public final TextView tvDao;

  @NonNull
  public final TextView tvDaolu;

  @NonNull
  public final TextView tvEnergyYpe;

  @NonNull
  public final TextView tvFazhengTime;

  @NonNull
  public final TextView tvGuache;

  @NonNull
  public final TextView tvGuakao;

  @NonNull
  public final TextView tvNewGua;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTrailerClassification;

  @NonNull
  public final TextView tvTrailerVehicleLicenseDeputyPageImg;

  @NonNull
  public final TextView tvVehicleLicenseDeputyPageImg;

  @NonNull
  public final EditText tvWight;

  @NonNull
  public final TextView tvXingshi;

  @NonNull
  public final TextView tvYingyun;

  @NonNull
  public final EditText tvZaizhong;

  @NonNull
  public final TextView tvZhuceTime;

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
  public final EditText txtDriverRoadPermitName;

  @NonNull
  public final EditText txtFazhengjiguan;

  /**
   * txtLoadWeightName, txtTotalWeightName and txtTrailerCarColor are TextView, while every other
   * txt field is an EditText. Only the EditText ones are editable by the user.
   */
  @NonNull
  public final TextView txtLoadWeightName;

  @NonNull
  public final EditText txtShiyongxingzhi;

  @NonNull
  public final EditText txtSuoyouren;

  @NonNull
  public final TextView txtTotalWeightName;

  @NonNull
  public final TextView txtTrailerCarColor;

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
   * These four fields are typed as plain View, so only View methods such as setVisibility or
   * setOnClickListener work on them without a cast.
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
  public final EditText xingshiCode;

  @NonNull
  public final LinearLayout yingyunPhoto;

  @NonNull
  public final EditText yunshu;

  @NonNull
  public final EditText yunshuyunshujingying;

  /**
   * Protected so the subclass can assign it. getView hands back exactly the reference held here,
   * with no copy and no check.
   */
  @Bindable
  protected View mView;

  /**
   * Typed as the nested DriverFieldFromBean.DataBean, so passing the outer DriverFieldFromBean to
   * the setter does not compile.
   */
  @Bindable
  protected DriverFieldFromBean.DataBean mFieldfrom;

  /**
   * Holds a nested DataBean, like mFieldfrom. Both the setter and the getter are marked Nullable,
   * so any reader has to allow for null.
   */
  @Bindable
  protected InfoBean.DataBean mInfo;

  /**
   * The views come in the order of the fields above (ASCII order of their names), as the
   * subclass passes them from the array mapBindings filled.
   */
  protected ActivityBusAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout busStyle, LinearLayout busWeight, LinearLayout busZaizhong,
      TextView carBrandLogo, CheckBox checkGuache, CheckBox checkGuakaoNo, CheckBox checkGuakaoYes,
      EditText chepai, TextView chepaiColor, LinearLayout chetouPhoto,
      TextView classificationCodeLogo, TextView daoluTime, TextView depenDealImgLogo,
      EditText edtRealOwner, EditText edtRealOwnerPhone, EditText etChepai,
      EditText etGuacgeDaoluCode, EditText etTrailerLoadWeight, EditText etTrailerTotalWeight,
      LinearLayout guachePhoto, ImageView imgChakan45, EditText jiashiStyle, TextView jiashiTime,
      LinearLayout layBig, LinearLayout layCarBrand, LinearLayout layCarLength,
      LinearLayout layCarVin, LinearLayout layChakGuakao, LinearLayout layChezhushengming,
      LinearLayout layFazhengTime, LinearLayout layFazhengjiguan, LinearLayout layIsTax,
      LinearLayout layNewGua, LinearLayout layRealOwner, LinearLayout layRealOwnerPhone,
      LinearLayout layShiyongxingzhi, LinearLayout laySuoyouren, LinearLayout layTrailerCarColor,
      LinearLayout layTrailerVehicleLicenseDeputyPageImg, LinearLayout layZhuceTime,
      TextView lengthWidthHeightLogo, TextView licenseNumberLogo, LinearLayout llAllZhong,
      LinearLayout llChakan45, LinearLayout llChepaiColor, LinearLayout llChezhou,
      LinearLayout llDaolu, LinearLayout llDaolujingying, LinearLayout llEnergyYpe,
      LinearLayout llGuakao, LinearLayout llJiashi, LinearLayout llPhoto,
      LinearLayout llTrailerClassification, LinearLayout llVehicleLicenseDeputyPageImg,
      LinearLayout llXingshi, LinearLayout llYincang, LinearLayout llYingcang,
      TextView loadWeightLogo, TextView logoCarVin, TextView logoChakGuakao, TextView logoChezhou,
      TextView logoDriverRoadPermitName, TextView logoFazhengTime, TextView logoFazhengjiguan,
      TextView logoRealOwner, TextView logoRealOwnerPhone, TextView logoShiyongxingzhi,
      TextView logoSuoyouren, TextView logoZhuceTime, TextView roadPermitNumberImgLogo,
      TextView roadPermitNumberLogo, TextView roadTransportCertificateDateLogo,
      TextView roadTransportCertificateImgLogo, TextView roadTransportCertificateNumberLogo,
      TextView selfRespectLogo, TextView stateImgLogo, TextView totalWeightLogo,
      TextView trailerClassificationLogo, TextView trailerLoadWeightLogo, TextView trailerNumLogo,
      TextView trailerRoadTransportCertificateImgLogo, TextView trailerRoadTransportLogo,
      TextView trailerTotalWeightLogo, TextView trailerVehicleImgLogo,
      TextView trailerVehicleLicenseColorLogo, TextView trailerVehicleLicenseDeputyPageImgLogo,
      TextView trailerVehicleLicenseImgLogo, EditText tvAllZhong, TextView tvChakan45,
      TextView tvChetou, EditText tvChezhou, TextView tvChezhushengming, TextView tvDao,
      TextView tvDaolu, TextView tvEnergyYpe, TextView tvFazhengTime, TextView tvGuache,
      TextView tvGuakao, TextView tvNewGua, TextView tvStyle, TextView tvTrailerClassification,
      TextView tvTrailerVehicleLicenseDeputyPageImg, TextView tvVehicleLicenseDeputyPageImg,
      EditText tvWight, TextView tvXingshi, TextView tvYingyun, EditText tvZaizhong,
      TextView tvZhuceTime, EditText txtCarBrand, EditText txtCarHeight, EditText txtCarLength,
      EditText txtCarVin, EditText txtCarWidth, EditText txtDriverRoadPermitName,
      EditText txtFazhengjiguan, TextView txtLoadWeightName, EditText txtShiyongxingzhi,
      EditText txtSuoyouren, TextView txtTotalWeightName, TextView txtTrailerCarColor,
      TextView vehicleEnergyTypeLogo, TextView vehicleImgLogo, TextView vehicleLicenseColorLogo,
      TextView vehicleLicenseDeputyPageImgLogo, TextView vehicleLicenseDueDateLogo,
      TextView vehicleLicenseImgLogo, TextView vehicleLicenseLogo, View viewCarBrand,
      View viewChezhou, View viewChezhushengming, View viewGuakaoImage, EditText xingshiCode,
      LinearLayout yingyunPhoto, EditText yunshu, EditText yunshuyunshujingying) {
    // Java requires the ViewDataBinding base to be built before any field is touched. It receives
    // the component, the root view and _localFieldCount unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the argument of the same name as given, with no checks, and each
    // final field is assigned exactly once.
    this.btnSubmit = btnSubmit;
    this.busStyle = busStyle;
    this.busWeight = busWeight;
    this.busZaizhong = busZaizhong;
    this.carBrandLogo = carBrandLogo;
    this.checkGuache = checkGuache;
    this.checkGuakaoNo = checkGuakaoNo;
    this.checkGuakaoYes = checkGuakaoYes;
    this.chepai = chepai;
    this.chepaiColor = chepaiColor;
    this.chetouPhoto = chetouPhoto;
    this.classificationCodeLogo = classificationCodeLogo;
    this.daoluTime = daoluTime;
    this.depenDealImgLogo = depenDealImgLogo;
    this.edtRealOwner = edtRealOwner;
    this.edtRealOwnerPhone = edtRealOwnerPhone;
    this.etChepai = etChepai;
    this.etGuacgeDaoluCode = etGuacgeDaoluCode;
    this.etTrailerLoadWeight = etTrailerLoadWeight;
    this.etTrailerTotalWeight = etTrailerTotalWeight;
    this.guachePhoto = guachePhoto;
    this.imgChakan45 = imgChakan45;
    this.jiashiStyle = jiashiStyle;
    this.jiashiTime = jiashiTime;
    this.layBig = layBig;
    this.layCarBrand = layCarBrand;
    this.layCarLength = layCarLength;
    this.layCarVin = layCarVin;
    this.layChakGuakao = layChakGuakao;
    this.layChezhushengming = layChezhushengming;
    this.layFazhengTime = layFazhengTime;
    this.layFazhengjiguan = layFazhengjiguan;
    this.layIsTax = layIsTax;
    this.layNewGua = layNewGua;
    this.layRealOwner = layRealOwner;
    this.layRealOwnerPhone = layRealOwnerPhone;
    this.layShiyongxingzhi = layShiyongxingzhi;
    this.laySuoyouren = laySuoyouren;
    this.layTrailerCarColor = layTrailerCarColor;
    this.layTrailerVehicleLicenseDeputyPageImg = layTrailerVehicleLicenseDeputyPageImg;
    this.layZhuceTime = layZhuceTime;
    this.lengthWidthHeightLogo = lengthWidthHeightLogo;
    this.licenseNumberLogo = licenseNumberLogo;
    this.llAllZhong = llAllZhong;
    this.llChakan45 = llChakan45;
    this.llChepaiColor = llChepaiColor;
    this.llChezhou = llChezhou;
    this.llDaolu = llDaolu;
    this.llDaolujingying = llDaolujingying;
    this.llEnergyYpe = llEnergyYpe;
    this.llGuakao = llGuakao;
    this.llJiashi = llJiashi;
    this.llPhoto = llPhoto;
    this.llTrailerClassification = llTrailerClassification;
    this.llVehicleLicenseDeputyPageImg = llVehicleLicenseDeputyPageImg;
    this.llXingshi = llXingshi;
    this.llYincang = llYincang;
    this.llYingcang = llYingcang;
    this.loadWeightLogo = loadWeightLogo;
    this.logoCarVin = logoCarVin;
    this.logoChakGuakao = logoChakGuakao;
    this.logoChezhou = logoChezhou;
    this.logoDriverRoadPermitName = logoDriverRoadPermitName;
    this.logoFazhengTime = logoFazhengTime;
    this.logoFazhengjiguan = logoFazhengjiguan;
    this.logoRealOwner = logoRealOwner;
    this.logoRealOwnerPhone = logoRealOwnerPhone;
    this.logoShiyongxingzhi = logoShiyongxingzhi;
    this.logoSuoyouren = logoSuoyouren;
    this.logoZhuceTime = logoZhuceTime;
    this.roadPermitNumberImgLogo = roadPermitNumberImgLogo;
    this.roadPermitNumberLogo = roadPermitNumberLogo;
    this.roadTransportCertificateDateLogo = roadTransportCertificateDateLogo;
    this.roadTransportCertificateImgLogo = roadTransportCertificateImgLogo;
    this.roadTransportCertificateNumberLogo = roadTransportCertificateNumberLogo;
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
    this.tvChakan45 = tvChakan45;
    this.tvChetou = tvChetou;
    this.tvChezhou = tvChezhou;
    this.tvChezhushengming = tvChezhushengming;
    this.tvDao = tvDao;
    this.tvDaolu = tvDaolu;
    this.tvEnergyYpe = tvEnergyYpe;
    this.tvFazhengTime = tvFazhengTime;
    this.tvGuache = tvGuache;
    this.tvGuakao = tvGuakao;
    this.tvNewGua = tvNewGua;
    this.tvStyle = tvStyle;
    this.tvTrailerClassification = tvTrailerClassification;
    this.tvTrailerVehicleLicenseDeputyPageImg = tvTrailerVehicleLicenseDeputyPageImg;
    this.tvVehicleLicenseDeputyPageImg = tvVehicleLicenseDeputyPageImg;
    this.tvWight = tvWight;
    this.tvXingshi = tvXingshi;
    this.tvYingyun = tvYingyun;
    this.tvZaizhong = tvZaizhong;
    this.tvZhuceTime = tvZhuceTime;
    this.txtCarBrand = txtCarBrand;
    this.txtCarHeight = txtCarHeight;
    this.txtCarLength = txtCarLength;
    this.txtCarVin = txtCarVin;
    this.txtCarWidth = txtCarWidth;
    this.txtDriverRoadPermitName = txtDriverRoadPermitName;
    this.txtFazhengjiguan = txtFazhengjiguan;
    this.txtLoadWeightName = txtLoadWeightName;
    this.txtShiyongxingzhi = txtShiyongxingzhi;
    this.txtSuoyouren = txtSuoyouren;
    this.txtTotalWeightName = txtTotalWeightName;
    this.txtTrailerCarColor = txtTrailerCarColor;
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
    this.xingshiCode = xingshiCode;
    this.yingyunPhoto = yingyunPhoto;
    this.yunshu = yunshu;
    this.yunshuyunshujingying = yunshuyunshujingying;
  }

  /**
   * The three setters are abstract, so how a value reaches mView, mFieldfrom or mInfo and the
   * views is decided by the subclass. Each one accepts null, as its annotation states.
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
   * Same contract as setView: nullable, and how it is stored is left to the subclass.
   */
  public abstract void setFieldfrom(@Nullable DriverFieldFromBean.DataBean Fieldfrom);

  /**
   * Returns null until setFieldfrom has stored a value.
   */
  @Nullable
  public DriverFieldFromBean.DataBean getFieldfrom() {
    // Returns the same reference that is stored, so changes made through the returned bean are
    // changes to the object the binding holds.
    return mFieldfrom;
  }

  /**
   * Takes the same InfoBean.DataBean type as ActivityBusteamAuthenBinding.setInfo, so one bean
   * instance can be passed to either binding.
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
  public static ActivityBusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so the result depends on what DataBindingUtil
    // holds at that moment, then delegates to the four-argument overload. With attachToRoot true
    // and a non-null root, LayoutInflater adds the new root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for R.layout.activity_bus_add. The cast throws
    // ClassCastException if that layout yields a binding of another class.
    return (ActivityBusAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent. Layout parameters
    // on the layout's root element are therefore not applied until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the root view to a hierarchy itself.
    return (ActivityBusAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_add, null, false, component);
  }

  public static ActivityBusAddBinding bind(@NonNull View view) {
    // Delegates with the default component. Unlike the inflate methods, bind carries no NonNull
    // mark, and casting a null result gives null rather than throwing, so the cast alone does not
    // guarantee a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityBusAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bus_add layout.
    return (ActivityBusAddBinding)bind(component, view, R.layout.activity_bus_add);
  }

}
