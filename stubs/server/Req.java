/*
 * Stands in for the platform server's request handling: one parsed HTTP request to the stand-in,
 * with the helpers that build its answer envelope.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request as a route sees it: method, path, the path tail after the route, query and form
 * parameters, JSON body, multipart fields and files, and the logged-in driver (from the
 * "Authorization: Bearer" token). Its ok/fail helpers build the {"status","msg","data"} envelope.
 */
public class Req {

    /** Gson used for every answer (nulls kept, so "data":null is sent) */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An uploaded multipart file part. */
    public static class Upload {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final StandInServer server;
    public final Db db;
    public final HttpExchange exchange;
    /** GET, POST, PUT, DELETE ... */
    public final String method;
    /** the request path without leading/trailing "/", e.g. "api/mine_guanyu/PG001" */
    public final String path;
    /** the part of the path after the matched route, e.g. "PG001" ("" when none) */
    public String tail = "";
    /** query string parameters */
    public final Map<String, String> query = new LinkedHashMap<>();
    /** urlencoded form parameters */
    public final Map<String, String> form = new LinkedHashMap<>();
    /** multipart text fields */
    public final Map<String, String> fields = new LinkedHashMap<>();
    /** multipart files by part name */
    public final Map<String, Upload> files = new LinkedHashMap<>();
    /** the JSON body, or null */
    public JsonElement json;
    /** the bearer token sent, or null */
    public final String token;
    /** the logged-in driver (live object of the "drivers" collection), or null */
    public final JsonObject user;

    Req(StandInServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.db = server.db();
        this.exchange = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = trimSlashes(ex.getRequestURI().getRawPath());
        parseUrlencoded(ex.getRequestURI().getRawQuery(), query);
        byte[] body = readAll(ex.getRequestBody());
        String type = header("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase();
        if (lower.startsWith("multipart/")) {
            parseMultipart(body, boundaryOf(type));
        } else if (lower.contains("json")) {
            parseJson(body);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseUrlencoded(new String(body, StandardCharsets.UTF_8), form);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                parseJson(body);
            } else {
                parseUrlencoded(text, form);
            }
        }
        String auth = header("Authorization");
        String t = null;
        if (auth != null && auth.startsWith("Bearer ")) {
            t = auth.substring("Bearer ".length()).trim();
        }
        this.token = t == null || t.isEmpty() ? null : t;
        JsonObject found = null;
        if (token != null) {
            JsonObject session = db.find("tokens", "token", token);
            if (session != null) {
                found = db.find("drivers", "code", Db.str(session, "driverCode"));
            }
        }
        this.user = found;
    }

    /**
     * A request header, or null.
     */
    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /**
     * A parameter from the query, the form, the multipart fields or the JSON body's top level
     * (in that order); null when absent.
     */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (fields.containsKey(name)) {
            return fields.get(name);
        }
        if (json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    /**
     * A parameter, or def when absent.
     */
    public String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    /**
     * A whole-number parameter, or def when absent or not a number.
     */
    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * All parameters (query, form, multipart fields, JSON top level) merged into one map.
     */
    public Map<String, String> params() {
        Map<String, String> all = new LinkedHashMap<>();
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                all.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        all.putAll(fields);
        all.putAll(form);
        all.putAll(query);
        return all;
    }

    /**
     * The JSON body as an object (empty when the body is not a JSON object).
     */
    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /**
     * One page of a list, using the app's "pageNum"/"pageSize" parameters.
     */
    public JsonObject page(java.util.List<JsonObject> all) {
        return Db.page(all, intParam("pageNum", 1), intParam("pageSize", 10));
    }

    /**
     * The code of the logged-in driver ("" when nobody is logged in).
     */
    public String userCode() {
        return Db.str(user, "code");
    }

    /**
     * This server's address as the client reached it, e.g. "http://127.0.0.1:18080/".
     */
    public String baseUrl() {
        String host = header("Host");
        if (host == null || host.isEmpty()) {
            host = "127.0.0.1:" + server.port();
        }
        return "http://" + host + "/";
    }

    /**
     * Success with data (any Gson-serialisable value or JsonElement) and msg "操作成功".
     * For a String as data use ok(msg, data): ok(String) alone is the message form.
     */
    public Reply ok(Object data) {
        return envelope(200, "操作成功", data);
    }

    /**
     * Success with a message and no data.
     */
    public Reply ok(String msg) {
        return envelope(200, msg, null);
    }

    /**
     * Success with a message and data.
     */
    public Reply ok(String msg, Object data) {
        return envelope(200, msg, data);
    }

    /**
     * An error envelope: another status (e.g. 500, 3001, 401) and its message.
     */
    public Reply fail(int status, String msg) {
        return envelope(status, msg, null);
    }

    /**
     * The envelope {"status","msg","data"} as an HTTP 200 JSON answer.
     */
    public static Reply envelope(int status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return Reply.json(GSON.toJson(o));
    }

    // ---------------------------------------------------------------- parsing

    /**
     * A path without leading and trailing slashes.
     */
    static String trimSlashes(String p) {
        if (p == null) {
            return "";
        }
        int a = 0;
        int b = p.length();
        while (a < b && p.charAt(a) == '/') {
            a++;
        }
        while (b > a && p.charAt(b - 1) == '/') {
            b--;
        }
        return p.substring(a, b);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void parseJson(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                json = null;
            }
        }
    }

    private static void parseUrlencoded(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static String boundaryOf(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) {
                String b = part.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() >= 2) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return "";
    }

    /**
     * Splits a multipart/form-data body into text fields and files.
     */
    private void parseMultipart(byte[] body, String boundary) {
        if (boundary.isEmpty()) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        if (pos < 0) {
            return;
        }
        pos += delim.length;
        while (pos + 1 < body.length) {
            if (body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            pos = skipLineEnd(body, pos);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headEnd < 0) {
                break;
            }
            String head = new String(body, pos, headEnd - pos, StandardCharsets.UTF_8);
            int start = headEnd + 4;
            int end = indexOf(body, next, start);
            if (end < 0) {
                break;
            }
            byte[] content = new byte[end - start];
            System.arraycopy(body, start, content, 0, content.length);
            addPart(head, content);
            pos = end + next.length;
        }
    }

    private void addPart(String head, byte[] content) {
        String name = null;
        String filename = null;
        String type = "application/octet-stream";
        for (String line : head.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attr(line, "name");
                filename = attr(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (filename != null) {
            files.put(name, new Upload(name, filename, type, content));
        } else {
            fields.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    /**
     * The value of name="..." in a Content-Disposition line (not matching filename= for name=).
     */
    private static String attr(String line, String key) {
        for (String part : line.split(";")) {
            part = part.trim();
            if (part.startsWith(key + "=")) {
                String v = part.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int skipLineEnd(byte[] b, int pos) {
        if (pos < b.length && b[pos] == '\r') {
            pos++;
        }
        if (pos < b.length && b[pos] == '\n') {
            pos++;
        }
        return pos;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
