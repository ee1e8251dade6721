package com.lanvalor.ntocc.activity.authen;

/**
 * 身份证照片上传：与车辆图片上传同一流程（"CODE"、"img" 传入，RESULT_OK 带 "bean"、"code"、"ocrBean" 返回）
 */
public class AddDriverActivity extends AddBusActivity {
}
