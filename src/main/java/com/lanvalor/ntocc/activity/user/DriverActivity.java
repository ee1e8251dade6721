/*
 * Builds the driver certification form and submits it. onCreate() lays out the form and fills
 * three inherited tables: fields (a view and its request key), photos (row id, label, key, a group
 * constant and a digit) and boxes (check box, key, value). It then links related check boxes and
 * date rows and calls fieldFrom() and info(). onClick() sends each tap to a date picker, an option
 * list, the area picker, an expand toggle, the agreement dialog, photo() or the submit checks.
 * Submission takes params(), overrides sex, isTrailer and isLinked, and posts to HttpPath.authen.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Validation;
import com.lanvalor.ntocc.view.MyDialog;

import java.util.HashMap;

/**
 * 司机认证：显示审核状态和已存资料，按字段设置显示各行，填写、上传证件照片后提交
 */
public class DriverActivity extends CertFormActivity {
    /**
     * DriverActivity_ViewBinding 直接赋值的视图
     */
    LinearLayout zhankai, llYincang, llEnergyYpe, llZaizhong, llDaolu, llCongye, llZizhong,
            llJiatime, llXingtime, guachePhoto, yingyunPhoto, llXingshi, llZheng, llFan, llShou,
            llYunshu, llYing, llDriver, llYingcang, llChepaiColor, llStyle, llAllZhong, layZhunjia,
            layJiashizhengFazhengjiguan, llJiaStartTime, laySuoyouren, layShiyongxingzhi, layCarVin,
            layFazhengjiguan, layZhuceTime, layFazhengTime, layBig, layNewGua, llCarImage,
            llChakan45, llChakan, llJingyingImage, llAnquanzerenxian, llDaoLuJingJi,
            llVehicleLicenseDeputyPageImg, layTrailerVehicleLicenseDeputyPageImg, llXuanze,
            layXieyi, layChezhushengming, layIsTax, llGuakao, layCarBrand, layChakGuakao,
            layRealOwner, layRealOwnerPhone, layCarLength, llXingbie, llChezhou;
    /**
     * Among these, text views ending in Logo or starting with logo are not referenced anywhere in
     * this file's code; the ones named in fields hold picked values.
     */
    TextView tvDaolu, tvCongye, tvSyatus, tvStyle, tvJiaTime, tvXing, tvXingShi, tvZheng, tvFan,
            tvShou, tvYunShu, tvYing, tvDriver, tvGuache, tvYingyun, tvChepaiColor, tvEnergyYpe,
            logoZhunjia, txtZhunjia, logoJiashizhengFazhengjiguan, logoJiaStartTime, tvJiaStartTime,
            logoJiaTime, logoShiyongxingzhi, logoCarVin, logoFazhengjiguan, logoZhuceTime,
            tvZhuceTime, logoFazhengTime, tvFazhengTime, tvCarImage, tvNewGua, tvChakan45, tvChakan,
            tvJingyingImage, tvAnquanzerenxian, vehicleLicenseDeputyPageImgLogo,
            tvVehicleLicenseDeputyPageImg, trailerTotalWeightLogo, trailerLoadWeightLogo,
            trailerVehicleLicenseDeputyPageImgLogo, tvTrailerVehicleLicenseDeputyPageImg,
            txtDriverphone, txtTishiDaoluJingji, address, xieyi, tvChezhushengming, tvGuakao,
            depenDealImgLogo, carBrandLogo, nameLogo, identificationNumberLogo, countyCodeLogo,
            homeAddressLogo, workCompanyLogo, workLicenseLogo, licenseNumberLogo,
            vehicleLicenseColorLogo, classificationCodeLogo, roadTransportCertificateNumberLogo,
            totalWeightLogo, loadWeightLogo, roadPermitNumberLogo, vehicleEnergyTypeLogo,
            logoSuoyouren, driverLicenseLogo, vehicleLicenseLogo, vehicleLicenseDueDateLogo,
            trailerNumLogo, trailerRoadTransportLogo, logoChakGuakao, logoRealOwner,
            logoRealOwnerPhone, lengthWidthHeightLogo, workLicenseDueDateLogo,
            roadTransportCertificateDateLogo, selfRespectLogo, identificationImgLogo,
            identificationBackImgLogo, driverImgLogo, driverLicenseImgLogo, workLicenseImgLogo,
            roadPermitNumberImgLogo, vehicleLicenseImgLogo, vehicleImgLogo,
            roadTransportCertificateImgLogo, stateImgLogo, safeDutyInsureImgLogo,
            trailerVehicleLicenseImgLogo, trailerVehicleImgLogo,
            trailerRoadTransportCertificateImgLogo, idCardDueDateLogo, txtIdCardDueDate,
            txtIdCardDueDateTishi, tvSyatusInfo, txtTotalWeightName, txtLoadWeightName, logoXingbie,
            logoChezhou, trailerVehicleLicenseColorLogo, txtTrailerCarColor,
            trailerClassificationLogo, tvTrailerClassification;
    /**
     * nick is the only input checked for emptiness before submit, and idcardNum the only one whose
     * format is validated.
     */
    EditText nick, idcardNum, chepaiNum, tvZaizhong, daolu, congye, jiashi, tvZizhong, etChepai,
            tvAllZhong, txtDaoluJingji, txtCarLength, txtCarWidth, txtCarHeight,
            txtJiashizhengFazhengjiguan, txtSuoyouren, txtShiyongxingzhi, txtCarVin,
            txtFazhengjiguan, xingshiCode, etGuacgeDaoluCode, etTrailerTotalWeight,
            etTrailerLoadWeight, etAddress, etGongzuodanwei, edtRealOwner, edtRealOwnerPhone,
            txtCarBrand, tvChezhou, txtDriverRoadPermitName;
    /**
     * checkXieyi gates submission. checkXingbie and checkXingbieNo give sex, and checkGuache and
     * checkGuakaoYes give isTrailer and isLinked. checkIdcardTime and checkJishiTime are tied by
     * longTerm() to the ID and driving licence due dates.
     */
    CheckBox checkGuache, checkXieyi, checkXieyiNo, checkGuakaoYes, checkGuakaoNo, checkIdcardTime,
            checkJishiTime, checkXingbie, checkXingbieNo;
    ImageView back, imgChakan45, imgChakan, imageRenzhengBack;
    Button but;
    View virwJingyingImage, viewTishiDaoluJingji, viewChezhushengming, viewGuakaoImage,
            viewCarBrand, viewXingbie, viewChezhou;

    /**
     * A field, not a local, because the confirm listener is created before the dialog is assigned
     * and must reach it to dismiss it. Each tap on xieyi builds a new dialog.
     */
    private MyDialog xieyiDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        form(R.layout.activity_driver_certification);
        // Entries alternate a view and its request key, so the length must stay even. Each entry
        // stores the value the view field holds right now; a field still null at this point stays
        // null in the array.
        fields = new Object[]{nick, "name", idcardNum, "identificationNumber", txtIdCardDueDate, "idCardDueDate",
                address, "area", etAddress, "homeAddress", etGongzuodanwei, "workCompany", congye, "workLicense",
                chepaiNum, "licenseNumber", txtCarBrand, "brand", tvChepaiColor, "vehicleLicenseColor",
                tvStyle, "classificationCode", daolu, "roadTransportCertificateNumber", tvAllZhong, "totalWeight",
                tvZaizhong, "loadWeight", txtCarLength, "vehicleLength", txtCarWidth, "vehicleWidth",
                txtCarHeight, "vehicleHeight", txtDaoluJingji, "roadPermitNumber", txtDriverRoadPermitName, "roadPermitName",
                tvEnergyYpe, "vehicleEnergyType", txtSuoyouren, "owner", jiashi, "driverLicense",
                tvJiaTime, "driverLicenseDueDate", xingshiCode, "vehicleLicense", tvXing, "vehicleLicenseDueDate",
                tvChezhou, "axlenum", etChepai, "trailerNum", txtTrailerCarColor, "trailerLicenseColor",
                tvTrailerClassification, "trailerClassificationCode", etGuacgeDaoluCode, "trailerRoadTransport",
                etTrailerTotalWeight, "trailerTotalWeight", etTrailerLoadWeight, "trailerLoadWeight",
                edtRealOwner, "realOwner", edtRealOwnerPhone, "realOwnerPhone", txtZhunjia, "vehicleClass",
                txtJiashizhengFazhengjiguan, "issuingOrganizations", tvJiaStartTime, "driverLicenseFromDate",
                txtShiyongxingzhi, "useCharacter", txtCarVin, "vin", txtFazhengjiguan, "vehicleIssuingOrganizations",
                tvZhuceTime, "registerDate", tvFazhengTime, "issueDate", tvCongye, "workLicenseDueDate",
                tvDaolu, "roadTransportCertificateDate", tvZizhong, "selfRespect"};
        // Each photo takes five entries: layout row id, label view, request key, group constant
        // and a digit. DRIVER rows use the digits 1 to 6 and BUS rows 0 to 10, each once within
        // its group, so a digit is unique only together with its group constant.
        photos = new Object[]{R.id.ll_fan, tvFan, "identificationImg", DRIVER, "1",
                R.id.ll_shou, tvShou, "identificationBackImg", DRIVER, "2",
                R.id.ll_driver, tvDriver, "driverImg", DRIVER, "3",
                R.id.ll_zheng, tvZheng, "driverLicenseImg", DRIVER, "4",
                R.id.ll_ying, tvYing, "workLicenseImg", DRIVER, "5",
                R.id.ll_anquanzerenxian, tvAnquanzerenxian, "safeDutyInsureImg", DRIVER, "6",
                R.id.ll_jingying_image, tvJingyingImage, "roadPermitNumberImg", BUS, "7",
                R.id.ll_xingshi, tvXingShi, "vehicleLicenseImg", BUS, "0",
                R.id.ll_vehicleLicenseDeputyPageImg, tvVehicleLicenseDeputyPageImg, "vehicleLicenseDeputyPageImg", BUS, "8",
                R.id.ll_car_image, tvCarImage, "vehicleImg", BUS, "2",
                R.id.ll_yunshu, tvYunShu, "roadTransportCertificateImg", BUS, "1",
                R.id.lay_new_gua, tvNewGua, "trailerVehicleImg", BUS, "5",
                R.id.guache_photo, tvGuache, "trailerVehicleLicenseImg", BUS, "3",
                R.id.lay_trailerVehicleLicenseDeputyPageImg, tvTrailerVehicleLicenseDeputyPageImg, "trailerVehicleLicenseDeputyPageImg", BUS, "9",
                R.id.yingyun_photo, tvYingyun, "trailerRoadTransportCertificateImg", BUS, "4",
                R.id.ll_guakao, tvGuakao, "depenDealImg", BUS, "6",
                R.id.lay_chezhushengming, tvChezhushengming, "stateImg", BUS, "10"};
        // Three entries per box: check box, request key and the value it stands for. Both sex
        // boxes share the key "sex" with different values.
        boxes = new Object[]{checkXingbie, "sex", "男", checkXingbieNo, "sex", "女",
                checkGuache, "isTrailer", "1", checkGuakaoYes, "isLinked", "1"};
        pair(checkXingbie, checkXingbieNo);
        // The trailer box has no partner, so null takes the second place, before the view passed
        // with it.
        pair(checkGuache, null, llYincang);
        pair(checkGuakaoYes, checkGuakaoNo, llGuakao, viewGuakaoImage);
        pair(checkXieyi, checkXieyiNo);
        // Each due-date text view is paired with its long-term check box.
        longTerm(checkIdcardTime, txtIdCardDueDate);
        longTerm(checkJishiTime, tvJiaTime);
        fieldFrom();
        info();
    }

    /**
     * 日期行开日期选择，选项行开选项，展开行切换，照片行去上传页，but 检查后提交
     */
    public void onClick(View view) {
        // Switches on the clicked view's id; any id without a case falls to photo(view).
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_idCardDueDate:
                pickDate(txtIdCardDueDate);
                break;
            case R.id.ll_jiatime:
                pickDate(tvJiaTime);
                break;
            case R.id.ll_xingtime:
                pickDate(tvXing);
                break;
            case R.id.ll_jia_start_time:
                pickDate(tvJiaStartTime);
                break;
            case R.id.lay_zhuce_time:
                pickDate(tvZhuceTime);
                break;
            case R.id.lay_fazheng_time:
                pickDate(tvFazhengTime);
                break;
            case R.id.ll_congye:
                pickDate(tvCongye);
                break;
            case R.id.ll_daolu:
                pickDate(tvDaolu);
                break;
            case R.id.ll_chepai_color:
                // COLORS serves both the vehicle and trailer colour rows.
                pick(tvChepaiColor, COLORS);
                break;
            case R.id.lay_trailer_car_color:
                pick(txtTrailerCarColor, COLORS);
                break;
            case R.id.ll_style:
                pick(tvStyle, STYLES);
                break;
            case R.id.ll_trailerClassification:
                pick(tvTrailerClassification, TRAILERS);
                break;
            case R.id.ll_energy_ype:
                pick(tvEnergyYpe, ENERGY);
                break;
            case R.id.lay_zhunjia:
                pick(txtZhunjia, CLASSES);
                break;
            case R.id.ll_xuanze:
                // address is listed in fields under the key "area".
                area(address);
                break;
            case R.id.ll_chakan45:
                toggle(layBig);
                break;
            case R.id.ll_chakan:
                toggle(zhankai);
                break;
            case R.id.xieyi:
                // 看完协议点确定即为同意
                xieyiDialog = new MyDialog(this, R.style.CustomDialog, "司机认证协议",
                        "认证资料仅用于平台审核司机与车辆的运输资质，请如实填写并上传清晰的证件照片。", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xieyiDialog.dismiss();
                        checkXieyi.setChecked(true);
                    }
                });
                xieyiDialog.show();
                break;
            case R.id.but:
                // The checks run in order and stop at the first failure: name, then ID number,
                // then the agreement.
                if (empty(nick)) {
                    return;
                }
                // isShown() is false when the row or any ancestor is hidden, so a hidden ID row
                // skips the format check.
                if (idcardNum.isShown() && !Validation.isIdCard(idcardNum.getText().toString().trim())) {
                    toast("请输入正确的身份证号");
                    return;
                }
                if (!checkXieyi.isChecked()) {
                    toast("请阅读并同意《司机认证协议》");
                    return;
                }
                HashMap<String, String> map = params();
                // Put after params() so these values replace any same keys it filled; with neither
                // sex box checked, sex is sent as "".
                map.put("sex", checkXingbie.isChecked() ? "男" : checkXingbieNo.isChecked() ? "女" : "");
                map.put("isTrailer", yes(checkGuache));
                map.put("isLinked", yes(checkGuakaoYes));
                // The last argument is false here and true in DriverAddActivity.
                submit(HttpPath.authen, map, false);
                break;
            default:
                // None of the row ids listed in photos has a case above, so taps on all of them
                // arrive here.
                photo(view);
                break;
        }
    }
}
