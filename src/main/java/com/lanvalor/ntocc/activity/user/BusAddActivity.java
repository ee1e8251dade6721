/*
 * Handles adding a vehicle on top of CertFormActivity. onCreate binds the layout, then fills the
 * fields table (each view paired with its server field) and the photos table (row id, status text,
 * field name, upload screen and CODE in groups of five). It also links the trailer and affiliation
 * check boxes and loads the server's field settings. onClick routes the date, option, expand and
 * submit rows, and any other id goes to photo, which opens the matching upload screen. Submit
 * checks the plate, and the trailer plate when the trailer box is ticked, then posts params plus
 * isTrailer and isLinked and closes with RESULT_OK.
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

import java.util.HashMap;

/**
 * 添加车辆：牵引车、可选的挂车、挂靠和实际所有人，照片经 AddBusActivity 上传，提交成功后带 RESULT_OK 返回
 */
public class BusAddActivity extends CertFormActivity {
    /**
     * BusAddActivity_ViewBinding 直接赋值的视图
     */
    LinearLayout llYincang, llChepaiColor, busStyle, llAllZhong, busZaizhong, llEnergyYpe,
            laySuoyouren, layShiyongxingzhi, layCarVin, layFazhengjiguan, layZhuceTime,
            layFazhengTime, layBig, llJiashi, busWeight, llDaolu, layNewGua, guachePhoto,
            yingyunPhoto, llXingshi, llPhoto, chetouPhoto, llYingcang, layCarLength, llChakan45,
            llGuakao, layChakGuakao, llVehicleLicenseDeputyPageImg,
            layTrailerVehicleLicenseDeputyPageImg, layChezhushengming, layIsTax, layCarBrand,
            llChezhou;
    /**
     * TextViews used as pickers, photo status labels and field labels; only those listed in fields
     * are submitted.
     */
    TextView tvStyle, jiashiTime, daoluTime, tvXingshi, tvDaolu, tvChetou, tvGuache, tvYingyun,
            tvChepaiColor, tvEnergyYpe, logoSuoyouren, logoShiyongxingzhi, logoCarVin,
            logoFazhengjiguan, logoZhuceTime, tvZhuceTime, logoFazhengTime, tvFazhengTime, tvNewGua,
            tvChakan45, tvGuakao, logoChakGuakao, logoRealOwner, logoRealOwnerPhone, stateImgLogo,
            vehicleLicenseDeputyPageImgLogo, tvVehicleLicenseDeputyPageImg, trailerTotalWeightLogo,
            trailerLoadWeightLogo, trailerVehicleLicenseDeputyPageImgLogo,
            tvTrailerVehicleLicenseDeputyPageImg, tvDao, licenseNumberLogo, vehicleLicenseColorLogo,
            classificationCodeLogo, roadTransportCertificateNumberLogo, totalWeightLogo,
            loadWeightLogo, vehicleEnergyTypeLogo, vehicleLicenseLogo, vehicleLicenseDueDateLogo,
            roadPermitNumberLogo, trailerNumLogo, trailerRoadTransportLogo, lengthWidthHeightLogo,
            roadTransportCertificateDateLogo, selfRespectLogo, vehicleLicenseImgLogo,
            vehicleImgLogo, roadTransportCertificateImgLogo, roadPermitNumberImgLogo,
            depenDealImgLogo, trailerVehicleImgLogo, trailerVehicleLicenseImgLogo,
            trailerRoadTransportCertificateImgLogo, tvChezhushengming, carBrandLogo,
            txtTotalWeightName, txtLoadWeightName, logoChezhou, trailerVehicleLicenseColorLogo,
            txtTrailerCarColor, trailerClassificationLogo, tvTrailerClassification;
    /**
     * Typed inputs; those in fields are submitted by their paired server name.
     */
    EditText chepai, yunshu, tvWight, tvZaizhong, etChepai, jiashiStyle, tvAllZhong, txtSuoyouren,
            txtShiyongxingzhi, txtCarVin, txtFazhengjiguan, txtCarLength, txtCarWidth, txtCarHeight,
            xingshiCode, etGuacgeDaoluCode, etTrailerTotalWeight, etTrailerLoadWeight,
            yunshuyunshujingying, edtRealOwner, edtRealOwnerPhone, txtCarBrand, tvChezhou,
            txtDriverRoadPermitName;
    /**
     * checkGuache controls the trailer section, and the two affiliation boxes exclude each other.
     */
    CheckBox checkGuache, checkGuakaoYes, checkGuakaoNo;
    ImageView imgChakan45;
    Button btnSubmit;
    View viewChezhushengming, viewGuakaoImage, viewCarBrand, viewChezhou;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because it sets the content view and binds the fields, so the arrays
        // below hold real views rather than null.
        form(R.layout.activity_bus_add);
        setTitle("添加车辆");
        // Each view sits just before the server field it fills, and params reads them by position,
        // so adding a view without its name shifts every later pair.
        fields = new Object[]{chepai, "licenseNumber", txtCarBrand, "brand", tvChepaiColor, "vehicleLicenseColor",
                tvStyle, "classificationCode", yunshu, "roadTransportCertificateNumber", tvAllZhong, "totalWeight",
                tvZaizhong, "loadWeight", txtCarLength, "vehicleLength", txtCarWidth, "vehicleWidth",
                txtCarHeight, "vehicleHeight", tvEnergyYpe, "vehicleEnergyType", xingshiCode, "vehicleLicense",
                jiashiTime, "drivingLicenseDueDate", txtSuoyouren, "owner", yunshuyunshujingying, "roadPermitNumber",
                txtDriverRoadPermitName, "roadPermitName", tvChezhou, "axlenum", etChepai, "trailerNum",
                txtTrailerCarColor, "trailerLicenseColor", tvTrailerClassification, "trailerClassificationCode",
                etGuacgeDaoluCode, "trailerRoadTransport", etTrailerTotalWeight, "trailerTotalWeight",
                etTrailerLoadWeight, "trailerLoadWeight", edtRealOwner, "realOwner", edtRealOwnerPhone, "realOwnerPhone",
                txtShiyongxingzhi, "useCharacter", txtCarVin, "vin", txtFazhengjiguan, "vehicleIssuingOrganizations",
                tvZhuceTime, "registerDate", tvFazhengTime, "issueDate", daoluTime, "roadTransportDueDate",
                tvWight, "selfRespect"};
        // Each row's position becomes its upload request code (0 for the licence row, 1 for the
        // deputy page, and so on), so rows must be added or moved as whole groups of five.
        photos = new Object[]{R.id.ll_xingshi, tvXingshi, "vehicleLicenseImg", BUS, "0",
                R.id.ll_vehicleLicenseDeputyPageImg, tvVehicleLicenseDeputyPageImg, "vehicleLicenseDeputyPageImg", BUS, "8",
                R.id.chetou_photo, tvChetou, "vehicleImg", BUS, "2",
                R.id.ll_photo, tvDaolu, "roadTransportCertificateImg", BUS, "1",
                R.id.ll_daolujingying, tvDao, "roadPermitNumberImg", BUS, "7",
                R.id.lay_new_gua, tvNewGua, "trailerVehicleImg", BUS, "5",
                R.id.guache_photo, tvGuache, "trailerVehicleLicenseImg", BUS, "3",
                R.id.lay_trailerVehicleLicenseDeputyPageImg, tvTrailerVehicleLicenseDeputyPageImg, "trailerVehicleLicenseDeputyPageImg", BUS, "9",
                R.id.yingyun_photo, tvYingyun, "trailerRoadTransportCertificateImg", BUS, "4",
                R.id.ll_guakao, tvGuakao, "depenDealImg", BUS, "6",
                R.id.lay_chezhushengming, tvChezhushengming, "stateImg", BUS, "10"};
        // With no partner box, the trailer box only shows or hides llYincang.
        pair(checkGuache, null, llYincang);
        // Yes and no exclude each other, and the affiliation photo row and its divider show only
        // while yes is ticked.
        pair(checkGuakaoYes, checkGuakaoNo, llGuakao, viewGuakaoImage);
        // Only the field settings are loaded; info is not called, so saved data is not refilled on
        // this screen.
        fieldFrom();
    }

    /**
     * 日期行开日期选择，选项行开选项，查看更多切换，照片行去上传页，btn_submit 检查后提交
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_jiashi:
                pickDate(jiashiTime);
                break;
            case R.id.ll_daolu:
                pickDate(daoluTime);
                break;
            case R.id.lay_zhuce_time:
                pickDate(tvZhuceTime);
                break;
            case R.id.lay_fazheng_time:
                pickDate(tvFazhengTime);
                break;
            case R.id.ll_chepai_color:
                // Both colour rows share COLORS, and the chosen text itself is submitted.
                pick(tvChepaiColor, COLORS);
                break;
            case R.id.lay_trailer_car_color:
                pick(txtTrailerCarColor, COLORS);
                break;
            case R.id.bus_style:
                pick(tvStyle, STYLES);
                break;
            case R.id.ll_trailerClassification:
                pick(tvTrailerClassification, TRAILERS);
                break;
            case R.id.ll_energy_ype:
                pick(tvEnergyYpe, ENERGY);
                break;
            case R.id.ll_chakan45:
                // Toggling layBig reveals or hides the extra block without touching its inputs,
                // which params still reads.
                toggle(layBig);
                break;
            case R.id.btn_submit:
                // && binds tighter than ||, so the trailer plate is checked only when the trailer
                // box is ticked. empty has already toasted the hint, and inputs in hidden sections
                // never count as empty.
                if (empty(chepai) || checkGuache.isChecked() && empty(etChepai)) {
                    return;
                }
                // Starts from the uploaded photo URLs and adds every non-empty text field under
                // its server name.
                HashMap<String, String> map = params();
                // Both flags are sent as "1" or "0" from the box state at submit time.
                map.put("isTrailer", yes(checkGuache));
                map.put("isLinked", yes(checkGuakaoYes));
                // true makes a success close this screen with RESULT_OK instead of reloading.
                submit(HttpPath.vehicleAdd, map, true);
                break;
            default:
                // Any id not matched above falls through here, and photo ignores ids that are not
                // photo rows.
                photo(view);
                break;
        }
    }
}
