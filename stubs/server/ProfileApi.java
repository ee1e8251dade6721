/*
 * Stands in for the platform server's profile endpoints: change phone, change password, cancel the
 * account, certificate OCR, certificate sample images and the repair completion report.
 */
package server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/**
 * Profile area routes. Collections used: drivers, tokens, vehicles, repairApplies.
 */
public class ProfileApi {

    /**
     * Registers the profile routes.
     */
    public static void register(StandInServer s) {
        // oldPhone must be the driver's phone and password its password; phone must be unused
        s.route("PUT", "api/ModPhone", true, r -> {
            String phone = r.param("phone", "").trim();
            if (!r.param("oldPhone", "").equals(Db.str(r.user, "phone"))) {
                return r.fail(500, "原手机号不正确");
            }
            if (!r.param("password", "").equals(Db.str(r.user, "password"))) {
                return r.fail(500, "登录密码不正确");
            }
            if (phone.isEmpty() || r.db.find("drivers", "phone", phone) != null) {
                return r.fail(500, "该手机号已被使用");
            }
            r.user.addProperty("phone", phone);
            return r.ok("修改成功");
        });

        // oldPassword must be the current password
        s.route("PUT", "api/ModPass", true, r -> {
            String password = r.param("password", "");
            if (!r.param("oldPassword", "").equals(Db.str(r.user, "password"))) {
                return r.fail(500, "原密码不正确");
            }
            if (password.isEmpty()) {
                return r.fail(500, "请输入新密码");
            }
            r.user.addProperty("password", password);
            return r.ok("修改成功");
        });

        // removes the driver and all its sessions
        s.route("POST", "api/cancellation", true, r -> {
            String code = r.userCode();
            r.db.remove("tokens", "driverCode", code);
            r.db.remove("drivers", "code", code);
            return r.ok("注销成功");
        });

        // the fields of the ocrType asked that the app reads (an ID card's and a business
        // licence's; none of a vehicle certificate's); no text is read from the image: they come
        // from the logged-in driver's stored data. Other types give no data.
        s.route("GET", "api/OCR", true, r -> {
            if (r.param("image", "").isEmpty()) {
                return r.fail(500, "请上传图片");
            }
            String type = r.param("ocrType", "");
            JsonObject data = new JsonObject();
            if (type.equals("ocrIdCard")) {
                data.addProperty("name", Db.str(r.user, "name"));
                data.addProperty("identity", Db.str(r.user, "identificationNumber"));
            } else if (type.equals("ocrBusinessLicense")) {
                data.addProperty("companyName", Db.str(r.user, "workCompany"));
                data.addProperty("creditNum", Db.str(r.user, "businessLicenseNumber"));
            } else {
                return r.ok("未识别");
            }
            return r.ok(data);
        });

        // GetPreview/{type}: the sample image's URL; GetPreview/{type}.png: the image itself
        s.route("GET", "api/GetPreview", false, r -> {
            if (r.tail.isEmpty() || "null".equals(r.tail)) {
                return r.fail(500, "暂无示例图片");
            }
            if (r.tail.endsWith(".png")) {
                return new Reply(200, "image/png", sample(r.tail));
            }
            JsonObject data = new JsonObject();
            data.addProperty("img", r.baseUrl() + "api/GetPreview/" + r.tail + ".png");
            return r.ok(data);
        });

        // completion report of the driver's own repair application
        s.route("PUT", "api/VehicleRepairApply_Report", true, r -> {
            JsonObject apply = r.db.find("repairApplies", "code", r.param("code", ""));
            if (apply == null || !r.userCode().equals(Db.str(apply, "driverCode"))) {
                return r.fail(500, "维修申请不存在");
            }
            for (String f : new String[]{"isReportComplete", "reportCompleteFee", "reportCompleteDetails", "reportCompleteImgs"}) {
                apply.addProperty(f, r.param(f, ""));
            }
            apply.addProperty("reportCompleteTime", AccountApi.now());
            return r.ok("提交成功");
        });
    }

    /**
     * A card-shaped sample picture, its colour taken from the type name.
     */
    static byte[] sample(String type) throws Exception {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((type.hashCode() & 0xff) / 255f, 0.3f, 0.95f));
        g.fillRect(0, 0, 320, 200);
        g.setColor(Color.GRAY);
        g.fillRect(20, 40, 80, 100);
        for (int y = 40; y < 150; y += 25) {
            g.fillRect(120, y, 170, 10);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
