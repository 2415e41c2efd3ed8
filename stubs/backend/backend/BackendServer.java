// Stand-in back end for tests and the start command: a small HTTP server for the app's own API
// (network.ServerAPI, network.ServerResidentAPI), keeping its state in memory (see Store).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's API from a {@link Store}. Routes are keyed by method and path pattern
 * ({@code {name}} matches one path segment); handlers are registered by area in the *Routes
 * classes. Every route except the few sign-in ones needs the session that login hands out, sent
 * as {@code Authorization: Bearer <token>} or as the {@code token} cookie; without it the answer
 * is 401. Unknown routes answer 404. Both carry the app's error body {code, message}.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route's work: returns a JsonElement (200) or a {@link Resp}; throws {@link HttpError}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An answer with a status other than 200, or with extra headers. */
    public static final class Resp {
        final int status;
        final JsonElement body;
        final Map<String, List<String>> headers = new LinkedHashMap<>();
        final byte[] raw;
        final String contentType;

        Resp(int status, JsonElement body) {
            this.status = status;
            this.body = body;
            this.raw = null;
            this.contentType = "application/json; charset=utf-8";
        }

        Resp(byte[] raw, String contentType) {
            this.status = 200;
            this.body = null;
            this.raw = raw;
            this.contentType = contentType;
        }

        Resp header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    /** Ends a handler with an error status and the app's error body. */
    public static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastRequestNanos = System.nanoTime();

    public BackendServer(Store store) {
        this.store = store;
        SessionRoutes.register(this);
        PeopleRoutes.register(this);
        VisitorRoutes.register(this);
        PackageRoutes.register(this);
        WorkOrderRoutes.register(this);
        TaskRoutes.register(this);
        ReservationRoutes.register(this);
        CommunityRoutes.register(this);
        EventRoutes.register(this);
        FormRoutes.register(this);
        PaymentRoutes.register(this);
        ConciergeRoutes.register(this);
        AccessRoutes.register(this);
        CloudRoutes.register(this);
        KastleRoutes.register(this);
        SollarixRoutes.register(this);
    }

    public Store store() {
        return store;
    }

    /** Every request served so far, as "METHOD path" (path without the leading slash or query). */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** True when no request is being served and none came in for the last ms milliseconds. */
    public boolean quietFor(long ms) {
        return inFlight.get() == 0 && System.nanoTime() - lastRequestNanos > ms * 1_000_000L;
    }

    /** Starts a server seeded from /seed.json on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(Store.seeded());
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** The base URL the app stores as base_url in its loginData preferences. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** Runs the server on its own: {@code BackendServer [port] [seed.json]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Store store = args.length > 1 ? Store.fromJson(Files.readString(Path.of(args[1]))) : Store.seeded();
        BackendServer server = new BackendServer(store);
        server.listen(port);
        System.out.println("Stand-in back end at " + server.baseUrl());
    }

    // ---- route registration ----

    void get(String path, Handler h) {
        add("GET", path, false, h);
    }

    void post(String path, Handler h) {
        add("POST", path, false, h);
    }

    void put(String path, Handler h) {
        add("PUT", path, false, h);
    }

    void delete(String path, Handler h) {
        add("DELETE", path, false, h);
    }

    /** A route that needs no session (sign-in, sign-up, uploaded files). */
    void open(String method, String path, Handler h) {
        add(method, path, true, h);
    }

    private void add(String method, String path, boolean open, Handler h) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(trim(path));
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(trim(path).substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(trim(path).substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, open, h));
    }

    private static String trim(String path) {
        String p = path.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    // ---- dispatch ----

    private void exchange(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            requests.add(ex.getRequestMethod() + " " + trim(ex.getRequestURI().getPath()));
            respond(ex);
        } finally {
            lastRequestNanos = System.nanoTime();
            inFlight.decrementAndGet();
        }
    }

    private void respond(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = dispatch(ex);
        } catch (HttpError e) {
            resp = error(e.status, e.getMessage());
        } catch (Exception e) {
            resp = error(500, String.valueOf(e));
        }
        byte[] bytes = resp.raw != null ? resp.raw : GSON.toJson(resp.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().put(k, v));
        ex.sendResponseHeaders(resp.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String path = trim(URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8));
        boolean pathKnown = false;
        Route best = null;
        Matcher bestMatch = null;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            // a route that names the segment ("workorders/materials") wins over one that takes any ("workorders/{id}")
            if (route.method.equals(method) && (best == null || route.names.size() < best.names.size())) {
                best = route;
                bestMatch = m;
            }
        }
        if (best != null) {
            Req req = new Req(this, method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(),
                readAll(ex.getRequestBody()));
            for (int i = 0; i < best.names.size(); i++) {
                req.pathParams.put(best.names.get(i), bestMatch.group(i + 1));
            }
            synchronized (store) {
                if (!best.open) {
                    req.user = store.sessionUser(req.token());
                    if (req.user == null) {
                        return error(401, "Unauthenticated.");
                    }
                }
                Object out = best.handler.handle(req);
                return out instanceof Resp r ? r : new Resp(200, out == null ? JsonNull.INSTANCE : (JsonElement) out);
            }
        }
        return pathKnown ? error(405, "Method not allowed") : error(404, "Route not found: " + method + " /" + path);
    }

    static Resp error(int status, String message) {
        return new Resp(status, obj("code", status, "message", message, "msg", message));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- JSON helpers used by the route classes ----

    /** A JSON object from key/value pairs; values may be JSON, strings, numbers, booleans or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement e) {
            return e;
        }
        if (v instanceof String s) {
            return new JsonPrimitive(s);
        }
        if (v instanceof Number n) {
            return new JsonPrimitive(n);
        }
        if (v instanceof Boolean b) {
            return new JsonPrimitive(b);
        }
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(json(x)));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The envelope most replies share: {code: 200, msg, message} plus the given pairs. */
    static JsonObject ok(Object... kv) {
        JsonObject o = obj("code", 200, "msg", "Success", "message", "Success");
        JsonObject extra = obj(kv);
        extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static HttpError notFound(String what) {
        return new HttpError(404, what + " not found");
    }

    static HttpError badRequest(String message) {
        return new HttpError(422, message);
    }

    static JsonElement parse(String s) {
        return JsonParser.parseString(s);
    }
}
