/*
 * Fleet certification form built on the shared certification base. onCreate declares which views
 * map to which request keys, which rows hold photos, and which checkboxes send values. It then
 * links the paired checkboxes and the long-term ID option, and calls info(). The submit button
 * checks name, ID number and work unit in that order, then builds the parameters, sets the two
 * checkbox flags and submits to the certification endpoint.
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

import java.util.HashMap;

/**
 * 车队认证（司机类型 "1"）：显示审核状态和已存资料，填写、上传证件照片后提交
 */
public class TeamAutherActivity extends CertFormActivity {
    /**
     * TeamAutherActivity_ViewBinding 直接赋值的视图
     */
    LinearLayout llAnquanzerenxian, llZaizhong, layQongfenbilv;
    TextView tv_syatus, tv_zheng, tv_ying, tv_dao, tvAnquanzerenxian, tvFan, linkManLogo, nameLogo,
            phoneLogo, countyCodeLogo, homeAddressLogo, businessLicenseNumberLogo, legalPersonLogo,
            identificationNumberLogo, workCompanyLogo, identificationImgLogo,
            identificationBackImgLogo, businessLicenseImgLogo, safeDutyInsureImgLogo,
            idCardDueDateLogo, txtIdCardDueDate, txtIdCardDueDateTishi, tvSyatusInfo, address,
            logoYunshujingying, logoDaoluyunshujingying;
    EditText nick, idcard_num, tel, et_lianxi, zhizhao, faren, yunshu, beizhu, et_address,
            txtGongzuodanwei, edtQingfenbilv;
    CheckBox checkQingfen, checkReceiveYes, checkReceiveNo, checkIdcardTime;
    ImageView imageRenzhengBack;
    Button but;
    View viewQongfenbilv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        form(R.layout.activity_busteam_authen);
        // Alternating pairs: an input or label view, then the request key it fills, for example
        // nick with "name".
        fields = new Object[]{nick, "name", idcard_num, "identificationNumber", txtIdCardDueDate, "idCardDueDate",
                et_lianxi, "linkMan", zhizhao, "businessLicenseNumber", faren, "legalPerson", yunshu, "roadPermitNumber",
                address, "area", et_address, "homeAddress", txtGongzuodanwei, "workCompany",
                edtQingfenbilv, "clearRatio", beizhu, "remark"};
        // Groups of five per photo row: layout id, status label, request key, a category constant,
        // and a string argument.
        photos = new Object[]{R.id.ll_zheng, tv_zheng, "identificationImg", DRIVER, "1",
                R.id.ll_shou, tvFan, "identificationBackImg", DRIVER, "2",
                R.id.ll_yingye, tv_ying, "businessLicenseImg", TEAM, "1",
                R.id.ll_daolu, tv_dao, "roadPermitNumberImg", BUS, "7",
                R.id.ll_anquanzerenxian, tvAnquanzerenxian, "safeDutyInsureImg", DRIVER, "6"};
        // Triples of checkbox, request key and value: "1" for isClear and for isReceive.
        boxes = new Object[]{checkQingfen, "isClear", "1", checkReceiveYes, "isReceive", "1"};
        // Links the yes and no receive boxes as a pair.
        pair(checkReceiveYes, checkReceiveNo);
        // Links the clearing box with the ratio row and its divider.
        pair(checkQingfen, null, layQongfenbilv, viewQongfenbilv);
        // Links the long-term ID box with the expiry-date field.
        longTerm(checkIdcardTime, txtIdCardDueDate);
        info();
    }

    /**
     * 有效期开日期选择，地区开省市区，照片行去上传页，but 检查后提交
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_idCardDueDate:
                pickDate(txtIdCardDueDate);
                break;
            case R.id.ll_xuanze:
                area(address);
                break;
            case R.id.but:
                // Checks run in order and the first failure ends the click: name, then ID number,
                // then work unit.
                if (empty(nick)) {
                    return;
                }
                // The ID number is checked on its trimmed text.
                if (!Validation.isIdCard(idcard_num.getText().toString().trim())) {
                    toast("请输入正确的身份证号");
                    return;
                }
                if (empty(txtGongzuodanwei)) {
                    return;
                }
                HashMap<String, String> map = params();
                // Both flags are put explicitly with yes(...) after params() has built the map.
                map.put("isClear", yes(checkQingfen));
                map.put("isReceive", yes(checkReceiveYes));
                submit(HttpPath.authen, map, false);
                break;
            // Every other view id, including the photo rows listed in photos, goes to photo(view).
            default:
                photo(view);
                break;
        }
    }
}
