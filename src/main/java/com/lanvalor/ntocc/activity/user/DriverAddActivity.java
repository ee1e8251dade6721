/*
 * Builds the team's add-driver form and posts it to HttpPath.teamDriverAdd. onCreate() fills the
 * inherited fields and photos tables, links the sex boxes and the two long-term date boxes, then
 * calls fieldFrom(). onClick() routes taps to the date pickers, the class list, the area chooser,
 * photo(view) or the submit checks. Compared with DriverActivity, the form adds a phone number and
 * a password with a confirmation box, and it has no agreement check.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Validation;

import java.util.HashMap;

/**
 * 车队添加司机：按字段设置显示各行，填写资料、上传证件照片、设置登录密码后提交，成功后带 RESULT_OK 返回
 */
public class DriverAddActivity extends CertFormActivity {
    /**
     * DriverAddActivity_ViewBinding 直接赋值的视图
     */
    LinearLayout layZhunjia, layJiashizhengFazhengjiguan, llJiaStartTime, llJiashi, llZheng, llFan,
            llZhengzhao, layXingshizhengImg, llSiji, llCongye, llYingcang, llAnquanzerenxian,
            llXuanze, llXingbie;
    TextView zigeTime, jiashiTime, tvJiashi, tvZheng, tvFan, tvSiji, tvCongye, logoZhunjia,
            txtZhunjia, logoJiashizhengFazhengjiguan, logoJiaStartTime, tvJiaStartTime,
            txtXingshizhengImg, tvAnquanzerenxian, address, nameLogo, identificationNumberLogo,
            countyCodeLogo, homeAddressLogo, workCompanyLogo, workLicenseLogo, driverLicenseLogo,
            passwordLogo, passwordsureLogo, driverLicenseDueDateLogo, phoneLogo,
            workLicenseDueDateLogo, identificationImgLogo, identificationBackImgLogo, driverImgLogo,
            driverLicenseImgLogo, workLicenseImgLogo, safeDutyInsureImgLogo, idCardDueDateLogo,
            txtIdCardDueDate, txtIdCardDueDateTishi, logoXingbie;
    EditText sijiName, sijiIdcard, sijiTel, zige, jiashiStyle, jiashiNum, etPwd, surePwd,
            txtJiashizhengFazhengjiguan, etAddress, etGongzuodanwei;
    CheckBox checkIdcardTime, checkJishiTime, checkXingbie, checkXingbieNo;
    Button btnSubmit;
    View viewXingbie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        form(R.layout.activity_driver_add);
        setTitle("添加司机");
        // etPwd is sent as "password"; surePwd is not in fields and is only compared in onClick().
        fields = new Object[]{sijiName, "name", sijiTel, "phone", sijiIdcard, "identificationNumber",
                txtIdCardDueDate, "idCardDueDate", address, "area", etAddress, "homeAddress",
                etGongzuodanwei, "workCompany", zige, "workLicense", zigeTime, "workLicenseDueDate",
                jiashiNum, "driverLicense", txtZhunjia, "vehicleClass", txtJiashizhengFazhengjiguan, "issuingOrganizations",
                tvJiaStartTime, "driverLicenseFromDate", jiashiTime, "driverLicenseDueDate", etPwd, "password"};
        // Uses the same five-entry layout as DriverActivity, with only DRIVER rows and the digits
        // 1 to 6 once each. ll_congye is a photo row here, so its tap goes to photo(view) instead
        // of a date picker.
        photos = new Object[]{R.id.ll_zheng, tvZheng, "identificationImg", DRIVER, "1",
                R.id.ll_fan, tvFan, "identificationBackImg", DRIVER, "2",
                R.id.ll_siji, tvSiji, "driverImg", DRIVER, "3",
                R.id.ll_zhengzhao, tvJiashi, "driverLicenseImg", DRIVER, "4",
                R.id.ll_congye, tvCongye, "workLicenseImg", DRIVER, "5",
                R.id.ll_anquanzerenxian, tvAnquanzerenxian, "safeDutyInsureImg", DRIVER, "6"};
        pair(checkXingbie, checkXingbieNo);
        longTerm(checkIdcardTime, txtIdCardDueDate);
        longTerm(checkJishiTime, jiashiTime);
        fieldFrom();
    }

    /**
     * 日期行开日期选择，准驾车型开选项，地区开省市区，照片行去上传页，btn_submit 检查后提交
     */
    public void onClick(View view) {
        // Only the date, class, area and submit ids have cases; every other id, the photo rows
        // included, falls to photo(view).
        switch (view.getId()) {
            case R.id.txt_idCardDueDate:
                pickDate(txtIdCardDueDate);
                break;
            case R.id.ll_jia_start_time:
                pickDate(tvJiaStartTime);
                break;
            case R.id.ll_jiashi:
                pickDate(jiashiTime);
                break;
            case R.id.ll_zige:
                pickDate(zigeTime);
                break;
            case R.id.lay_zhunjia:
                pick(txtZhunjia, CLASSES);
                break;
            case R.id.ll_xuanze:
                area(address);
                break;
            case R.id.btn_submit:
                if (empty(sijiName)) {
                    return;
                }
                // The phone is checked even when its row is hidden, unlike the ID number below,
                // which is checked only when shown.
                if (!Validation.isMobile(sijiTel.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    return;
                }
                if (sijiIdcard.isShown() && !Validation.isIdCard(sijiIdcard.getText().toString().trim())) {
                    toast("请输入正确的身份证号");
                    return;
                }
                // Only etPwd is tested for blankness; a blank surePwd then fails the match below.
                if (empty(etPwd)) {
                    return;
                }
                // Compared without trimming, so a trailing space in only one box fails: "abc"
                // against "abc " shows the mismatch toast.
                if (!etPwd.getText().toString().equals(surePwd.getText().toString())) {
                    toast("两次输入的密码不一致");
                    return;
                }
                HashMap<String, String> map = params();
                // Set after params() so it replaces any sex value params() filled; with neither
                // box checked, "" is sent.
                map.put("sex", checkXingbie.isChecked() ? "男" : checkXingbieNo.isChecked() ? "女" : "");
                submit(HttpPath.teamDriverAdd, map, true);
                break;
            default:
                photo(view);
                break;
        }
    }
}
