/*
 * Stands in for the platform server's supply and loading endpoints: the order hall and order
 * detail, taking an order, vehicles by QR code, the scan checks, loading and unloading, identity
 * verification, the authorisation page and the freight-monitoring credentials.
 */
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Supply area routes. Collections used: orders, waybills (code, orderCode, driverCode, status
 * "1" to load, "2" on the way, "3" unloaded, places, goods, weights and times), vehicles,
 * branchSettings, drivers.
 */
public class SupplyApi {

    /** order fields a waybill copies when it is made */
    static final String[] COPIED = {"mainOrderNumber", "branchCode", "branchName", "shipperName", "shipperPhone",
            "shipperAddress", "shipperDetailAddress", "shipperSubdivisionCode", "shipperLatitude", "shipperLongitude",
            "consigneeAddress", "consigneeDetailAddress", "consigneeSubdivisionCode", "consigneeLatitude",
            "consigneeLongitude", "coalTypeName", "coalUnit", "coalUnitName", "isTrunkName", "containerNumbers"};

    /**
     * Registers the supply area routes.
     */
    public static void register(StandInServer s) {
        // order/{code}: one order; order: the open orders, newest first, by origin/destination region
        s.route("GET", "api/order", false, r -> {
            if (!r.tail.isEmpty()) {
                JsonObject o = r.db.find("orders", "code", r.tail);
                return o == null ? r.fail(500, "货源不存在") : r.ok(o.deepCopy());
            }
            String from = region(r.param("shipperSubdivisionCode"));
            String to = region(r.param("consigneeSubdivisionCode"));
            List<JsonObject> open = r.db.filter("orders", o -> isOpen(o)
                    && Db.str(o, "shipperSubdivisionCode").startsWith(from)
                    && Db.str(o, "consigneeSubdivisionCode").startsWith(to));
            open.sort((a, b) -> Db.str(b, "gmtCreated").compareTo(Db.str(a, "gmtCreated")));
            return r.ok(r.page(open));
        });

        // takes an order: a waybill for the driver, one open car fewer
        s.route("POST", "api/receiveOrder", true, r -> {
            JsonObject o = r.db.find("orders", "code", r.param("code"));
            if (o == null || !isOpen(o)) {
                return r.fail(500, "该货源已被抢完或已关闭");
            }
            if (taken(r, o) != null) {
                return r.fail(500, "您已接过该货源");
            }
            JsonObject wb = take(r, o);
            for (String f : new String[]{"vehicleNumber", "quotePrice", "planLoadTime", "containerNumber"}) {
                wb.addProperty(f, r.param(f, Db.str(wb, f)));
            }
            wb.addProperty("weight", r.param("quantity", ""));
            return r.ok("接单成功", Db.str(wb, "code"));
        });

        // yundan/{code}: the waybill detail; yundan: the user's waybills of a tab (WaybillApi.list)
        s.route("GET", "api/yundan", true, r -> {
            if (!r.tail.isEmpty()) {
                JsonObject wb = r.db.find("waybills", "code", r.tail);
                if (wb == null) {
                    return r.fail(500, "运单不存在");
                }
                JsonObject data = new JsonObject();
                data.add("orderDetail", wb.deepCopy());
                return r.ok(data);
            }
            return WaybillApi.list(r);
        });

        // a vehicle by the code of its QR; binding it to a driver
        s.route("GET", "api/bus_vehicle", true, r -> {
            JsonObject v = r.db.find("vehicles", "code", r.tail);
            return v == null ? r.fail(500, "车辆不存在") : r.ok(v.deepCopy());
        });
        s.route("POST", "api/BindVehicleByQrCode", true, r -> {
            JsonObject v = r.db.find("vehicles", "code", r.param("vehicleCode"));
            if (v == null) {
                return r.fail(500, "车辆不存在");
            }
            v.addProperty("driverCode", r.param("driverCode", r.userCode()));
            return r.ok("绑定成功");
        });

        // loading QR: type 0 take and load, 1 take through the e-waybill flow, 2 to sign, 3 signed
        s.route("PUT", "api/TakeOrderAndLoadVerify", true, r -> {
            JsonObject o = r.db.find("orders", "code", r.param("mainOrderCode"));
            if (o == null) {
                return r.fail(500, "货源不存在");
            }
            JsonObject wb = taken(r, o);
            JsonObject data;
            if (wb == null) {
                if (!isOpen(o)) {
                    return r.fail(500, "该货源已被抢完或已关闭");
                }
                data = o.deepCopy();
                data.addProperty("type", "2".equals(Db.str(r.user, "elecSignOpen")) ? 1 : 0);
            } else if (!"1".equals(Db.str(wb, "status"))) {
                return r.fail(500, "该运单已装货");
            } else {
                data = detail(wb);
                data.addProperty("type", "1".equals(Db.str(wb, "isSignature")) ? 3 : 2);
            }
            return r.ok(data);
        });

        // loading QR of a waybill waiting to be signed (GET, main order code): signs its contract
        s.route("GET", "api/ESIGN_ORDER_DETAIL", true, r -> {
            JsonObject o = r.db.find("orders", "code", r.param("code"));
            JsonObject wb = o == null ? null : taken(r, o);
            if (wb == null) {
                return r.fail(500, "未找到运单");
            }
            wb.addProperty("isSignature", 1);
            return r.ok("签署成功");
        });

        // unloading QR: the driver's waybill on the way for that order
        s.route("GET", "api/GetOrderDetailCode", true, r -> {
            JsonObject o = r.db.find("orders", "code", r.param("mainOrderCode"));
            JsonObject wb = o == null ? null : taken(r, o);
            if (wb == null || !"2".equals(Db.str(wb, "status"))) {
                return r.fail(500, "未找到运输中的运单");
            }
            return r.ok(detail(wb));
        });

        // takes the scanned order and loads it at once
        s.route("PUT", "api/TakeOrderAndLoad", true, r -> {
            JsonObject o = r.db.find("orders", "code", r.param("mainOrderCode"));
            if (o == null || !isOpen(o) || taken(r, o) != null) {
                return r.fail(500, "该货源不可接单");
            }
            if (needsAuth(r, o)) {
                return r.fail(3001, "您尚未完成免验授权，请先授权");
            }
            JsonObject wb = take(r, o);
            record(r, wb, "load", "2");
            return r.ok("装货成功", detail(wb));
        });

        // load (status 1 to 2) and unload (2 to 3) with weights, photos, time and position
        s.route("PUT", "api/yundan_zhaung", true, r -> {
            JsonObject wb = r.db.find("waybills", "code", r.param("code"));
            if (wb == null || !"1".equals(Db.str(wb, "status"))) {
                return r.fail(500, "当前运单状态不能装货");
            }
            if (needsAuth(r, wb)) {
                return r.fail(3001, "您尚未完成免验授权，请先授权");
            }
            record(r, wb, "load", "2");
            return r.ok("装货成功");
        });
        s.route("PUT", "api/yundan_xie", true, r -> {
            JsonObject wb = r.db.find("waybills", "code", r.param("code"));
            if (wb == null || !"2".equals(Db.str(wb, "status"))) {
                return r.fail(500, "当前运单状态不能卸货");
            }
            record(r, wb, "unload", "3");
            return r.ok("卸货成功");
        });

        // the branch's identity check (1 liveness, 2 photo, 0 none) and the check of a picture
        s.route("GET", "api/driververifyIdentityOnOff", true, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("toVerifyIdentity", Db.str(settings(r, r.param("branchCode")), "toVerifyIdentity"));
            return r.ok(data);
        });
        StandInServer.Handler verify = r -> {
            boolean pass = r.param("imageUrl", "").startsWith(r.baseUrl() + StandInServer.FILES + "/");
            JsonObject data = new JsonObject();
            data.addProperty("pass", pass ? "1" : "0");
            data.addProperty("msg", pass ? "核验通过" : "身份核验未通过");
            return r.ok(data);
        };
        s.route("GET", "api/driververifyIdentity", true, verify);
        s.route("GET", "api/driververifyIdentityImg", true, verify);

        // the authorisation page: its URL, and opening it marks the driver authorised
        s.route("POST", "api/MerchPreapply", true,
                r -> r.ok("操作成功", r.baseUrl() + "api/MerchPreapply/" + r.userCode()));
        s.route("GET", "api/MerchPreapply", false, r -> {
            JsonObject d = r.db.find("drivers", "code", r.tail);
            if (d != null) {
                d.addProperty("merchAuthorized", "1");
            }
            String html = "<html><body><h3>" + (d == null ? "授权失败" : "免验授权成功") + "</h3></body></html>";
            return new Reply(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // the freight-monitoring service credentials of a branch
        s.route("GET", "api/getAppSdkAuth", true, r -> {
            JsonObject set = settings(r, r.param("branchCode"));
            return Db.str(set, "appId").isEmpty() ? r.fail(500, "该机构未配置监管平台参数") : r.ok(set.deepCopy());
        });
    }

    /**
     * A region code as a prefix of the district codes under it ("130000" gives "13").
     */
    static String region(String code) {
        return code == null ? "" : code.replaceAll("(00)+$", "");
    }

    /**
     * An order in the hall: open, with cars left or no car limit.
     */
    static boolean isOpen(JsonObject o) {
        return "1".equals(Db.str(o, "status")) && (num(o, "coalNumber") == 0 || num(o, "notReceivedCount") > 0);
    }

    static int num(JsonObject o, String f) {
        try {
            return (int) Double.parseDouble(Db.str(o, f));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The logged-in driver's waybill of this order, or null.
     */
    static JsonObject taken(Req r, JsonObject o) {
        for (JsonObject w : r.db.findAll("waybills", "orderCode", Db.str(o, "code"))) {
            if (r.userCode().equals(Db.str(w, "driverCode"))) {
                return w;
            }
        }
        return null;
    }

    /**
     * Makes the driver's waybill of an order (status 1) and takes one open car off the order.
     */
    static JsonObject take(Req r, JsonObject o) {
        JsonObject wb = new JsonObject();
        wb.addProperty("code", r.db.newCode("waybills"));
        wb.addProperty("orderCode", Db.str(o, "code"));
        wb.addProperty("driverCode", r.userCode());
        wb.addProperty("status", "1");
        for (String f : COPIED) {
            wb.addProperty(f, Db.str(o, f));
        }
        wb.addProperty("price", Db.str(o, "price"));
        wb.addProperty("shippingNoteNumber", "SN" + Db.str(wb, "code"));
        List<JsonObject> own = r.db.findAll("vehicles", "driverCode", r.userCode());
        wb.addProperty("vehicleNumber", own.isEmpty() ? "" : Db.str(own.get(0), "licenseNumber"));
        wb.addProperty("gmtCreated", AccountApi.now());
        if (num(o, "coalNumber") > 0) {
            o.addProperty("notReceivedCount", num(o, "notReceivedCount") - 1);
        }
        return r.db.insert("waybills", wb);
    }

    /**
     * A waybill as the scan answers give it, with its code as orderDetailCode.
     */
    static JsonObject detail(JsonObject wb) {
        JsonObject d = wb.deepCopy();
        d.addProperty("orderDetailCode", Db.str(wb, "code"));
        return d;
    }

    /**
     * Stores a load or unload (weight, quantity, photos, time, position) and moves the status.
     */
    static void record(Req r, JsonObject wb, String what, String status) {
        wb.addProperty("status", status);
        wb.addProperty(what + "Weight", r.param("weight", ""));
        wb.addProperty(what + "Quantity", r.param("quantity", ""));
        wb.addProperty(what + "ImgUrl", r.param("imgUrl", ""));
        wb.addProperty(what + "Time", r.param("time", AccountApi.now()));
        wb.addProperty(what + "Latitude", r.param("latitude", ""));
        wb.addProperty(what + "Longitude", r.param("longitude", ""));
        if ("load".equals(what)) {
            wb.addProperty("isLoadingConfirm", "1");
            wb.addProperty("containerNumber", r.param("containerNumber", Db.str(wb, "containerNumber")));
        }
    }

    /**
     * The settings of a branch (identity check, authorisation, monitoring credentials).
     */
    static JsonObject settings(Req r, String branchCode) {
        JsonObject set = r.db.find("branchSettings", "branchCode", branchCode);
        return set == null ? new JsonObject() : set;
    }

    /**
     * True when the branch of the order or waybill asks for the authorisation the driver lacks.
     */
    static boolean needsAuth(Req r, JsonObject o) {
        return "1".equals(Db.str(settings(r, Db.str(o, "branchCode")), "merchAuth"))
                && !"1".equals(Db.str(r.user, "merchAuthorized"));
    }
}
