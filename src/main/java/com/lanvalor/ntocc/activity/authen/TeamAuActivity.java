package com.lanvalor.ntocc.activity.authen;

/**
 * 营业执照照片上传：与车辆图片上传同一流程（"CODE"、"img" 传入，RESULT_OK 带 "bean"、"code"、"ocrBean" 返回），
 * 调用方传 CODE "1"，示例和识别都是营业执照
 */
public class TeamAuActivity extends AddBusActivity {

    @Override
    protected String sampleType(String code) {
        return "businessLicenseImg";
    }

    @Override
    protected String ocrTypeOf(String code) {
        return "ocrBusinessLicense";
    }
}
