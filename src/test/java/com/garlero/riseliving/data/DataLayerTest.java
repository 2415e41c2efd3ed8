/*
 * Checks the app's data layer without its screens. The first test writes UnitModel rows through
 * DBHelper into the Realm from UtilsModule, then reads, edits and deletes them. The second builds
 * the client, Retrofit and ServerAPI from NetworkModule and fetches a unit list. Its requests pass
 * through a MockWebServer front that records each one and forwards it to the harness's back end.
 * The test can therefore check the headers the app adds, parse the back end's reply and store it
 * through DBHelper.
 */
package com.garlero.riseliving.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import com.garlero.riseliving.di.module.NetworkModule;
import com.garlero.riseliving.di.module.UtilsModule;
import com.garlero.riseliving.models.common.UnitListResponse;
import com.garlero.riseliving.models.staff.UnitModel;
import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.network.TokenHelper;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.google.gson.JsonParser;
import io.realm.RealmObject;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The data layer under the screens: the app's Realm helper (DBHelper over the Realm that
 * UtilsModule provides) and its network set-up (NetworkModule's client, Retrofit and Gson, and
 * ServerAPI) against the stand-in back end.
 */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DataLayerTest {

    @Test
    public void dbHelperStoresQueriesUpdatesAndDeletes() {
        Application app = RuntimeEnvironment.getApplication();
        // A Realm from UtilsModule for the test application; every DBHelper read and write goes
        // through it.
        DBHelper db = new DBHelper(new UtilsModule().provideRealm(app));
        // Three units, two of them in property p1, saved in one call.
        db.saveArrayToDB(new ArrayList<>(List.of(unit("u1", "102", "p1"), unit("u2", "101", "p1"),
            unit("u3", "201", "p2"))));

        // the staff unit pickers' query: one property's units, by unit number
        assertEquals(List.of("u2", "u1"), ids(db.getObjectListByClassAndField("propertyId", "p1", new UnitModel())));

        // Loads u1 by its id field, changes the unit number and saves it back, then removes u3 by
        // id.
        UnitModel renamed = (UnitModel) db.getObjectById("u1", new UnitModel(), "id");
        renamed.setUnitNumber("100");
        db.saveObjectToDB(renamed);
        db.removeObjectById("u3", new UnitModel());

        List<RealmObject> left = db.getObjectListByClass(new UnitModel());
        assertEquals(List.of("u1", "u2"), ids(left));
        assertEquals("100", ((UnitModel) left.get(0)).getUnitNumber());
    }

    @Test
    public void unitListFromTheBackEndIsParsedWithTheAppHeadersAndStored() throws Exception {
        List<RecordedRequest> received = new CopyOnWriteArrayList<>();
        // Both are closed when the block ends. Port 0 lets the front take any free loopback port.
        try (StartHarness harness = new StartHarness(); MockWebServer front = new MockWebServer()) {
            front.setDispatcher(forwardTo(harness.baseUrl(), received));
            front.start(InetAddress.getByName("127.0.0.1"), 0);
            Application app = RuntimeEnvironment.getApplication();
            String baseUrl = front.url("/").toString();
            // Points the app's stored settings at the front server with locale fr-CA. The asserted
            // request shows the network set-up picked up both.
            DataManager dataManager = new DataManager(app.getSharedPreferences("loginData", Context.MODE_PRIVATE));
            dataManager.setBaseUrl(baseUrl);
            dataManager.setRequestHeaderLocale("fr-CA");
            // a staff session holding a bearer token (no cookies), as the app keeps it after login
            String token = login(harness.baseUrl(), "staff@example.com", "Staff#1");
            // Stores the token the way the app does after login; the Authorization header asserted
            // below must carry it.
            TokenHelper.Companion.encryptData(token, true, false, false);
            dataManager.setActive(true);

            NetworkModule module = new NetworkModule();
            // The client is built from the module's own interceptors, so the headers checked below
            // are the ones the app itself adds.
            OkHttpClient client = module.provideClient(app, module.provideInterceptor(),
                module.provideInterceptorGlobalResponse(app));
            ServerAPI api = module.provideServerAPI(module.provideRetrofit(client, module.provideServerUrl(app)));
            HashMap<String, Object> params = new HashMap<>();
            // per_page and page go as parameters, and the list argument carries a single property
            // id.
            params.put("per_page", 1000);
            params.put("page", 1);
            retrofit2.Response<UnitListResponse> answer =
                api.getUnitList(params, new ArrayList<>(List.of("600000000000000000000001"))).execute();

            assertEquals(200, answer.code());
            // The last request the front recorded is the one this call made.
            RecordedRequest request = received.get(received.size() - 1);
            assertEquals("GET /api/app/units", request.getMethod() + " " + request.getRequestUrl().encodedPath());
            assertEquals("Bearer " + token, request.getHeader("Authorization"));
            assertEquals("fr-CA", request.getHeader("locale"));
            // The platform header is compared as one whole string.
            assertEquals("Android_23.11.100_600939_brand", request.getHeader("platform"));

            ArrayList<UnitModel> units = answer.body().getUnitListData().getResult();
            assertEquals("101", units.get(0).getUnitNumber());
            assertEquals("Floor 1", units.get(0).getVisitorFloorList().get(0).getFloorName());
            DBHelper db = new DBHelper(new UtilsModule().provideRealm(app));
            // The test idles the paused main looper before reading back, relying on that to
            // complete the asynchronous save.
            db.saveUnitListToDBAsync(units, null);
            shadowOf(Looper.getMainLooper()).idle();
            UnitModel stored = (UnitModel) db.getObjectById("600000000000000000000102", new UnitModel(), "id");
            assertNotNull(stored);
            assertEquals("102", stored.getUnitNumber());
            assertEquals(2, db.getObjectListByClass(new UnitModel()).size());
        }
    }

    /**
     * Builds an unmanaged UnitModel with only id, unit number and property id set.
     */
    private static UnitModel unit(String id, String number, String propertyId) {
        UnitModel unit = new UnitModel();
        unit.setId(id);
        unit.setUnitNumber(number);
        unit.setPropertyId(propertyId);
        return unit;
    }

    /**
     * Casts each element to UnitModel, so any other class in the list throws ClassCastException;
     * order is kept.
     */
    private static List<String> ids(List<RealmObject> units) {
        List<String> ids = new ArrayList<>();
        for (RealmObject unit : units) {
            ids.add(((UnitModel) unit).getId());
        }
        return ids;
    }

    /** The back end's bearer token for a user, from a plain login request (outside the app). */
    private static String login(String backend, String email, String password) throws IOException {
        // Email and password are spliced into the JSON as they are, so they must not contain
        // quotes or backslashes.
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(backend + "api/app/login")
            .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("user").get("auth_token").getAsString();
        }
    }

    /** Hands every request on to the back end as it came, and keeps it, headers included. */
    private static Dispatcher forwardTo(String backend, List<RecordedRequest> received) {
        OkHttpClient plain = new OkHttpClient();
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest in) {
                // Recorded before forwarding, so even a failed forward is visible to the test.
                received.add(in);
                String type = in.getHeader("Content-Type");
                // GET is sent without a body. Other methods resend the recorded bytes, keeping
                // their Content-Type when one was given.
                RequestBody body = "GET".equals(in.getMethod()) ? null
                    : RequestBody.create(in.getBody().readByteArray(), type == null ? null : MediaType.get(type));
                // getPath starts with a slash and keeps the query, so "/api/app/units?page=1"
                // becomes backend + "api/app/units?page=1" for a back-end URL ending in a slash.
                Request.Builder out = new Request.Builder().url(backend + in.getPath().substring(1))
                    .method(in.getMethod(), body);
                for (String name : in.getHeaders().names()) {
                    // Host and Content-Length are left to the outgoing client, which sets them for
                    // the new target and body.
                    if (!name.equalsIgnoreCase("Host") && !name.equalsIgnoreCase("Content-Length")) {
                        out.header(name, in.getHeader(name));
                    }
                }
                try (Response response = plain.newCall(out.build()).execute()) {
                    // Only the status, the Content-Type (application/json when absent) and the
                    // body are copied back; other response headers are dropped.
                    return new MockResponse().setResponseCode(response.code())
                        .setHeader("Content-Type", response.header("Content-Type", "application/json"))
                        .setBody(response.body().string());
                } catch (IOException e) {
                    // A back end that cannot be reached shows up to the app as a 502.
                    return new MockResponse().setResponseCode(502);
                }
            }
        };
    }
}
