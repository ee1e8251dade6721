/*
 * Builds the screen that collects e-signature authorization data and then creates or updates one
 * record at HttpPath.COMPANY_ESIGN. onCreate picks the mode from Constant.getDriverType() and the
 * optional "signatureCode" extra. With a code, getDriver loads the saved record; without one,
 * initData prefills the form from the user profile at HttpPath.info. Photo references and OCR text
 * come back through onActivityResult (request codes 100–102) and are kept in fields shared with
 * submission. The submit click copies the edit texts into those fields, validates them in a fixed
 * order, disables the button and calls submit, which sends a PUT when editing and a POST when
 * creating.
 */
package com.lanvalor.ntocc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.AddDriverActivity;
import com.lanvalor.ntocc.activity.authen.TeamAuActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.CompanyEsignListBean;
import com.lanvalor.ntocc.bean.InfoBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SignatureAddActivity extends BaseActivity {

    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.txt_team_type)
    TextView txtTeamType;
    @BindView(R.id.lay_team_type)
    LinearLayout layTeamType;
    @BindView(R.id.lay_company)
    LinearLayout layCompany;
    @BindView(R.id.edt_jingban_name)
    EditText edtJingbanName;
    @BindView(R.id.edt_jingban_idcard)
    EditText edtJingbanIdcard;
    @BindView(R.id.edt_jingban_tel)
    EditText edtJingbanTel;
    @BindView(R.id.ll_jingban_zheng)
    LinearLayout llJingbanZheng;
    @BindView(R.id.edt_faren_idcard)
    EditText edtFarenIdcard;
    @BindView(R.id.ll_faren_zheng)
    LinearLayout llFarenZheng;
    @BindView(R.id.ll_business)
    LinearLayout llBusiness;
    @BindView(R.id.edt_company)
    EditText edtCompany;
    @BindView(R.id.edt_faren_name)
    EditText edtFarenName;
    @BindView(R.id.edt_business)
    EditText edtBusiness;
    @BindView(R.id.siji_name)
    EditText sijiName;
    @BindView(R.id.siji_idcard)
    EditText sijiIdcard;
    @BindView(R.id.siji_tel)
    EditText sijiTel;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_jingban_zheng)
    TextView tvJingbanZheng;
    @BindView(R.id.tv_faren_zheng)
    TextView tvFarenZheng;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.lay_personal)
    LinearLayout layPersonal;


    /**
     * Picker labels. The picker's position is stored directly in teamType, so index 0 must stay
     * "公司" (company) and index 1 "个人" (individual).
     */
    List<String> teamTypeList = new ArrayList<>();

    /**
     * Built at the end of onCreate by initTypeTeamOptionsPicker; onClick checks it for null before
     * showing it.
     */
    OptionsPickerView pvOptionsTypeTeam;

    //已有签名的 code
    String signatureCode;

    /**
     * 0 means company and 1 means individual, matching teamTypeList. It only takes effect when the
     * driver type is "1"; every company check tests both conditions.
     */
    int teamType = 0;
    //公司名称
    String companyName;
    //统一社会信用代码
    String unifiedSocialCreditIdentifier;
    //法定代表人名称
    String legalPersonName;
    //法定代表人身份证号
    String legalPersonIdNum;
    //执照图片
    String licensePhoto;
    //法人身份证
    String legalPersonIdImg;
    //责任人姓名
    String responsiblePersonName;
    //责任人身份证号
    String responsiblePersonIdNum;
    //责任人实名手机
    String responsiblePersonPhone;
    //责任人身份证人像照
    String responsiblePersonIdImg;


    /**
     * Wires the views and chooses between edit mode and create mode. The layout and the type
     * selector depend on the driver type: only type "1" may choose between company and individual.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature_add);
        ButterKnife.bind(this);
        // An empty or missing code means a new record; otherwise the record is loaded and later
        // updated with a PUT.
        signatureCode = getIntent().getStringExtra("signatureCode");
        // Each personal-section field gets a MySpecificationTextWatcher configured by a
        // PropertysBean. The phone field's bean differs from the other two ("int", true, 20
        // instead of "", false, 32).
        sijiName.addTextChangedListener(new MySpecificationTextWatcher(this,new PropertysBean("",false,"",32),sijiName));
        sijiIdcard.addTextChangedListener(new MySpecificationTextWatcher(this,new PropertysBean("",false,"",32),sijiIdcard));
        sijiTel.addTextChangedListener(new MySpecificationTextWatcher(this,new PropertysBean("int",true,"",20),sijiTel));
        setTitle("签章认证授权信息");
        teamTypeList.add("公司");
        teamTypeList.add("个人");
        // Driver type "1" shows the type selector. A new record defaults to company, with teamType
        // 0 and the company layout. An existing record gets its layout from getDriver, based on
        // the loaded data.
        if (Constant.getDriverType().equals("1")){
            layTeamType.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(signatureCode)){
                getDriver();
            }else {
                initData();
                txtTeamType.setText("公司");
                teamType = 0;
                layCompany.setVisibility(View.VISIBLE);
                layPersonal.setVisibility(View.GONE);
            }
        }else {
            layTeamType.setVisibility(View.GONE);
            layPersonal.setVisibility(View.VISIBLE);
            layCompany.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(signatureCode)){
                getDriver();
            }else {
                initData();
            }
        }

        initTypeTeamOptionsPicker();
    }

    /**
     * Creates the company/individual picker. Selecting index 1 sets teamType to 1, hides
     * layCompany, shows layPersonal and shows "个人" in txtTeamType.
     */
    private void initTypeTeamOptionsPicker() {
        pvOptionsTypeTeam = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                teamType = options1;
                if (options1 == 0) {
                    //公司
                    layCompany.setVisibility(View.VISIBLE);
                    layPersonal.setVisibility(View.GONE);
                } else {
                    //个人
                    layCompany.setVisibility(View.GONE);
                    layPersonal.setVisibility(View.VISIBLE);
                }
                txtTeamType.setText(teamTypeList.get(options1));
            }
        })
                .setTitleText("认证类型")
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsTypeTeam.setPicker(teamTypeList);
    }


    /**
     * Handles the type selector, the three photo pickers and submission. Photo pickers pass the
     * current image reference ("img") so the child screen can show it, and they use request codes
     * 100, 101 and 102 to route the result in onActivityResult.
     */
    @OnClick({R.id.txt_team_type, R.id.ll_jingban_zheng, R.id.ll_faren_zheng, R.id.ll_business, R.id.ll_zheng, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_team_type:
                // Hides the soft keyboard first so it does not cover the picker.
                AppUtils.hideKeyBord(this);
                if (pvOptionsTypeTeam != null) {
                    pvOptionsTypeTeam.show();
                }
                break;
            // Both ID-card areas share request code 100 and responsiblePersonIdImg, because only
            // one responsible person is submitted, whichever section is visible.
            case R.id.ll_jingban_zheng:
            case R.id.ll_zheng:
                Intent intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("CODE", "1");
                intent.putExtra("img", responsiblePersonIdImg);
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_faren_zheng:
                Intent intent2 = new Intent(this, AddDriverActivity.class);
                intent2.putExtra("CODE", "1");
                intent2.putExtra("img", legalPersonIdImg);
                startActivityForResult(intent2, 101);
                break;
            // The business licence goes to TeamAuActivity instead of AddDriverActivity, under
            // request code 102.
            case R.id.ll_business:
                Intent intent1 = new Intent(this, TeamAuActivity.class);
                intent1.putExtra("img", licensePhoto);
                intent1.putExtra("CODE", "1");
                startActivityForResult(intent1, 102);
                break;
            case R.id.btn_submit:
                // The responsible person is read from the company fields only when the driver type
                // is "1" and teamType is 0. Every other case reads the personal fields, including
                // other driver types where teamType stays at its default of 0.
                if (Constant.getDriverType().equals("1") && teamType==0) {
                    //公司 责任人
                    responsiblePersonName = edtJingbanName.getText().toString();
                    responsiblePersonIdNum = edtJingbanIdcard.getText().toString();
                    responsiblePersonPhone = edtJingbanTel.getText().toString();
                }else {
                    //个人 责任人
                    responsiblePersonName = sijiName.getText().toString();
                    responsiblePersonIdNum = sijiIdcard.getText().toString();
                    responsiblePersonPhone = sijiTel.getText().toString();
                }
                // Checks run in this order: name, phone present, phone format, ID number present,
                // ID format, ID photo. The first failure shows a toast and returns with the button
                // still clickable. Only the message wording depends on company or personal mode.
                if (TextUtils.isEmpty(responsiblePersonName)) {
                    if (Constant.getDriverType().equals("1") && teamType==0){
                        toast("请输入经办人姓名");
                    }else {
                        toast("请输入姓名");
                    }
                    return;
                }

                if (TextUtils.isEmpty(responsiblePersonPhone)) {
                    if (Constant.getDriverType().equals("1") && teamType==0){
                        toast("请输入经办人实名手机");
                    }else {
                        toast("请输入实名手机");
                    }
                    return;
                }
                // Validation.isMobile decides the phone format. For example, a non-empty but
                // malformed number passes the emptiness check above and stops here.
                if (!Validation.isMobile(responsiblePersonPhone)) {
                    if (Constant.getDriverType().equals("1") && teamType==0){
                        toast("请输入经办人正确实名手机");
                    }else {
                        toast("请输入正确实名手机");
                    }
                    return;
                }

                if (TextUtils.isEmpty(responsiblePersonIdNum)) {
                    if (Constant.getDriverType().equals("1") && teamType==0) {
                        toast("请输入经办人身份证号");
                    }else {
                        toast("请输入身份证号");
                    }
                    return;
                }

                if (!TextUtils.isEmpty(responsiblePersonIdNum) && !Validation.isIdCard(responsiblePersonIdNum)){
                    if (Constant.getDriverType().equals("1") && teamType==0) {
                        toast("请输入经办人正确身份证号");
                    }else {
                        toast("请输入正确身份证号");
                    }
                    return;
                }


                // The photo reference is set only by onActivityResult, getDriver or initData,
                // never by typing, so this blocks submission until one of them has supplied it.
                if (TextUtils.isEmpty(responsiblePersonIdImg)) {
                    if (Constant.getDriverType().equals("1") && teamType==0){
                        toast("请上传经办人身份证人像面照");
                    }else {
                        toast("请上传身份证人像面照");
                    }
                    return;
                }


                // Extra checks in company mode: licence photo, legal-person photo, company name,
                // legal-person name, then legal-person ID. The credit identifier is copied into
                // its field here but not checked.
                if (Constant.getDriverType().equals("1") && teamType==0) {
                    //公司
                    companyName = edtCompany.getText().toString();
                    unifiedSocialCreditIdentifier = edtBusiness.getText().toString();
                    legalPersonName = edtFarenName.getText().toString();
                    legalPersonIdNum = edtFarenIdcard.getText().toString();

                    if (TextUtils.isEmpty(licensePhoto)) {
                        toast("请上传企业营业执照");
                        return;
                    }

                    if (TextUtils.isEmpty(legalPersonIdImg)) {
                        toast("请上传法人身份证人像面照");
                        return;
                    }


                    if (TextUtils.isEmpty(companyName)) {
                        toast("请输入企业名称");
                        return;
                    }
                    if (TextUtils.isEmpty(legalPersonName)) {
                        toast("请输入法定代表人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(legalPersonIdNum)) {
                        toast("请输入法人代表人身份证号");
                        return;
                    }
                    if (!TextUtils.isEmpty(legalPersonIdNum) && !Validation.isIdCard(legalPersonIdNum)){
                        toast("请输入正确法人代表人身份证号");
                        return;
                    }
                }

                // Blocks repeat taps while the request is in flight. Only the error callbacks in
                // submit make the button clickable again; on success the activity finishes.
                btnSubmit.setClickable(false);
                loading(true);
                submit();
                break;
        }
    }

    /**
     * Loads an existing record by GET COMPANY_ESIGN/signatureCode and fills the form from it. Text
     * goes into the edit texts, and image references go into the fields that submit sends.
     */
    private void getDriver() {
        loading(true);
        HashMap map = new HashMap();

        OkgoUtils.get(HttpPath.COMPANY_ESIGN+"/"+signatureCode, map, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String success) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(success);

                    // A response without "data" leaves the form empty and changes nothing.
                    if (jsonObject.has("data")){
                        JSONObject mesBean = jsonObject.getJSONObject("data");
                        CompanyEsignListBean bean  = GsonUtil.gsonInstance().gsonToBean(mesBean.toString(), CompanyEsignListBean.class);
                        if (bean != null) {

                            // A record counts as company only when the driver type is "1" and its
                            // stored credit identifier is non-empty. Otherwise it fills the
                            // personal section. teamType stays at its default 0 in the company
                            // branch.
                            if (Constant.getDriverType().equals("1") && !TextUtils.isEmpty(bean.getUnifiedSocialCreditIdentifier())){
                                layTeamType.setVisibility(View.VISIBLE);
                                //公司
                                layCompany.setVisibility(View.VISIBLE);
                                layPersonal.setVisibility(View.GONE);
                                edtJingbanName.setText(bean.getResponsiblePersonName());
                                edtJingbanIdcard.setText(bean.getResponsiblePersonIdNum());
                                edtJingbanTel.setText(bean.getResponsiblePersonPhone());
                                edtCompany.setText(bean.getCompanyName());
                                edtBusiness.setText(bean.getUnifiedSocialCreditIdentifier());
                                edtFarenName.setText(bean.getLegalPersonName());
                                edtFarenIdcard.setText(bean.getLegalPersonIdNum());
                                txtTeamType.setText("公司");
                                // Each image reference is copied only when non-empty, and only
                                // then does its label turn to the "uploaded" text and colour. A
                                // missing image therefore still fails the checks in onClick.
                                if (!TextUtils.isEmpty(bean.getResponsiblePersonIdImg())) {
                                    responsiblePersonIdImg = bean.getResponsiblePersonIdImg();
                                    tvJingbanZheng.setText("经办人身份证人像面照已上传");
                                    tvJingbanZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));

                                }
                                if (!TextUtils.isEmpty(bean.getLegalPersonIdImg())) {
                                    legalPersonIdImg = bean.getLegalPersonIdImg();
                                    tvFarenZheng.setText("法人身份证人像面照已上传");
                                    tvFarenZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
                                }
                                if (!TextUtils.isEmpty(bean.getLicensePhoto())) {
                                    licensePhoto = bean.getLicensePhoto();
                                    tvBusiness.setText("企业营业执照已上传");
                                    tvBusiness.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
                                }

                            }else {
                                txtTeamType.setText("个人");
                                // Setting teamType to 1 makes onClick and submit use the personal
                                // fields for a type "1" user whose record has no credit
                                // identifier.
                                if (Constant.getDriverType().equals("1")){
                                    layTeamType.setVisibility(View.VISIBLE);
                                    teamType = 1;
                                }else {
                                    layTeamType.setVisibility(View.GONE);
                                }

                                layPersonal.setVisibility(View.VISIBLE);
                                layCompany.setVisibility(View.GONE);
                                sijiName.setText(bean.getResponsiblePersonName());
                                sijiIdcard.setText(bean.getResponsiblePersonIdNum());
                                sijiTel.setText(bean.getResponsiblePersonPhone());
                                if (!TextUtils.isEmpty(bean.getResponsiblePersonIdImg())) {
                                    responsiblePersonIdImg = bean.getResponsiblePersonIdImg();
                                    tvZheng.setText("身份证人像面照已上传");
                                    tvZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));

                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged; the loading indicator was already turned off
                    // before parsing.
                    Log.e("errorBean", e.toString());
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });

    }

    /**
     * Builds the request body from the fields that onClick filled and sends it. The HTTP method
     * and the result code depend on whether signatureCode is set.
     */
    private void submit() {

        HashMap map = new HashMap();
        //合作方标识
        map.put("partyCode", MyPreferenceManager.getString("code",""));
        // Sending "code" only when editing keeps a create request from naming an existing record.
        if (!TextUtils.isEmpty(signatureCode)) {
            //签章编号
            map.put("code", signatureCode);
        }

        // "type" depends only on the driver type: "3" for type "1" and "2" otherwise. It does not
        // depend on whether company or individual was chosen.
        if (Constant.getDriverType().equals("1")) {
            map.put("type", "3");
        } else {
            map.put("type", "2");
        }

        //责任人姓名
        map.put("responsiblePersonName", AppUtils.ToSBC(responsiblePersonName));
        //责任人身份证号
        map.put("responsiblePersonIdNum", responsiblePersonIdNum);
        //责任人实名手机
        map.put("responsiblePersonPhone", responsiblePersonPhone);
        //责任人身份证人像照
        map.put("responsiblePersonIdImg", responsiblePersonIdImg);


        // Company fields are added only in company mode, so an individual request has no licence,
        // company or legal-person keys.
        if (Constant.getDriverType().equals("1") && teamType==0) {
            //企业执照
            map.put("licensePhoto", licensePhoto);
            //法人身份证图片(正面)
            map.put("legalPersonIdImg", legalPersonIdImg);
            //公司名称
            map.put("companyName", companyName);
            //法定代表人名称
            map.put("legalPersonName", AppUtils.ToSBC(legalPersonName));
            //法定代表人身份证号
            map.put("legalPersonIdNum", legalPersonIdNum);
            //统一社会信用代码
            map.put("unifiedSocialCreditIdentifier", unifiedSocialCreditIdentifier);
        }

        // The map is serialized by fastjson into the JSON body shared by both branches.
        String json = JSON.toJSONString(map);
        // Editing sends a PUT and returns result 8888; creating sends a POST and returns result
        // 9999, so the caller can tell the two apart.
        if (!TextUtils.isEmpty(signatureCode)) {
            OkgoUtils.putJSON(HttpPath.COMPANY_ESIGN, json, new MyStringCallback() {

                @Override
                public void onTransformSuccess(String success) {
                    loading(false);
                    try {
                        JSONObject jsonObject = new JSONObject(success);
                        // The server's "msg" is shown when present. A body that cannot be parsed
                        // is only printed, and the screen still sets its result and finishes.
                        if (jsonObject.has("msg")) {
                            String s = jsonObject.optString("msg");
                            toast(s);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    setResult(8888);
                    finish();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    // On failure the screen stays open with its data, and the button becomes
                    // clickable again for a retry.
                    loading(false);
                    toast(errorBean.msg);
                    btnSubmit.setClickable(true);
                }
            });
        } else {
            OkgoUtils.postJSON(HttpPath.COMPANY_ESIGN, json, new MyStringCallback() {

                // Same success handling as the update branch, but with result 9999 to mark a
                // creation.
                @Override
                public void onTransformSuccess(String success) {
                    loading(false);
                    try {
                        JSONObject jsonObject = new JSONObject(success);
                        if (jsonObject.has("msg")) {
                            String s = jsonObject.optString("msg");
                            toast(s);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    setResult(9999);
                    finish();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    // Same failure handling as the update branch: the error is shown and the
                    // button is enabled again.
                    loading(false);
                    toast(errorBean.msg);
                    btnSubmit.setClickable(true);
                }
            });
        }
    }

    /**
     * Receives photo and OCR results. Each branch requires RESULT_OK, so a cancelled child screen
     * leaves the fields and labels unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data.getStringExtra("code");
            // "bean" holds the image reference that submit sends; "ocrBean" optionally carries
            // text recognized from the photo.
            String bean = data.getStringExtra("bean");
            OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
            if (ocrBean!=null && ocrBean.getData()!=null){
                // An OCR value is applied only when it is non-empty and not the literal "无".
                // Otherwise whatever the user typed is kept.
                if (!TextUtils.isEmpty(ocrBean.getData().getName()) && !"无".equals(ocrBean.getData().getName())){
                    // Both the personal and the company fields are filled because request code 100
                    // serves both ID-card areas.
                    sijiName.setText(ocrBean.getData().getName());
                    edtJingbanName.setText(ocrBean.getData().getName());
                }
                if (!TextUtils.isEmpty(ocrBean.getData().getIdentity()) && !"无".equals(ocrBean.getData().getIdentity())){
                    sijiIdcard.setText(ocrBean.getData().getIdentity());
                    edtJingbanIdcard.setText(ocrBean.getData().getIdentity());
                }
            }
            // The reference is stored even when OCR returned nothing, so the photo counts as
            // uploaded either way.
            responsiblePersonIdImg = bean;
            // Both labels are updated so the upload still shows after switching between company
            // and individual.
            tvZheng.setText("身份证人像面照已上传");
            tvJingbanZheng.setText("经办人身份证人像面照已上传");
            tvZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
            tvJingbanZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
        }else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            data.getStringExtra("code");
            String bean = data.getStringExtra("bean");
            OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
            if (ocrBean!=null && ocrBean.getData()!=null){
                if (!TextUtils.isEmpty(ocrBean.getData().getName()) && !"无".equals(ocrBean.getData().getName())){
                    edtFarenName.setText(ocrBean.getData().getName());
                }
                if (!TextUtils.isEmpty(ocrBean.getData().getIdentity()) && !"无".equals(ocrBean.getData().getIdentity())){
                    edtFarenIdcard.setText(ocrBean.getData().getIdentity());
                }
            }
            legalPersonIdImg = bean;
            tvFarenZheng.setText("法人身份证人像面照已上传");
            tvFarenZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
        }else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            String bean = data.getStringExtra("bean");
            OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
            if (ocrBean!=null && ocrBean.getData()!=null){
                if (!TextUtils.isEmpty(ocrBean.getData().getCompanyName()) && !"无".equals(ocrBean.getData().getCompanyName())){
                    edtCompany.setText(ocrBean.getData().getCompanyName());
                }
                if (!TextUtils.isEmpty(ocrBean.getData().getCreditNum()) && !"无".equals(ocrBean.getData().getCreditNum())){
                    edtBusiness.setText(ocrBean.getData().getCreditNum());
                }
            }
            licensePhoto = bean;
            tvBusiness.setText("统一社会信用代码照片已上传");
            tvBusiness.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
        }
    }

    /**
     * Prefills a new form from the user profile at HttpPath.info, sent with an empty parameter
     * map.
     */
    private void initData(){
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.info,map ,new MyStringCallback() {


            @Override
            public void onTransformSuccess(String success) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(success);
                    InfoBean bean= GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), InfoBean.class);
                    // A response without data leaves the form as onCreate set it up.
                    if (bean.getData()!=null){
                        InfoBean.DataBean data = bean.getData();
                        // For driver type "1", both the company and the personal sections are
                        // filled, so either picker choice starts prefilled. The profile supplies
                        // no legal-person ID number or legal-person photo, so those must still be
                        // entered.
                        if (Constant.getDriverType().equals("1")){
                            edtJingbanName.setText(data.getName());
                            edtJingbanIdcard.setText(data.getIdentificationNumber());
                            edtJingbanTel.setText(data.getPhone());
                            edtCompany.setText(data.getWorkCompany());
                            edtBusiness.setText(data.getBusinessLicenseNumber());
                            edtFarenName.setText(data.getLegalPerson());
                            // The profile's identification image becomes the responsible person's
                            // photo and marks the company-section label as uploaded.
                            if (!TextUtils.isEmpty(data.getIdentificationImg())) {
                                responsiblePersonIdImg = data.getIdentificationImg();
                                tvJingbanZheng.setText("经办人身份证人像面照已上传");
                                tvJingbanZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
                            }
                            if (!TextUtils.isEmpty(data.getBusinessLicenseImg())) {
                                licensePhoto = data.getBusinessLicenseImg();
                                tvBusiness.setText("企业营业执照已上传");
                                tvBusiness.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
                            }

                            sijiName.setText(data.getName());
                            sijiIdcard.setText(data.getIdentificationNumber());
                            sijiTel.setText(data.getPhone());
                            // The same image also marks the personal-section label, keeping both
                            // sections in step with the single responsiblePersonIdImg field.
                            if (!TextUtils.isEmpty(data.getIdentificationImg())) {
                                responsiblePersonIdImg = data.getIdentificationImg();
                                tvZheng.setText("身份证人像面照已上传");
                                tvZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
                            }




                        }else {

                            layPersonal.setVisibility(View.VISIBLE);
                            layCompany.setVisibility(View.GONE);
                            sijiName.setText(data.getName());
                            sijiIdcard.setText(data.getIdentificationNumber());
                            sijiTel.setText(data.getPhone());
                            if (!TextUtils.isEmpty(data.getIdentificationImg())) {
                                responsiblePersonIdImg = data.getIdentificationImg();
                                tvZheng.setText("身份证人像面照已上传");
                                tvZheng.setTextColor(ContextCompat.getColor(SignatureAddActivity.this, R.color.tx_color));
                            }


                        }
                    }
                } catch (JSONException e) {
                    // A parse failure shows a toast and turns the loading indicator off.
                    e.printStackTrace();
                    toast("解析异常");
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A request failure shows the server message; the form stays as onCreate left it.
                toast(errorBean.msg);
                loading(false);
            }
        });

    }





}
