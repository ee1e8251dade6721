/*
 * Stands in for the platform server's carriage-contract and e-sign endpoints, and for the outside
 * e-sign service: the pages it hands out mark the record signed, authenticated or authorized
 * when opened, and its seal pictures are drawn here.
 */
package server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * E-sign area routes. Collections used: contracts, esignRecords, seals.
 */
public class ESignApi {

    /** the path of the pages and pictures handed out: esign/{order|auth|authorize|img}/{code} */
    static final String PAGES = "esign";
    /** the signer form's fields, kept or dropped as a PUT sends them */
    static final String[] FORM = {"type", "responsiblePersonName", "responsiblePersonIdNum", "responsiblePersonPhone",
            "responsiblePersonIdImg", "licensePhoto", "legalPersonIdImg", "companyName", "legalPersonName",
            "legalPersonIdNum", "unifiedSocialCreditIdentifier"};

    /**
     * Registers the e-sign routes.
     */
    public static void register(StandInServer s) {
        // the driver's contracts of a type, newest first, filtered by searchInfo, paged
        s.route("GET", "api/OrderDetailContract", true, r -> {
            String type = r.param("contractType", "");
            String q = r.param("searchInfo", "");
            List<JsonObject> list = r.db.filter("contracts", c -> r.userCode().equals(Db.str(c, "driverCode"))
                    && (type.isEmpty() || type.equals(Db.str(c, "contractType")))
                    && (Db.str(c, "contractNo") + Db.str(c, "shipperName") + Db.str(c, "mainOrderNumber")
                    + Db.str(c, "orderCode")).contains(q));
            list.sort((a, b) -> Db.str(b, "gmtCreated").compareTo(Db.str(a, "gmtCreated")));
            list.replaceAll(c -> {
                JsonObject o = Db.copyWithout(c, "smsCode");
                o.addProperty("contractPath", signed(c) ? r.baseUrl() + PAGES + "/order/" + Db.str(c, "code") : "");
                return o;
            });
            return r.ok(r.page(list));
        });

        // the signing page of the contract of an order detail (data.url)
        s.route("POST", "api/ESIGN_ORDER_DETAIL", true, r -> {
            JsonObject c = own(r, "contracts", "orderDetailCode", r.param("code", ""));
            if (c == null) {
                return r.fail(500, "未找到合同");
            }
            if (signed(c)) {
                return r.ok("合同已签署");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", r.baseUrl() + PAGES + "/order/" + Db.str(c, "code"));
            return r.ok(data);
        });

        // contract {code}: a driver whose elecSignType is "1" signs by SMS, so a new code is sent
        // and kept on the contract; any other driver's e-signature is generated and signs it here
        s.route("GET", "api/EecSign", true, r -> {
            JsonObject c = own(r, "contracts", "code", r.tail);
            if (c == null || signed(c)) {
                return r.fail(500, c == null ? "未找到合同" : "合同已签署");
            }
            if (!Db.str(r.user, "elecSignType").equals("1")) {
                c.addProperty("isSign", 5);
                return r.ok("电子签章已生成，合同签署成功");
            }
            c.addProperty("smsCode", String.format("%06d", new Random().nextInt(1000000)));
            return r.ok("验证码已发送至" + Db.str(c, "driverPhone"));
        });

        // signs contract code with the SMS code sent
        s.route("PUT", "api/EecSignESign", true, r -> {
            JsonObject c = own(r, "contracts", "code", r.param("code", ""));
            String sms = r.param("smsCode", "");
            if (c == null || sms.isEmpty() || !sms.equals(Db.str(c, "smsCode"))) {
                return r.fail(500, "验证码错误");
            }
            c.remove("smsCode");
            c.addProperty("isSign", 5);
            return r.ok("签署成功");
        });

        // the party's signer records, paged; COMPANY_ESIGN/{code} is one of them
        s.route("GET", "api/COMPANY_ESIGN", true, r -> {
            if (!r.tail.isEmpty()) {
                JsonObject e = own(r, "esignRecords", "code", r.tail);
                if (e == null) {
                    return r.fail(500, "未找到签章信息");
                }
                e = e.deepCopy();
                for (String f : new String[]{"responsiblePersonIdImg", "legalPersonIdImg", "licensePhoto"}) {
                    e.addProperty(f, abs(r, Db.str(e, f)));
                }
                return r.ok(e);
            }
            return r.ok(r.page(r.db.findAll("esignRecords", "partyCode", r.userCode())));
        });

        // a new signer record, waiting for authentication
        s.route("POST", "api/COMPANY_ESIGN", true, r -> {
            JsonObject e = form(r, new JsonObject());
            if (e.has("error")) {
                return r.fail(500, Db.str(e, "error"));
            }
            e.addProperty("partyCode", r.userCode());
            e.addProperty("authStatus", 0);
            e.addProperty("signStatus", 0);
            e.addProperty("status", 0);
            e.addProperty("gmtCreated", AccountApi.now());
            r.db.insert("esignRecords", e);
            return r.ok("新增成功");
        });

        // changes the signer record code
        s.route("PUT", "api/COMPANY_ESIGN", true, r -> {
            JsonObject e = own(r, "esignRecords", "code", Db.str(r.jsonObject(), "code"));
            if (e == null) {
                return r.fail(500, "未找到签章信息");
            }
            JsonObject changed = form(r, e.deepCopy());
            if (changed.has("error")) {
                return r.fail(500, Db.str(changed, "error"));
            }
            r.db.update("esignRecords", Db.str(e, "code"), changed);
            for (String f : FORM) {
                if (!changed.has(f)) {
                    e.remove(f);
                }
            }
            return r.ok("修改成功");
        });

        // the authentication and authorization pages of a signer record (data.authUrl)
        s.route("POST", "api/ESIGN_AUTHENTICATION", true, r -> authUrl(r, "auth", "authStatus"));
        s.route("POST", "api/ESIGN_AUTHORIZE", true, r -> authUrl(r, "authorize", "signStatus"));

        // the party's seals, paged, with their picture URLs on this server
        s.route("POST", "api/QUERY_SEALLIST", true, r -> {
            List<JsonObject> list = r.db.findAll("seals", "partyCode", r.userCode());
            list.replaceAll(o -> {
                JsonObject c = o.deepCopy();
                c.addProperty("sealImageDownloadUrl", abs(r, Db.str(o, "sealImageDownloadUrl")));
                return c;
            });
            return r.ok(r.page(list));
        });

        // what a browser opening a handed-out URL gets: a picture, or a page that records the step
        s.route("GET", PAGES, false, r -> {
            String[] p = r.tail.split("/", 2);
            String code = p.length > 1 ? p[1] : "";
            if (p[0].equals("img")) {
                BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = img.createGraphics();
                g.setColor(Color.RED);
                g.fillOval(4, 4, 112, 112);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return new Reply(200, "image/png", out.toByteArray());
            }
            JsonObject o = r.db.find(p[0].equals("order") ? "contracts" : "esignRecords", "code", code);
            if (o == null) {
                return page(404, "记录不存在");
            }
            if (p[0].equals("order")) {
                o.addProperty("isSign", 5);
                return page(200, "合同 " + Db.str(o, "contractNo") + " 已签署");
            }
            boolean auth = p[0].equals("auth");
            o.addProperty(auth ? "authStatus" : "signStatus", 2);
            o.addProperty("status", auth ? 1 : 2);
            String party = Db.str(o, "partyCode");
            if (!auth && r.db.findAll("seals", "partyCode", party).isEmpty()) {
                JsonObject seal = new JsonObject();
                String id = r.db.newCode("seals");
                String name = Db.str(o, "companyName");
                seal.addProperty("sealId", id);
                seal.addProperty("partyCode", party);
                seal.addProperty("sealName", name.isEmpty() ? Db.str(o, "responsiblePersonName") : name);
                seal.addProperty("sealStatus", 1);
                seal.addProperty("sealImageDownloadUrl", PAGES + "/img/" + id);
                r.db.insert("seals", seal);
            }
            return page(200, auth ? "认证成功" : "授权成功");
        });
    }

    /**
     * Hands out the authentication/authorization page of the record posted as code and marks it
     * under way (status field 1); authorization needs a finished authentication.
     */
    static Reply authUrl(Req r, String kind, String field) {
        JsonObject e = own(r, "esignRecords", "code", r.param("code", ""));
        if (e == null) {
            return r.fail(500, "未找到签章信息");
        }
        if (kind.equals("authorize") && !Db.str(e, "authStatus").equals("2")) {
            return r.fail(500, "请先完成认证");
        }
        e.addProperty(field, 1);
        JsonObject data = new JsonObject();
        data.addProperty("authUrl", r.baseUrl() + PAGES + "/" + kind + "/" + Db.str(e, "code"));
        return r.ok(data);
    }

    /**
     * Copies the posted form onto the record and checks what the screens rely on; sets "error"
     * when a field is missing.
     */
    static JsonObject form(Req r, JsonObject e) {
        JsonObject body = r.jsonObject();
        for (String f : FORM) {
            if (!Db.str(body, f).isEmpty()) {
                e.addProperty(f, Db.str(body, f));
            } else {
                e.remove(f);
            }
        }
        String[] need = e.has("companyName") ? FORM : new String[]{"responsiblePersonName",
                "responsiblePersonIdNum", "responsiblePersonPhone", "responsiblePersonIdImg"};
        for (String f : need) {
            if (!e.has(f) && !f.equals("type")) {
                e.addProperty("error", "签章信息不完整");
            }
        }
        return e;
    }

    /** the record whose field matches and that belongs to the logged-in driver, or null */
    static JsonObject own(Req r, String name, String field, String value) {
        JsonObject o = r.db.find(name, field, value);
        String owner = Db.str(o, name.equals("contracts") ? "driverCode" : "partyCode");
        return o != null && owner.equals(r.userCode()) ? o : null;
    }

    static boolean signed(JsonObject c) {
        return Db.str(c, "isSign").equals("5");
    }

    /** a path on this server made absolute; other values as they are */
    static String abs(Req r, String path) {
        return path.startsWith(PAGES + "/") ? r.baseUrl() + path : path;
    }

    /** a plain page as the outside service shows it */
    static Reply page(int status, String text) {
        String html = "<html><body><h2>" + text + "</h2></body></html>";
        return new Reply(status, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
