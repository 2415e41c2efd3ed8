// Stand-in back end for tests and the start command: one parsed request (path parameters, query,
// JSON / form / multipart body, session user).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    final BackendServer server;
    final String method;
    final String path;
    final Headers headers;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    /** Query parameters by decoded name; "a[]" and "a" are kept apart, see {@link #params}. */
    final Map<String, List<String>> query = new LinkedHashMap<>();
    private final JsonObject body;
    JsonObject user;

    Req(BackendServer server, String method, String path, String rawQuery, Headers headers, byte[] raw) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.headers = headers;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        this.body = parseBody(raw, headers.getFirst("Content-Type"));
    }

    /** Query text: "+" stays a plus (OkHttp writes spaces as %20). */
    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---- access ----

    String path(String name) {
        return pathParams.get(name);
    }

    /** The first value of a query parameter (also under "name[]"), or null. */
    String param(String name) {
        List<String> v = params(name);
        return v.isEmpty() ? null : v.get(0);
    }

    List<String> params(String name) {
        List<String> out = new ArrayList<>(query.getOrDefault(name, List.of()));
        out.addAll(query.getOrDefault(name + "[]", List.of()));
        return out;
    }

    int paramInt(String name, int fallback) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    JsonObject body() {
        return body;
    }

    /**
     * The request's fields with those of a "data" part or object (multipart requests send their
     * JSON there) taking precedence.
     */
    JsonObject data() {
        JsonObject out = new JsonObject();
        JsonElement d = body.get("data");
        if (d != null && d.isJsonObject()) {
            d.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        }
        body.entrySet().forEach(e -> {
            if (!e.getKey().equals("data") && !out.has(e.getKey())) {
                out.add(e.getKey(), e.getValue());
            }
        });
        return out;
    }

    /** A body field as a string (numbers and booleans as written), or null. */
    String field(String key) {
        return Store.str(body.get(key));
    }

    /** The first of several body fields that is present (request models name some fields variously). */
    String any(String... keys) {
        for (String k : keys) {
            String v = field(k);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    String uid() {
        return Store.id(user);
    }

    /** The session token: the Bearer header, else the token cookie. */
    String token() {
        String auth = headers.getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7 && !auth.endsWith("null")) {
            return auth.substring(7).trim();
        }
        return cookie("token");
    }

    String cookie(String name) {
        List<String> all = headers.get("Cookie");
        if (all == null) {
            return null;
        }
        for (String header : all) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith(name + "=")) {
                    return p.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    /** The absolute URL of a path on this server. */
    String url(String relative) {
        return server.baseUrl() + relative;
    }

    // ---- body parsing ----

    private JsonObject parseBody(byte[] raw, String contentType) {
        JsonObject out = new JsonObject();
        if (raw == null || raw.length == 0) {
            return out;
        }
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (b.find()) {
                parseMultipart(raw, b.group(1), out);
            }
            return out;
        }
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type.contains("x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    setField(out, URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        new JsonPrimitive(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
                }
            }
            return out;
        }
        JsonElement e;
        try {
            e = JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            throw new BackendServer.HttpError(400, "The body is not JSON");
        }
        if (e.isJsonObject()) {
            return e.getAsJsonObject();
        }
        out.add("items", e);
        return out;
    }

    /** Multipart fields become body fields; files are kept by the store and become their URLs. */
    private void parseMultipart(byte[] raw, String boundary, JsonObject out) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            JsonElement value;
            if (file.find()) {
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                String id = server.store().upload(content.getBytes(StandardCharsets.ISO_8859_1),
                    ct.find() ? ct.group(1).trim() : "application/octet-stream");
                value = new JsonPrimitive(url("uploads/" + id));
            } else {
                String text = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                value = new JsonPrimitive(text);
                String t = text.trim();
                if (t.startsWith("{") || t.startsWith("[")) {
                    try {
                        value = JsonParser.parseString(t);
                    } catch (RuntimeException notJson) {
                        // stays text
                    }
                }
            }
            String field = name.group(1);
            if (!field.contains("[") && out.has(field)) {
                // a repeated plain name (several "images" parts) collects its values
                JsonElement before = out.get(field);
                if (!before.isJsonArray()) {
                    JsonArray list = new JsonArray();
                    list.add(before);
                    out.add(field, list);
                }
                out.getAsJsonArray(field).add(value);
            } else {
                setField(out, field, value);
            }
        }
    }

    /** Sets "a", "a[]", "a[0]" or "a[b][c]" in a JSON object. */
    static void setField(JsonObject root, String name, JsonElement value) {
        List<String> keys = new ArrayList<>();
        Matcher m = Pattern.compile("^([^\\[]+)|\\[([^]]*)]").matcher(name);
        while (m.find()) {
            keys.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        if (keys.isEmpty()) {
            return;
        }
        JsonElement cur = root;
        for (int i = 0; i < keys.size(); i++) {
            String k = keys.get(i);
            boolean last = i == keys.size() - 1;
            boolean nextIsArray = !last && (keys.get(i + 1).isEmpty() || keys.get(i + 1).matches("\\d+"));
            if (cur.isJsonObject()) {
                JsonObject o = cur.getAsJsonObject();
                if (last) {
                    o.add(k, value);
                } else {
                    if (!o.has(k) || o.get(k).isJsonNull() || o.get(k).isJsonPrimitive()) {
                        o.add(k, nextIsArray ? new JsonArray() : new JsonObject());
                    }
                    cur = o.get(k);
                }
            } else if (cur.isJsonArray()) {
                JsonArray a = cur.getAsJsonArray();
                int index = k.isEmpty() ? a.size() : Integer.parseInt(k);
                if (last) {
                    while (a.size() < index) {
                        a.add(new JsonObject());
                    }
                    if (index < a.size()) {
                        a.set(index, value);
                    } else {
                        a.add(value);
                    }
                } else {
                    while (a.size() <= index) {
                        a.add(nextIsArray ? new JsonArray() : new JsonObject());
                    }
                    cur = a.get(index);
                }
            }
        }
    }
}
