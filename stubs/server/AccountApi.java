/*
 * Stands in for the platform server's account endpoints: login, logout, the driver's profile and
 * certification data, uploads, the party group, the area tree, the about page, the app version
 * and the track-error log.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Account area routes. Collections used: drivers, tokens, vehicles, partyGroups, areas, appInfo,
 * appLineErrorInfos.
 */
public class AccountApi {

    /** the driver's own certificate end dates ("yyyy-MM-dd") */
    static final String[] DRIVER_DUE_FIELDS = {"idCardDueDate", "driverLicenseDueDate", "workLicenseDueDate"};
    /** a vehicle's certificate end dates ("yyyy-MM-dd") */
    static final String[] VEHICLE_DUE_FIELDS = {"drivingLicenseDueDate", "roadTransportDueDate"};
    /** driver fields partyupdateMe never changes */
    static final String[] FIXED_FIELDS = {"code", "password", "token"};

    /**
     * Registers the account routes.
     */
    public static void register(StandInServer s) {
        // login: phone + password (form or JSON); answers the token and the driver's data
        s.route("POST", "api/login", false, r -> {
            String phone = r.param("phone", "").trim();
            String password = r.param("password", "");
            JsonObject driver = r.db.find("drivers", "phone", phone);
            if (phone.isEmpty() || driver == null || !password.equals(Db.str(driver, "password"))) {
                return r.fail(500, "账号或密码错误");
            }
            String deviceId = r.param("deviceid", r.param("deviceId", r.header("deviceId")));
            if (deviceId != null && !deviceId.isEmpty()) {
                driver.addProperty("deviceid", deviceId);
            }
            JsonObject session = new JsonObject();
            session.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            session.addProperty("driverCode", Db.str(driver, "code"));
            session.addProperty("gmtCreated", now());
            r.db.insert("tokens", session);
            JsonObject data = Db.copyWithout(driver, "password");
            data.addProperty("token", Db.str(session, "token"));
            return r.ok("登录成功", data);
        });

        // logout: drops the token sent
        s.route("*", "api/LogOut", false, r -> {
            if (r.token != null) {
                r.db.remove("tokens", "token", r.token);
            }
            return r.ok("退出成功");
        });

        // the logged-in driver with the certificate-expiry flags computed for today
        s.route("GET", "api/me_center", true, r -> {
            JsonObject data = Db.copyWithout(r.user, "password");
            String code = r.userCode();
            List<JsonObject> own = r.db.findAll("vehicles", "driverCode", code);
            if (!own.isEmpty()) {
                data.addProperty("vehicleLicense", Db.str(own.get(0), "licenseNumber"));
            } else if (!data.has("vehicleLicense")) {
                data.addProperty("vehicleLicense", "");
            }
            data.addProperty("idCardDateHasDue", anyDue(r.user, DRIVER_DUE_FIELDS) ? 1 : 0);
            int teamDriver = 0;
            int teamVehicle = 0;
            if ("1".equals(Db.str(r.user, "driverType"))) {
                for (JsonObject d : r.db.findAll("drivers", "teamCode", code)) {
                    if (anyDue(d, DRIVER_DUE_FIELDS)) {
                        teamDriver = 1;
                    }
                }
                for (JsonObject v : r.db.findAll("vehicles", "teamCode", code)) {
                    if (anyDue(v, VEHICLE_DUE_FIELDS)) {
                        teamVehicle = 1;
                    }
                }
            }
            data.addProperty("teamDriverCertificateHasDue", teamDriver);
            data.addProperty("teamVehicleCertificateHasDue", teamVehicle);
            return r.ok(data);
        });

        // the logged-in driver's certification data (InfoBean)
        s.route("GET", "api/info", true, r -> r.ok(Db.copyWithout(r.user, "password")));

        // multipart upload (part "file"): stores it and answers its URL on this server
        s.route("POST", "api/update", true, r -> {
            Req.Upload file = r.files.get("file");
            if (file == null && !r.files.isEmpty()) {
                file = r.files.values().iterator().next();
            }
            if (file == null) {
                return r.fail(500, "请选择上传的文件");
            }
            return r.ok("上传成功", s.saveFile(r, file.filename, file.bytes));
        });

        // updates the logged-in driver's fields from the posted form (e.g. headImg)
        StandInServer.Handler updateMe = r -> {
            Map<String, String> params = r.params();
            for (String f : FIXED_FIELDS) {
                params.remove(f);
            }
            if (params.isEmpty()) {
                return r.fail(500, "没有要修改的内容");
            }
            for (Map.Entry<String, String> e : params.entrySet()) {
                r.user.addProperty(e.getKey(), e.getValue());
            }
            return r.ok("修改成功");
        };
        s.route("POST", "api/partyupdateMe", true, updateMe);
        s.route("PUT", "api/partyupdateMe", true, updateMe);

        // the default party group (platform branch): code, telephone, isLoginNeedSMS, ...
        s.route("GET", "api/PartyGroupGetDefault", false, r -> {
            JsonObject group = r.db.find("partyGroups", "isDefault", "1");
            if (group == null) {
                group = r.db.one("partyGroups");
            }
            if (group == null) {
                return r.fail(500, "未设置默认机构");
            }
            return r.ok(group.deepCopy());
        });

        // the province/city/district tree: data.records = provinces with cityList/districtList
        s.route("GET", "api/AreaProvince", false, r -> {
            JsonArray records = new JsonArray();
            for (JsonObject province : r.db.list("areas")) {
                records.add(province.deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("records", records);
            data.addProperty("total", records.size());
            return r.ok(data);
        });

        // about/contact info of the branch named by the path tail: mine_guanyu/{branchCode}
        s.route("GET", "api/mine_guanyu", false, r -> {
            JsonObject group = r.db.find("partyGroups", "code", r.tail);
            if (group == null) {
                return r.fail(500, "未找到该机构");
            }
            return r.ok(group.deepCopy());
        });

        // the app version info: openUpdate, forceUpdate, version, content, link
        s.route("GET", "api/AppInfoNew", false, r -> {
            JsonObject info = r.db.one("appInfo");
            return r.ok(info == null ? null : info.deepCopy());
        });

        // stores one track-service log row (JSON body, or form)
        s.route("POST", "api/saveAppLineErrorInfo", true, r -> {
            JsonObject row = r.jsonObject().deepCopy();
            if (row.size() == 0) {
                for (Map.Entry<String, String> e : r.params().entrySet()) {
                    row.addProperty(e.getKey(), e.getValue());
                }
            }
            row.remove("code");
            if (!row.has("driverCode")) {
                row.addProperty("driverCode", r.userCode());
            }
            row.addProperty("gmtCreated", now());
            r.db.insert("appLineErrorInfos", row);
            return r.ok("保存成功");
        });
    }

    /**
     * Whether any of the given "yyyy-MM-dd" end dates lies before today (blank or unreadable
     * dates, e.g. "长期", never expire).
     */
    static boolean anyDue(JsonObject o, String[] fields) {
        LocalDate today = LocalDate.now();
        for (String f : fields) {
            String d = Db.str(o, f).trim();
            if (d.length() < 10) {
                continue;
            }
            try {
                if (LocalDate.parse(d.substring(0, 10)).isBefore(today)) {
                    return true;
                }
            } catch (RuntimeException ignored) {
                // not a date
            }
        }
        return false;
    }

    /**
     * The current time as the platform writes it.
     */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
