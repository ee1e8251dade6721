/*
 * Stands in for the platform server's wallet, payment and fuel pages, the driver's frequent route
 * and the invoices a driver confirms.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Account pages routes. Collections used: drivers, tokens, partyGroups, oftenRoutes, invoices.
 */
public class AccountPagesApi {

    /**
     * Registers the account pages routes.
     */
    public static void register(StandInServer s) {
        // the driver's group (branch) name and balance
        s.route("GET", "api/UserAccount", true, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("groupName", Db.str(r.db.find("partyGroups", "code", Db.str(r.user, "branchCode")), "name"));
            data.addProperty("balance", Db.str(r.user, "balance"));
            return r.ok(data);
        });

        // plain pages opened in the app's web screen (?token=); no payment service: nothing is paid
        s.route("GET", "api/chongzhi", false, r -> page(r, "充值", "支付服务未接入，本次未支付，余额不变。"));
        s.route("GET", "api/tixian", false, r -> page(r, "提现", "支付服务未接入，本次未提现，余额不变。"));
        s.route("GET", "api/oil", false, r -> page(r, "加油", "加油服务未接入，本次未加油。"));

        // the driver's frequent route (data null when none saved)
        s.route("GET", "api/often", true, r -> {
            JsonObject route = r.db.find("oftenRoutes", "driverCode", r.userCode());
            return r.ok(route == null ? null : route.deepCopy());
        });

        // saves the frequent route: startName, startCode, endName, endCode
        s.route("POST", "api/often", true, r -> {
            JsonObject route = r.db.find("oftenRoutes", "driverCode", r.userCode());
            if (route == null) {
                route = new JsonObject();
                route.addProperty("driverCode", r.userCode());
                r.db.insert("oftenRoutes", route);
            }
            for (String f : new String[]{"startName", "startCode", "endName", "endCode"}) {
                route.addProperty(f, r.param(f, ""));
            }
            return r.ok("保存成功");
        });

        // the driver's invoices still to confirm (status "0")
        s.route("GET", "api/invoiceConfirm", true, r -> {
            JsonArray data = new JsonArray();
            for (JsonObject o : r.db.findAll("invoices", "driverCode", r.userCode())) {
                if ("0".equals(Db.str(o, "status"))) {
                    data.add(o.deepCopy());
                }
            }
            return r.ok(data);
        });

        // confirms the driver's invoices named in codes ("a,b")
        s.route("POST", "api/invoiceConfirm", true, r -> {
            List<String> codes = Arrays.asList(r.param("codes", "").split(","));
            int n = 0;
            for (JsonObject o : r.db.findAll("invoices", "driverCode", r.userCode())) {
                if (codes.contains(Db.str(o, "code")) && "0".equals(Db.str(o, "status"))) {
                    o.addProperty("status", "1");
                    o.addProperty("confirmTime", AccountApi.now());
                    n++;
                }
            }
            return n == 0 ? r.fail(500, "请选择要确认的发票") : r.ok("确认成功");
        });
    }

    /**
     * An HTML page for the driver whose token is in the query: name, balance and the note.
     */
    static Reply page(Req r, String title, String note) {
        JsonObject session = r.db.find("tokens", "token", r.param("token"));
        JsonObject driver = session == null ? null : r.db.find("drivers", "code", Db.str(session, "driverCode"));
        String body = driver == null ? "请先登录"
                : Db.str(driver, "name") + "，账户余额：" + Db.str(driver, "balance") + " 元<p>" + note;
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
        return new Reply(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
