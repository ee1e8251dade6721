/*
 * Stands in for the platform server's waybill-list endpoints: the list with its tab counts,
 * cancellation requests and their handling, a team driver taking an assigned waybill, payment
 * reminders, the authorisation-signing page, complaints, exceptions, reviews, and the team
 * leader's assignment and transfer of a waybill.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Waybill area routes. Collections used: waybills (with isCancel, cancelType "1"/"2" from the
 * shipper or platform and "3" from the driver, driverApplyRemark, shipperDealRemark, deleted,
 * teamCode, assignDriverCode, authSignTI), drivers, contracts, payReminders, waybillComplaints,
 * waybillExceptions, waybillReviews (fromType "driver" or "shipper").
 */
public class WaybillApi {

    /** the tab counts, in tab order */
    static final String[] SUMS = {"allTrans", "waitCar", "waitTrans", "onTrans", "waitSettle", "waitPay", "finishedTrans", "cancelTrans"};

    /**
     * Registers the waybill routes (the list itself is SupplyApi's GET api/yundan, which calls list).
     */
    public static void register(StandInServer s) {
        // isCancel 1: the driver asks to cancel with a reason; 2/3: agrees to / refuses a pending one
        s.route("PUT", "api/yundan_quxiao", true, r -> {
            JsonObject w = mine(r, r.param("code"));
            String c = r.param("isCancel", "");
            boolean pending = w != null && "1".equals(Db.str(w, "isCancel"));
            if ("1".equals(c)) {
                if (w == null || pending || !"1".equals(Db.str(w, "status"))) {
                    return r.fail(500, "当前运单不能申请取消");
                }
                w.addProperty("isCancel", "1");
                w.addProperty("cancelType", "3");
                w.addProperty("driverApplyRemark", r.param("driverApplyRemark", ""));
                return r.ok("已提交取消申请，请等待货主处理");
            }
            if (!pending || "3".equals(Db.str(w, "cancelType")) || !("2".equals(c) || "3".equals(c))) {
                return r.fail(500, "没有待处理的取消申请");
            }
            w.addProperty("isCancel", c);
            w.addProperty("shipperDealRemark", r.param("shipperDealRemark", ""));
            if ("2".equals(c)) {
                w.addProperty("deleted", "1");
            }
            return r.ok("2".equals(c) ? "已同意取消，运单已取消" : "已拒绝取消申请");
        });

        // a team driver takes the waybill the team leader assigned to them
        s.route("PUT", "api/teamDriverReceiveOrderDetail", true, r -> {
            JsonObject w = mine(r, r.param("code"));
            if (w == null || !Db.str(w, "driverCode").isEmpty()) {
                return r.fail(500, "该运单不能接单");
            }
            w.addProperty("driverCode", r.userCode());
            return r.ok("接单成功");
        });

        // a payment reminder for a waybill to settle or to pay, at most one a day
        s.route("POST", "api/yundan_cui", true, r -> {
            JsonObject w = mine(r, r.param("orderDetailCode"));
            if (w == null || !("3".equals(Db.str(w, "status")) || "4".equals(Db.str(w, "status")))) {
                return r.fail(500, "当前运单不能催款");
            }
            String now = AccountApi.now();
            for (JsonObject p : r.db.findAll("payReminders", "orderDetailCode", Db.str(w, "code"))) {
                if (Db.str(p, "gmtCreated").startsWith(now.substring(0, 10))) {
                    return r.fail(500, "今天已催过款，每24小时最多催款一次");
                }
            }
            JsonObject p = new JsonObject();
            p.addProperty("orderDetailCode", Db.str(w, "code"));
            p.addProperty("driverCode", r.userCode());
            p.addProperty("gmtCreated", now);
            r.db.insert("payReminders", p);
            return r.ok("催款成功，已通知货主");
        });

        // the authorisation-signing URL of a waybill; opening it (getTlAuthSignUrl/{code}) signs it
        s.route("GET", "api/getTlAuthSignUrl", false, r -> {
            if (!r.tail.isEmpty()) {
                JsonObject w = r.db.find("waybills", "code", r.tail);
                if (w != null) {
                    w.addProperty("authSignTI", 2);
                }
                return ESignApi.page(w == null ? 404 : 200, w == null ? "运单不存在" : "授权签约成功");
            }
            if (r.user == null) {
                return r.fail(401, "请先登录");
            }
            JsonObject w = mine(r, r.param("orderDetailCode"));
            return w == null ? r.fail(500, "运单不存在") : r.ok("操作成功", r.baseUrl() + "api/getTlAuthSignUrl/" + Db.str(w, "code"));
        });

        // complaints (filed and listed), exceptions, reviews (one by the driver; both sides listed)
        s.route("POST", "api/yundan_tousu", true, r -> add(r, "waybillComplaints", "投诉已提交，我们会尽快处理"));
        s.route("GET", "api/yundan_tousu", true, r -> r.ok(r.db.filter("waybillComplaints",
                c -> r.userCode().equals(Db.str(c, "driverCode")) && Db.str(c, "orderDetailCode").equals(r.param("orderDetailCode")))));
        s.route("POST", "api/yundan_yichang", true, r -> add(r, "waybillExceptions", "异常已上报"));
        s.route("POST", "api/yundan_pingjia", true, r -> reviewed(r, r.param("orderDetailCode"), "driver")
                ? r.fail(500, "您已评价过该运单") : add(r, "waybillReviews", "评价成功"));
        s.route("GET", "api/yundan_pingjia", true, r -> mine(r, r.param("orderDetailCode")) == null
                ? r.fail(500, "运单不存在") : r.ok(r.db.findAll("waybillReviews", "orderDetailCode", r.param("orderDetailCode"))));

        // the team leader assigns a waiting waybill (the driver then takes it) or moves a driver's one
        s.route("PUT", "api/yundan_paidan", true, r -> assign(r, false));
        s.route("PUT", "api/yundan_diaodan", true, r -> assign(r, true));
    }

    /**
     * One page of the user's waybills on a tab (status and assignmentStatus, or deleted "1" for
     * the cancelled tab), newest first, with the counts of every tab in sumObject.
     */
    static Reply list(Req r) {
        String status = r.param("status", "");
        String as = r.param("assignmentStatus", "");
        boolean cancelled = "1".equals(r.param("deleted"));
        List<JsonObject> all = r.db.filter("waybills", w -> visible(r, w));
        all.sort((a, b) -> Db.str(b, "gmtCreated").compareTo(Db.str(a, "gmtCreated")));
        List<JsonObject> out = new ArrayList<>();
        int[] n = new int[SUMS.length];
        for (JsonObject w : all) {
            boolean del = "1".equals(Db.str(w, "deleted"));
            String st = Db.str(w, "status");
            int tab = del ? 7 : "1".equals(st) ? (Db.str(w, "driverCode").isEmpty() ? 1 : 2) : Math.min(6, SupplyApi.num(w, "status") + 1);
            n[tab]++;
            n[0] += del ? 0 : 1;
            if (cancelled ? del : !del && (status.isEmpty() || status.equals(st))
                    && (!"waitCar".equals(as) || tab == 1) && (!"waitTrans".equals(as) || tab == 2)) {
                out.add(row(r, w));
            }
        }
        JsonObject data = r.page(out);
        JsonObject sum = new JsonObject();
        for (int i = 0; i < SUMS.length; i++) {
            sum.addProperty(SUMS[i], String.valueOf(n[i]));
        }
        data.add("sumObject", sum);
        return r.ok(data);
    }

    /**
     * A waybill as the list gives it, with the flags the rows read computed from the state.
     */
    static JsonObject row(Req r, JsonObject w) {
        JsonObject o = w.deepCopy();
        String code = Db.str(w, "code");
        for (String[] d : new String[][]{{"isCancel", "0"}, {"isSubContractSign", "1"}, {"shipmentSignStatus", "1"}}) {
            if (Db.str(o, d[0]).isEmpty()) {
                o.addProperty(d[0], d[1]);
            }
        }
        boolean signed = "1".equals(Db.str(w, "isSignature"))
                || !r.db.filter("contracts", c -> code.equals(Db.str(c, "orderDetailCode")) && ESignApi.signed(c)).isEmpty();
        o.addProperty("isSignature", signed ? 1 : 0);
        o.addProperty("isDriverComment", reviewed(r, code, "driver") ? "1" : "0");
        o.addProperty("isShipmentComment", reviewed(r, code, "shipper") ? "1" : "0");
        return o;
    }

    /**
     * True when the user sees the waybill: a team leader the team's and their own, a driver their
     * own and one assigned to them that nobody has taken yet.
     */
    static boolean visible(Req r, JsonObject w) {
        String me = r.userCode();
        if (me.equals(Db.str(w, "driverCode"))) {
            return true;
        }
        return "1".equals(Db.str(r.user, "driverType")) ? me.equals(Db.str(w, "teamCode"))
                : Db.str(w, "driverCode").isEmpty() && me.equals(Db.str(w, "assignDriverCode"));
    }

    /**
     * The user's waybill with that code, not cancelled; null when none.
     */
    static JsonObject mine(Req r, String code) {
        JsonObject w = r.db.find("waybills", "code", code);
        return w != null && visible(r, w) && !"1".equals(Db.str(w, "deleted")) ? w : null;
    }

    static boolean reviewed(Req r, String code, String from) {
        return !r.db.filter("waybillReviews", v -> Db.str(v, "orderDetailCode").equals(code) && from.equals(Db.str(v, "fromType"))).isEmpty();
    }

    /**
     * Stores what the driver posted about one of their waybills (content, imgUrl, score).
     */
    static Reply add(Req r, String name, String msg) {
        if (mine(r, r.param("orderDetailCode")) == null) {
            return r.fail(500, "运单不存在");
        }
        JsonObject o = new JsonObject();
        for (String f : new String[]{"orderDetailCode", "content", "imgUrl", "score"}) {
            if (r.param(f) != null) {
                o.addProperty(f, r.param(f));
            }
        }
        o.addProperty("driverCode", r.userCode());
        o.addProperty("fromType", "driver");
        o.addProperty("status", "0");
        o.addProperty("gmtCreated", AccountApi.now());
        r.db.insert(name, o);
        return r.ok(msg);
    }

    /**
     * The team leader gives the waybill to a driver of the team and a vehicle: assigned when it
     * has no driver (the driver takes it), moved when it has one.
     */
    static Reply assign(Req r, boolean move) {
        JsonObject w = mine(r, r.param("code"));
        JsonObject d = r.db.find("drivers", "code", r.param("driverCode"));
        if (w == null || !r.userCode().equals(Db.str(w, "teamCode")) || move == Db.str(w, "driverCode").isEmpty()
                || "1".equals(Db.str(w, "isCancel"))) {
            return r.fail(500, move ? "该运单不能调单" : "该运单不能派车");
        }
        if (d == null || !r.userCode().equals(Db.str(d, "teamCode"))) {
            return r.fail(500, "请选择本车队的司机");
        }
        w.addProperty("assignDriverCode", Db.str(d, "code"));
        w.addProperty("vehicleNumber", r.param("vehicleNumber", ""));
        if (move) {
            w.addProperty("driverCode", Db.str(d, "code"));
        }
        return r.ok(move ? "调单成功" : "派车成功");
    }
}
