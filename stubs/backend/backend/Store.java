// Stand-in back end for tests and the start command: the in-memory state, one list of JSON records
// per resource type, seeded from seed.json, plus sessions and uploaded files.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Records are JSON objects with the field names of the app's models, keyed by "_id". Users keep
 * their password here; it never leaves the server (see {@link #userView}).
 */
public final class Store {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .withZone(ZoneOffset.UTC);
    /** Lifetime of a bearer token, in milliseconds. */
    static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000L;

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private long sequence;
    /** Whether the payment processor answers a charge paid: unset it declines it; only a test sets it. */
    private boolean chargesPaid;

    /** The store seeded from the class-path resource /seed.json (or stubs/backend/seed.json). */
    public static Store seeded() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return fromJson(Files.readString(Path.of("stubs", "backend", "seed.json")));
    }

    /** A store holding the collections of a seed document: {"users": [...], "units": [...], ...}. */
    public static Store fromJson(String seed) {
        Store store = new Store();
        JsonObject root = JsonParser.parseString(seed).getAsJsonObject();
        root.entrySet().forEach(e -> {
            List<JsonObject> list = store.col(e.getKey());
            e.getValue().getAsJsonArray().forEach(x -> list.add(x.getAsJsonObject()));
        });
        return store;
    }

    // ---- records ----

    public List<JsonObject> col(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject find(String col, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject o : col(col)) {
            if (id.equals(id(o))) {
                return o;
            }
        }
        return null;
    }

    JsonObject require(String col, String id) {
        JsonObject o = find(col, id);
        if (o == null) {
            throw BackendServer.notFound(col + " " + id);
        }
        return o;
    }

    List<JsonObject> where(String col, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : col(col)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Stores a record, giving it an "_id" and "created"/"modified" times when it has none. */
    public JsonObject insert(String col, JsonObject o) {
        if (!o.has("_id") || o.get("_id").isJsonNull()) {
            o.addProperty("_id", newId());
        }
        if (!o.has("created")) {
            o.addProperty("created", now());
        }
        o.addProperty("modified", now());
        col(col).add(o);
        return o;
    }

    /** Copies the patch's fields (all but "_id") onto the record. */
    JsonObject update(String col, String id, JsonObject patch) {
        JsonObject o = require(col, id);
        patch.entrySet().forEach(e -> {
            if (!e.getKey().equals("_id")) {
                o.add(e.getKey(), e.getValue());
            }
        });
        o.addProperty("modified", now());
        return o;
    }

    boolean remove(String col, String id) {
        return col(col).removeIf(o -> id != null && id.equals(id(o)));
    }

    String newId() {
        return String.format("77%022x", ++sequence);
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    // ---- sessions ----

    /** A new session for the user: [bearer token, refresh token]. */
    String[] openSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        refreshTokens.put(refresh, userId);
        return new String[] {token, refresh};
    }

    /** The user of a live bearer token, or null. */
    JsonObject sessionUser(String token) {
        return token == null ? null : find("users", tokens.get(token));
    }

    /** A new bearer token for a refresh token, or null when the refresh token is unknown. */
    String refresh(String refreshToken) {
        String userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (userId == null) {
            return null;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Lets every bearer token run out, as their lifetime passing does; refresh tokens stay. */
    public void expireBearerTokens() {
        tokens.clear();
    }

    /** Lets the payment processor answer charges paid (a test's own call; otherwise they are declined). */
    public void payCharges(boolean paid) {
        chargesPaid = paid;
    }

    boolean chargesPaid() {
        return chargesPaid;
    }

    /** Ends every session, refresh tokens included, as a server that revoked them does. */
    public void endSessions() {
        tokens.clear();
        refreshTokens.clear();
    }

    /** Ends the session of the token and every refresh token of its user. */
    void closeSession(String token) {
        String userId = tokens.remove(token);
        if (userId != null) {
            refreshTokens.values().removeIf(userId::equals);
        }
    }

    // ---- uploads ----

    public String upload(byte[] bytes, String contentType) {
        String id = newId();
        uploads.put(id, bytes);
        uploadTypes.put(id, contentType);
        return id;
    }

    byte[] uploadBytes(String id) {
        return uploads.get(id);
    }

    String uploadType(String id) {
        return uploadTypes.get(id);
    }

    // ---- listing: filters[...] query parameters, search, sort and pages ----

    /**
     * The records matching every "filters[field]" / "filters[field][]" parameter of the request
     * (a record without the field is not held back by it, one where it is null is; "timestamp"
     * keeps the records changed since then), the "search" text, sorted by "sort_field"/"sort_order".
     */
    List<JsonObject> list(String col, Req req) {
        return sort(filter(col(col), req), req);
    }

    static List<JsonObject> filter(List<JsonObject> items, Req req) {
        Map<String, List<String>> filters = new LinkedHashMap<>();
        req.query.forEach((k, v) -> {
            if (k.startsWith("filters[")) {
                String field = k.substring(8, k.indexOf(']'));
                filters.computeIfAbsent(field, x -> new ArrayList<>()).addAll(v);
            }
        });
        String search = req.param("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            boolean keep = true;
            for (Map.Entry<String, List<String>> f : filters.entrySet()) {
                if (f.getKey().equals("timestamp")) {
                    keep = str(o.get("modified")) == null || str(o.get("modified")).compareTo(f.getValue().get(0)) >= 0;
                } else if ((f.getKey().equals("startdate") || f.getKey().equals("enddate")) && !o.has(f.getKey())) {
                    String created = String.valueOf(str(o.get("created")));
                    String day = isoDay(f.getValue().get(0));
                    keep = created.length() < 10 || (f.getKey().equals("startdate")
                        ? created.substring(0, 10).compareTo(day) >= 0 : created.substring(0, 10).compareTo(day) <= 0);
                } else if (o.has(f.getKey())) {
                    keep = f.getValue().stream().anyMatch(v -> matches(o.get(f.getKey()), v));
                }
                if (!keep) {
                    break;
                }
            }
            if (keep && search != null && !search.isEmpty()) {
                keep = contains(o, search.toLowerCase(Locale.ROOT));
            }
            if (keep) {
                out.add(o);
            }
        }
        return out;
    }

    /** "MM/dd/yyyy" or "yyyy-MM-dd..." as "yyyy-MM-dd". */
    static String isoDay(String date) {
        if (date.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
            return date.substring(6, 10) + "-" + date.substring(0, 2) + "-" + date.substring(3, 5);
        }
        return date.length() >= 10 ? date.substring(0, 10) : date;
    }

    /** A field matches a value when it (or its "_id", or one of its elements) reads the same. */
    static boolean matches(JsonElement field, String value) {
        if (field == null || field.isJsonNull()) {
            return false;
        }
        if (field.isJsonArray()) {
            for (JsonElement e : field.getAsJsonArray()) {
                if (matches(e, value)) {
                    return true;
                }
            }
            return false;
        }
        if (field.isJsonObject()) {
            JsonObject o = field.getAsJsonObject();
            return value.equals(str(o.get("_id"))) || value.equals(str(o.get("property_id")));
        }
        if (field.getAsJsonPrimitive().isBoolean() && (value.equals("0") || value.equals("1"))) {
            return field.getAsBoolean() == value.equals("1");
        }
        return value.equalsIgnoreCase(field.getAsString());
    }

    private static boolean contains(JsonObject o, String text) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
            if (v.isJsonObject() && contains(v.getAsJsonObject(), text)) {
                return true;
            }
        }
        return false;
    }

    static List<JsonObject> sort(List<JsonObject> items, Req req) {
        String field = req.param("sort_field");
        if (field == null || field.isEmpty()) {
            return items;
        }
        Comparator<JsonObject> byField = Comparator.comparing(o -> {
            String s = str(o.get(field));
            return s == null ? "" : s.toLowerCase(Locale.ROOT);
        });
        List<JsonObject> out = new ArrayList<>(items);
        out.sort("desc".equalsIgnoreCase(req.param("sort_order")) ? byField.reversed() : byField);
        return out;
    }

    /** One page ("page" from 1, "per_page"; all when there is no per_page or skip_pagination). */
    static List<JsonObject> page(List<JsonObject> items, Req req) {
        int perPage = req.paramInt("per_page", 0);
        if (perPage <= 0 || "true".equals(req.param("skip_pagination"))) {
            return items;
        }
        int from = Math.max(0, (req.paramInt("page", 1) - 1) * perPage);
        return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + perPage));
    }

    // ---- views shared by the areas ----

    /** The user as the app reads it: no password, its unit as an object. */
    JsonObject userView(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        JsonObject unit = find("units", str(user.get("units_id")));
        if (unit != null) {
            v.add("unit", BackendServer.obj("_id", id(unit), "unit_number", str(unit.get("unit_number")),
                "is_default_unit", true));
        }
        return v;
    }

    /** A short user object ({_id, firstname, lastname, ...}) as records embed it. */
    JsonObject userRef(String userId) {
        JsonObject u = find("users", userId);
        if (u == null) {
            return null;
        }
        return BackendServer.obj("_id", userId, "firstname", str(u.get("firstname")),
            "lastname", str(u.get("lastname")), "email", str(u.get("email")), "phone_no", str(u.get("phone_no")),
            "profile_img", str(u.get("profile_img")), "user_type_id", str(u.get("user_type_id")),
            "units_id", str(u.get("units_id")), "property_id", str(u.get("property_id")));
    }

    /** A short unit object {_id, unit_number}. */
    JsonObject unitRef(String unitId) {
        JsonObject u = find("units", unitId);
        return u == null ? null : BackendServer.obj("_id", unitId, "unit_number", str(u.get("unit_number")));
    }

    /** A short property object {_id, name}. */
    JsonObject propertyRef(String propertyId) {
        JsonObject p = find("properties", propertyId);
        return p == null ? null : BackendServer.obj("_id", propertyId, "name", str(p.get("name")));
    }

    // ---- small JSON helpers ----

    static String id(JsonObject o) {
        return o == null ? null : str(o.get("_id"));
    }

    /** A primitive as text (an object by its "_id"), or null. */
    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            return str(e.getAsJsonObject().get("_id"));
        }
        if (e.isJsonArray()) {
            return null;
        }
        return e.getAsString();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }
}
