/*
 * Stands in for the platform server's database: named collections of JSON objects kept in memory,
 * loaded from the stand-in's JSON data file.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in's state: each top-level key of the data file is a collection (a JSON array of
 * objects; a single object becomes a collection of one). Everything lives in memory; nothing is
 * written back to the file.
 */
public class Db {

    /** collections by name, in data-file order */
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    /** counter behind the generated codes */
    private int seq;

    /**
     * Loads the data file.
     */
    public static Db load(Path file) throws IOException {
        Db db = new Db();
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<JsonObject> list = db.list(e.getKey());
                if (e.getValue().isJsonArray()) {
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        list.add(item.getAsJsonObject());
                    }
                } else if (e.getValue().isJsonObject()) {
                    list.add(e.getValue().getAsJsonObject());
                }
            }
        }
        return db;
    }

    /**
     * The live list of a collection (created empty when missing).
     */
    public synchronized List<JsonObject> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * The first object of a collection (for single records such as the app info), or null.
     */
    public synchronized JsonObject one(String name) {
        List<JsonObject> list = list(name);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The first object whose field, read as text, equals value; null when none.
     */
    public synchronized JsonObject find(String name, String field, String value) {
        for (JsonObject o : list(name)) {
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    /**
     * All objects whose field, read as text, equals value.
     */
    public synchronized List<JsonObject> findAll(String name, String field, String value) {
        return filter(name, o -> value != null && value.equals(str(o, field)));
    }

    /**
     * All objects of a collection that pass the test, in stored order.
     */
    public synchronized List<JsonObject> filter(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * Adds an object; gives it a generated "code" when it has none. Returns the object.
     */
    public synchronized JsonObject insert(String name, JsonObject obj) {
        if (str(obj, "code").isEmpty()) {
            obj.addProperty("code", newCode(name));
        }
        list(name).add(obj);
        return obj;
    }

    /**
     * Copies the given fields onto the object with that code; returns it, or null when none.
     */
    public synchronized JsonObject update(String name, String code, JsonObject fields) {
        JsonObject o = find(name, "code", code);
        if (o != null) {
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    /**
     * Removes the objects whose field equals value; returns how many went.
     */
    public synchronized int remove(String name, String field, String value) {
        List<JsonObject> gone = findAll(name, field, value);
        list(name).removeAll(gone);
        return gone.size();
    }

    /**
     * A new unique code for a collection, e.g. "LOGS0001".
     */
    public synchronized String newCode(String name) {
        String prefix = name.replaceAll("[^A-Za-z]", "").toUpperCase();
        String code;
        do {
            code = String.format("%s%04d", prefix, ++seq);
        } while (find(name, "code", code) != null);
        return code;
    }

    /**
     * One page of a list in the shape the app reads: {records, total, size, current, pages}.
     * Pages count from 1; a page past the end has empty records.
     */
    public static JsonObject page(List<JsonObject> all, int page, int pagesize) {
        if (page < 1) {
            page = 1;
        }
        if (pagesize < 1) {
            pagesize = 10;
        }
        JsonArray records = new JsonArray();
        int from = (page - 1) * pagesize;
        for (int i = from; i < all.size() && i < from + pagesize; i++) {
            records.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", all.size());
        out.addProperty("size", pagesize);
        out.addProperty("current", page);
        out.addProperty("pages", (all.size() + pagesize - 1) / pagesize);
        return out;
    }

    /**
     * A field read as text: "" when missing or null.
     */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * A deep copy without the named fields (e.g. to answer a record without its password).
     */
    public static JsonObject copyWithout(JsonObject o, String... fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields) {
            c.remove(f);
        }
        return c;
    }
}
