/*
 * Supplies the two hooks of AddBusActivity's photo flow: sampleType maps a photo code to its
 * sample-image type name, and ocrTypeOf picks the recognition type.
 */
package com.lanvalor.ntocc.activity.authen;

/**
 * 司机证件照片上传：与车辆图片上传同一流程（"CODE"、"img" 传入，RESULT_OK 带 "bean"、"code"、"ocrBean" 返回），
 * CODE 1-6 对应司机表单的照片项，只有身份证人像面（1）做识别
 */
public class AddDriverActivity extends AddBusActivity {

    @Override
    protected String sampleType(String code) {
        switch (code) {
            case "1":
                return "identificationImg";
            case "2":
                return "identificationBackImg";
            case "3":
                return "driverImg";
            case "4":
                return "driverLicenseImg";
            case "5":
                return "workLicenseImg";
            case "6":
                return "safeDutyInsureImg";
        }
        // Codes outside "1" to "6" return null.
        return null;
    }

    @Override
    protected String ocrTypeOf(String code) {
        // Comparing from the literal keeps a null code from throwing.
        return "1".equals(code) ? "ocrIdCard" : null;
    }
}
