/*
 * Stands in for the platform server's certification endpoints: the form field settings, the
 * driver and fleet certification, the fleet's drivers and the vehicles.
 */
package server;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Certification area routes. Collections used: fieldFrom (one object of 0/1 flags), drivers,
 * vehicles.
 */
public class CertApi {

    /** fields a posted form never sets */
    static final List<String> FIXED = Arrays.asList("code", "password", "token", "phone", "driverType",
            "teamCode", "driverCode", "branchCode", "authStatus", "authMsg", "balance");

    /**
     * Registers the certification routes.
     */
    public static void register(StandInServer s) {
        // which form rows are switched on (1) or off (0)
        s.route("GET", "api/DriverFieldFrom", true, r -> r.ok(r.db.one("fieldFrom").deepCopy()));

        // driver or fleet certification: stores the form on the driver, review status 1 (in review)
        s.route("POST", "api/authen", true, r -> {
            Map<String, String> p = r.params();
            String error = check(p, "name", "请输入姓名");
            if (error == null && !p.getOrDefault("identificationNumber", "").matches("^(|\\d{15}|\\d{17}[\\dXx])$")) {
                error = "身份证号格式不正确";
            }
            if (error != null) {
                return r.fail(500, error);
            }
            copy(p, r.user);
            r.user.addProperty("authStatus", 1);
            r.user.addProperty("authMsg", "");
            return r.ok("提交成功，请等待审核");
        });

        // the fleet's drivers, searched by name or phone
        s.route("GET", "api/teamDriver", true, r -> {
            String q = r.param("search", "");
            List<JsonObject> list = r.db.filter("drivers", d -> r.userCode().equals(Db.str(d, "teamCode"))
                    && (Db.str(d, "name").contains(q) || Db.str(d, "phone").contains(q)));
            list.replaceAll(d -> Db.copyWithout(d, "password"));
            return r.ok(r.page(list));
        });

        // a fleet adds a driver, who can then log in with the phone and password
        s.route("POST", "api/teamDriverAdd", true, r -> {
            Map<String, String> p = r.params();
            String error = !"1".equals(Db.str(r.user, "driverType")) ? "只有车队可以添加司机" : check(p, "name", "请输入姓名");
            if (error == null && !p.getOrDefault("phone", "").matches("^1[3-9]\\d{9}$")) {
                error = "请输入正确的手机号";
            } else if (error == null && r.db.find("drivers", "phone", p.get("phone")) != null) {
                error = "该手机号已注册";
            }
            error = error != null ? error : check(p, "password", "请输入登录密码");
            if (error != null) {
                return r.fail(500, error);
            }
            JsonObject d = new JsonObject();
            copy(p, d);
            d.addProperty("phone", p.get("phone"));
            d.addProperty("password", p.get("password"));
            d.addProperty("driverType", "0");
            d.addProperty("teamCode", r.userCode());
            d.addProperty("branchCode", Db.str(r.user, "branchCode"));
            d.addProperty("authStatus", 1);
            r.db.insert("drivers", d);
            return r.ok("添加成功");
        });

        // the fleet's or the driver's vehicles, searched by plate
        s.route("GET", "api/vehicleList", true, r -> {
            String q = r.param("search", "");
            String code = r.userCode();
            return r.ok(r.page(r.db.filter("vehicles", v -> (code.equals(Db.str(v, "teamCode"))
                    || code.equals(Db.str(v, "driverCode"))) && Db.str(v, "licenseNumber").contains(q))));
        });

        // adds a vehicle to the fleet (driver type "1") or to the driver
        s.route("POST", "api/vehicleAdd", true, r -> {
            Map<String, String> p = r.params();
            String error = check(p, "licenseNumber", "请输入车牌号");
            if (error == null && r.db.find("vehicles", "licenseNumber", p.get("licenseNumber")) != null) {
                error = "该车辆已添加";
            } else if (error == null && "1".equals(p.get("isTrailer"))) {
                error = check(p, "trailerNum", "请输入挂车车牌号");
            }
            if (error != null) {
                return r.fail(500, error);
            }
            JsonObject v = new JsonObject();
            copy(p, v);
            v.addProperty("licenseNumber", p.get("licenseNumber"));
            v.addProperty("1".equals(Db.str(r.user, "driverType")) ? "teamCode" : "driverCode", r.userCode());
            v.addProperty("authStatus", 1);
            r.db.insert("vehicles", v);
            return r.ok("添加成功");
        });
    }

    /**
     * The message when the field is blank, else null.
     */
    static String check(Map<String, String> p, String field, String msg) {
        return p.getOrDefault(field, "").trim().isEmpty() ? msg : null;
    }

    /**
     * Copies the posted fields, except the fixed ones, onto the record.
     */
    static void copy(Map<String, String> p, JsonObject to) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!FIXED.contains(e.getKey())) {
                to.addProperty(e.getKey(), e.getValue());
            }
        }
    }
}
