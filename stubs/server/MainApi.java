/*
 * Stands in for the platform server's home-page endpoints (banners, notices), the driver's
 * messages, and the app-distribution service's version check.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Main-screen routes. Collections used: banners (code, color, sort), notices (title, gmtCreated),
 * messages (driverCode, title, content, gmtCreated), appInfo (version, content, link).
 */
public class MainApi {

    /**
     * Registers the main-screen routes.
     */
    public static void register(StandInServer s) {
        // home page: banner image URLs in their order, notice titles newest first
        s.route("GET", "api/homeInfo", false, r -> {
            JsonArray banners = new JsonArray();
            List<JsonObject> list = r.db.filter("banners", o -> true);
            list.sort(Comparator.comparing(o -> Db.str(o, "sort")));
            for (JsonObject b : list) {
                banners.add(r.baseUrl() + "api/bannerImage/" + Db.str(b, "code"));
            }
            JsonArray notices = new JsonArray();
            for (JsonObject n : newestFirst(r.db.filter("notices", o -> true))) {
                notices.add(Db.str(n, "title"));
            }
            JsonObject data = new JsonObject();
            data.add("banners", banners);
            data.add("notices", notices);
            return r.ok(data);
        });

        // a banner's picture: a PNG in the banner's colour
        s.route("GET", "api/bannerImage", false, r -> {
            JsonObject b = r.db.find("banners", "code", r.tail);
            if (b == null) {
                return new Reply(404, "text/plain", "not found".getBytes("UTF-8"));
            }
            BufferedImage img = new BufferedImage(720, 280, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(Color.decode(Db.str(b, "color")));
            g.fillRect(0, 0, 720, 280);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Reply(200, "image/png", out.toByteArray());
        });

        // the logged-in driver's messages, newest first, paged
        s.route("GET", "api/message", true, r -> r.ok(r.page(newestFirst(r.db.findAll("messages", "driverCode", r.userCode())))));

        // app-distribution version check: buildVersion against the published app version
        s.route("POST", "apiv2/app/check", false, r -> {
            JsonObject info = r.db.one("appInfo");
            if (info == null) {
                return r.fail(500, "未发布应用");
            }
            JsonObject data = new JsonObject();
            data.addProperty("buildHaveNewVersion", newer(Db.str(info, "version"), r.param("buildVersion", "")));
            data.addProperty("buildVersion", Db.str(info, "version"));
            data.addProperty("buildUpdateDescription", Db.str(info, "content"));
            data.addProperty("downloadURL", Db.str(info, "link"));
            return r.ok(data);
        });
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> Db.str(o, "gmtCreated")).reversed());
        return list;
    }

    /**
     * Whether dotted version a is newer than b (missing parts count as 0).
     */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = num(x, i) - num(y, i);
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }

    private static int num(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("[^0-9]", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
