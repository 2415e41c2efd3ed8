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

    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();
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
        assertEquals(401, status("api/app/doors", null));

        String token;
        try (Response login = http.newCall(new Request.Builder().url(server.baseUrl() + "api/app/login")
            .post(RequestBody.create("{\"email\":\"resident@example.com\",\"password\":\"Resident#1\"}", JSON))
            .build()).execute()) {
            assertEquals(200, login.code());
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
