/*
 * Exercises the local back end over HTTP with OkHttp. Each test starts its own server, signs in
 * through the login endpoint, and checks status codes on the app API and on an OAuth
 * authorization-code flow. Bearer tokens from login or from the token endpoint go in the
 * Authorization header. The helpers send, get, code and status build those requests, and code and
 * status close the response before returning its status.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in back end serves its API only to a signed-in session. */
public class BackendServerTest {

    /**
     * Media type for every JSON body; the form posted to the token endpoint uses its own type.
     */
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();
    /**
     * A new server is started before each test and stopped after it.
     */
    private BackendServer server;

    @Before
    public void start() throws IOException {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsOnlyForALiveSession() throws IOException {
        // With no token at all, the list is refused before any session exists.
        assertEquals(401, status("api/app/doors", null));

        String token;
        try (Response login = http.newCall(new Request.Builder().url(server.baseUrl() + "api/app/login")
            .post(RequestBody.create("{\"email\":\"resident@example.com\",\"password\":\"Resident#1\"}", JSON))
            .build()).execute()) {
            assertEquals(200, login.code());
            // Reads data.user from the login reply; getAsString accepts user_type_id whether it
            // arrives as a string or as a number.
            JsonObject user = JsonParser.parseString(login.body().string()).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("user");
            assertEquals("4", user.get("user_type_id").getAsString());
            token = user.get("auth_token").getAsString();
        }

        try (Response doors = get("api/app/doors", token)) {
            assertEquals(200, doors.code());
            assertTrue(JsonParser.parseString(doors.body().string()).getAsJsonObject()
                .getAsJsonArray("door_list").size() > 0);
        }

        // Logs out with the same token, so the door request that just succeeded must now get 401.
        http.newCall(new Request.Builder().url(server.baseUrl() + "api/app/logout")
            .header("Authorization", "Bearer " + token).post(RequestBody.create("{}", JSON)).build()).execute().close();
        assertEquals(401, status("api/app/doors", token));
    }

    @Test
    public void refusesAWrongPassword() throws IOException {
        try (Response login = http.newCall(new Request.Builder().url(server.baseUrl() + "api/app/login")
            .post(RequestBody.create("{\"email\":\"resident@example.com\",\"password\":\"wrong\"}", JSON))
            .build()).execute()) {
            assertEquals(401, login.code());
        }
    }

    /**
     * A resident may not delete the event (403). Staff then sets the cap to one and takes that one
     * place, so the resident's RSVP is refused with 422. After staff deletes the event, it reads
     * as 404.
     */
    @Test
    public void onlyTheAuthorDeletesAnEventAndRsvpsStopAtTheCap() throws IOException {
        String resident = login("resident@example.com", "Resident#1");
        String event = "600000000000000000000941";
        assertEquals(403, code("DELETE", "api/app/events/" + event, resident, null));

        String staff = login("staff@example.com", "Staff#1");
        assertEquals(200, code("PUT", "api/app/events/" + event, staff, "{\"rsvp_max\":1}"));
        assertEquals(200, code("PUT", "api/app/events/" + event + "/attendance", staff, "{\"is_attending\":1}"));
        assertEquals(422, code("PUT", "api/app/events/" + event + "/attendance", resident, "{\"is_attending\":1}"));
        assertEquals(200, code("DELETE", "api/app/events/" + event, staff, null));
        assertEquals(404, status("api/app/events/" + event, resident));
    }

    @Test
    public void aSmartHomeCodeLinksOnce() throws IOException {
        String resident = login("resident@example.com", "Resident#1");
        String code;
        // Redirects are not followed, so the 302 and its Location header, which carries the code,
        // can be read.
        try (Response authorize = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
            .url(server.baseUrl() + "oauth/authorize?client_id=smart-home-standin&redirect_uri=app://done")
            .header("Authorization", "Bearer " + resident).build()).execute()) {
            assertEquals(302, authorize.code());
            code = authorize.header("Location").replaceFirst(".*code=", "");
        }
        String form = "grant_type=authorization_code&client_id=smart-home-standin&client_secret=smart-home-secret"
            + "&redirect_uri=app%3A%2F%2Fdone&code=" + code;
        String access;
        try (Response token = tokenCall(form)) {
            assertEquals(200, token.code());
            access = JsonParser.parseString(token.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        // Posting the same form again must fail with 400, because a code can be exchanged only
        // once.
        try (Response again = tokenCall(form)) {
            assertEquals(400, again.code());
        }
        // The device API refuses a request with no token but accepts the access token from the
        // exchange. A value of 9 for that feature is refused with 422.
        assertEquals(401, status("unit/1001/rooms", null));
        assertEquals(200, status("unit/1001/rooms", access));
        assertEquals(422, code("PUT", "feature/1303/value", access, "{\"value\":9}"));
    }

    /**
     * Posts the url-encoded form; the caller must close the response.
     */
    private Response tokenCall(String form) throws IOException {
        return http.newCall(new Request.Builder().url(server.baseUrl() + "oauth/token")
            .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build()).execute();
    }

    /**
     * Signs in through send and returns data.user.auth_token. The status is not checked here.
     */
    private String login(String email, String password) throws IOException {
        try (Response login = send("POST", "api/app/login", null,
            "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")) {
            return JsonParser.parseString(login.body().string()).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("user").get("auth_token").getAsString();
        }
    }

    /**
     * Returns only the status, closing the response first.
     */
    private int code(String method, String path, String token, String json) throws IOException {
        try (Response r = send(method, path, token, json)) {
            return r.code();
        }
    }

    /**
     * A null json sends no body, which OkHttp allows for GET and DELETE. The Authorization header
     * is added only for a non-null token.
     */
    private Response send(String method, String path, String token, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path)
            .method(method, json == null ? null : RequestBody.create(json, JSON));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        return http.newCall(b.build()).execute();
    }

    /**
     * Same as send for a GET, without a body.
     */
    private Response get(String path, String token) throws IOException {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path);
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        return http.newCall(b.build()).execute();
    }

    private int status(String path, String token) throws IOException {
        try (Response r = get(path, token)) {
            return r.code();
        }
    }
}
