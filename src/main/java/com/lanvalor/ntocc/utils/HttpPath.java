/*
 * Builds each server URL once, at class load, by appending a path to BASE. The ntocc.server system
 * property is read only then, so setting it later changes nothing. BASE must end with "/" because
 * paths are joined without a separator. The constants go to OkgoUtils; for example,
 * LocationReportingUtils lists in-transit waybills from yundan with status, pageNum and pageSize,
 * and fetches SDK credentials from getAppSdkAuth.
 */
package com.lanvalor.ntocc.utils;

/**
 * 接口地址：服务器基地址（设置项，默认本机的服务替身）加各接口的路径
 */
public class HttpPath {

    /** 服务器基地址，可用系统属性 ntocc.server 改写 */
    public static final String BASE = System.getProperty("ntocc.server", "http://127.0.0.1:18080/");

    /** 账号：登录、退出、个人中心、认证资料、修改资料、上传文件 */
    public static final String login = BASE + "api/login";
    /**
     * Paths keep the server's route names exactly as they are, mixed case included, so an edit
     * here has to match the server's route.
     */
    public static final String LogOut = BASE + "api/LogOut";
    public static final String me_center = BASE + "api/me_center";
    public static final String info = BASE + "api/info";
    public static final String partyupdateMe = BASE + "api/partyupdateMe";
    public static final String update = BASE + "api/update";

    /** 公共：默认机构、关于我们（后接 "/" + 机构编码）、省市区、版本信息、轨迹异常日志 */
    public static final String PartyGroupGetDefault = BASE + "api/PartyGroupGetDefault";
    public static final String mine_guanyu = BASE + "api/mine_guanyu";
    public static final String AreaProvince = BASE + "api/AreaProvince";
    public static final String AppInfoNew = BASE + "api/AppInfoNew";
    public static final String saveAppLineErrorInfo = BASE + "api/saveAppLineErrorInfo";

    /** 货源大厅 */
    public static final String order = BASE + "api/order";

    /** 运单：列表/详情（后接 "/" + 编码）、取消、催款、车队司机接单、装货、卸货、扫码接单装货 */
    public static final String yundan = BASE + "api/yundan";
    public static final String yundan_quxiao = BASE + "api/yundan_quxiao";
    public static final String yundan_cui = BASE + "api/yundan_cui";
    public static final String teamDriverReceiveOrderDetail = BASE + "api/teamDriverReceiveOrderDetail";
    public static final String yundan_zhaung = BASE + "api/yundan_zhaung";
    public static final String yundan_xie = BASE + "api/yundan_xie";
    public static final String TakeOrderAndLoad = BASE + "api/TakeOrderAndLoad";
    public static final String TakeOrderAndLoadVerify = BASE + "api/TakeOrderAndLoadVerify";
    public static final String GetOrderDetailCode = BASE + "api/GetOrderDetailCode";

    /** 身份核验与免验授权 */
    public static final String driververifyIdentityOnOff = BASE + "api/driververifyIdentityOnOff";
    public static final String driververifyIdentity = BASE + "api/driververifyIdentity";
    public static final String driververifyIdentityImg = BASE + "api/driververifyIdentityImg";
    public static final String MerchPreapply = BASE + "api/MerchPreapply";
    public static final String getTlAuthSignUrl = BASE + "api/getTlAuthSignUrl";

    /** 车辆：车辆详情（后接 "/" + 编码）、扫码绑车、示例图（后接类型）、识别、维修完工上报 */
    public static final String bus_vehicle = BASE + "api/bus_vehicle";
    public static final String BindVehicleByQrCode = BASE + "api/BindVehicleByQrCode";
    /**
     * The only path here that already ends in "/", so callers append the type directly without
     * adding a separator.
     */
    public static final String GetPreview = BASE + "api/GetPreview/";
    public static final String OCR = BASE + "api/OCR";
    public static final String VehicleRepairApply_Report = BASE + "api/VehicleRepairApply_Report";

    /** 合同与电子签章：合同列表、签署、签章人（后接 "/" + 编码）、认证、授权、印章列表 */
    public static final String OrderDetailContract = BASE + "api/OrderDetailContract";
    public static final String ESIGN_ORDER_DETAIL = BASE + "api/ESIGN_ORDER_DETAIL";
    public static final String EecSign = BASE + "api/EecSign";
    public static final String EecSignESign = BASE + "api/EecSignESign";
    public static final String COMPANY_ESIGN = BASE + "api/COMPANY_ESIGN";
    public static final String ESIGN_AUTHENTICATION = BASE + "api/ESIGN_AUTHENTICATION";
    public static final String ESIGN_AUTHORIZE = BASE + "api/ESIGN_AUTHORIZE";
    public static final String QUERY_SEALLIST = BASE + "api/QUERY_SEALLIST";

    /** 账号：修改手机号、修改密码、注销账号 */
    public static final String ModPhone = BASE + "api/ModPhone";
    public static final String ModPass = BASE + "api/ModPass";
    public static final String cancellation = BASE + "api/cancellation";

    /** 我的：钱包（机构名与余额）、充值页、提现页、加油页（页面后接 "?token="）、常跑路线、待确认发票 */
    public static final String UserAccount = BASE + "api/UserAccount";
    public static final String chongzhi = BASE + "api/chongzhi";
    public static final String tixian = BASE + "api/tixian";
    public static final String oil = BASE + "api/oil";
    public static final String often = BASE + "api/often";
    public static final String invoiceConfirm = BASE + "api/invoiceConfirm";

    /** 认证：表单字段设置、司机/车队认证提交、车队司机（列表、添加）、车辆（列表、添加） */
    public static final String DriverFieldFrom = BASE + "api/DriverFieldFrom";
    public static final String authen = BASE + "api/authen";
    public static final String teamDriver = BASE + "api/teamDriver";
    public static final String teamDriverAdd = BASE + "api/teamDriverAdd";
    public static final String vehicleList = BASE + "api/vehicleList";
    public static final String vehicleAdd = BASE + "api/vehicleAdd";

    /** 货源接单、监管平台（定位上报SDK）鉴权参数 */
    public static final String receiveOrder = BASE + "api/receiveOrder";
    /**
     * LocationReportingUtils.report calls this with a branchCode parameter and reads appId,
     * appSecurity, enterpriseSenderCode and environment from its data object; any key that is
     * missing becomes an empty string.
     */
    public static final String getAppSdkAuth = BASE + "api/getAppSdkAuth";

    /** 运单：异常上报、投诉（提交与记录）、评价（提交与查看）、车队派车、调单 */
    public static final String yundan_yichang = BASE + "api/yundan_yichang";
    public static final String yundan_tousu = BASE + "api/yundan_tousu";
    public static final String yundan_pingjia = BASE + "api/yundan_pingjia";
    public static final String yundan_paidan = BASE + "api/yundan_paidan";
    public static final String yundan_diaodan = BASE + "api/yundan_diaodan";

    /** 主页：首页轮播图和公告、司机的消息、应用分发平台的版本检查 */
    public static final String homeInfo = BASE + "api/homeInfo";
    public static final String message = BASE + "api/message";
    /**
     * The only path under apiv2 instead of api, so it does not follow the prefix the other paths
     * share.
     */
    public static final String appCheck = BASE + "apiv2/app/check";
}
