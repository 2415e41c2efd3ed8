package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Smart home (jobs 121-125). */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmartHomeJobsTest {

    @Test
    public void residentStartsLinkingTheirSmartHomeAccount() throws Exception {
        // job 121: the app hands over to the smart-home sign-in page (a browser, here the app's web screen)
        try (StartHarness app = new StartHarness()) {
            app.launch().login("resident@example.com", "Resident#1");
            DoorAccessJobsTest.openFeature(app, "Smart home");
            assertEquals(app.screenText(), "WebActivity", app.currentName());
            String url = app.current().getIntent().getStringExtra("url");
            assertTrue(url, url.contains("third-party-auth/link") && url.contains("response_type=code")
                && url.contains("redirect_uri=com.garlero.nema://app.example/iotasoauth2redirect"));
        }
    }

    @Test
    public void residentSeesTheirRoomsAndSwitchesALight() throws Exception {
        // job 122
        try (StartHarness app = new StartHarness()) {
            HttpServer cloud = smartHomeCloud(app);
            try {
                linkSmartHome(app);
                assertTrue(app.screenText(), app.shows("Living room") && app.shows("Bedroom") && app.shows("Thermostat"));
                app.tap("Floor lamp");
                assertEquals(1.0, feature(app, "1308"), 0.0);
                assertTrue(app.screenText(), app.shows("On"));
                // switched off again, it shows off
                app.tap("Floor lamp");
                assertEquals(0.0, feature(app, "1308"), 0.0);
                assertFalse(app.screenText(), app.shows("On"));
            } finally {
                cloud.stop(0);
            }
        }
    }

    @Test
    public void residentTurnsOnADimmableLight() throws Exception {
        // job 123: up to the hand-over to the light, whose report of its level ends the wait
        try (StartHarness app = new StartHarness()) {
            HttpServer cloud = smartHomeCloud(app);
            try {
                linkSmartHome(app);
                app.tap("Ceiling light");
                app.tap("Sollarix turn on");
                // the cloud turns the light on; the screen then waits for the light to report its level
                assertEquals(1.0, feature(app, "1301"), 0.0);
                assertTrue(app.screenText(), app.shows("Sollarix dimmer level updating"));
            } finally {
                cloud.stop(0);
            }
        }
    }

    @Test
    public void residentOpensTheBlinds() throws Exception {
        // job 124
        try (StartHarness app = new StartHarness()) {
            HttpServer cloud = smartHomeCloud(app);
            try {
                linkSmartHome(app);
                app.tap("Window blinds");
                assertTrue(app.screenText(), app.shows("Closed"));
                app.tapId("shcTurnOff", 1);
                assertEquals(0.0, feature(app, "1302"), 0.0);
            } finally {
                cloud.stop(0);
            }
        }
    }

    @Test
    public void residentOpensTheBlindsThenClosesThemAgain() throws Exception {
        // job 124: the level just sent is the one the screen holds, so closing again is sent too
        try (StartHarness app = new StartHarness()) {
            HttpServer cloud = smartHomeCloud(app);
            try {
                linkSmartHome(app);
                app.tap("Window blinds");
                app.tapId("shcTurnOff", 1);
                assertEquals(0.0, feature(app, "1302"), 0.0);
                assertTrue(app.screenText(), app.shows("Open"));
                app.tapId("shcTurnOn", 1);
                assertEquals(1.0, feature(app, "1302"), 0.0);
            } finally {
                cloud.stop(0);
            }
        }
    }

    @Test
    public void residentSetsTheThermostatMode() throws Exception {
        // job 125
        try (StartHarness app = new StartHarness()) {
            HttpServer cloud = smartHomeCloud(app);
            try {
                linkSmartHome(app);
                app.tap("Thermostat");
                assertTrue(app.screenText(), app.shows("Select mode: Heat"));
                app.tap("Select mode: Heat");
                app.tap("Cool");
                assertEquals(2.0, feature(app, "1303"), 0.0);
            } finally {
                cloud.stop(0);
            }
        }
    }

    /**
     * Logs in, signs in on the smart-home page and follows its redirect into the app, as the system
     * delivers the deep link to HelloActivity.
     */
    private static void linkSmartHome(StartHarness app) throws Exception {
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.garlero.nema://app.example/iotasoauth2redirect?code=" + authorize(app)));
        link.setClassName(app.current(), "com.garlero.riseliving.ui.common.hello.HelloActivity");
        app.current().startActivity(link);
        for (int i = 0; i < 10 && !app.shows("Living room"); i++) {
            app.settle(1500);
        }
    }

    private static double feature(StartHarness app, String id) {
        return app.server().store().find("sollarix_features", id).get("value").getAsDouble();
    }

    /** The smart-home SDK's cloud at its base_url resource (http://localhost:8080/): the same back end. */
    private static HttpServer smartHomeCloud(StartHarness app) throws Exception {
        java.lang.reflect.Method exchange = backend.BackendServer.class.getDeclaredMethod("exchange", com.sun.net.httpserver.HttpExchange.class);
        exchange.setAccessible(true);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        http.createContext("/", ex -> {
            try {
                exchange.invoke(app.server(), ex);
            } catch (ReflectiveOperationException e) {
                throw new java.io.IOException(e);
            }
        });
        http.start();
        return http;
    }

    /** The user signs in on the smart-home page (the back end's authorize step), which redirects to the app with a code. */
    private static String authorize(StartHarness app) throws Exception {
        java.lang.reflect.Field f = Class.forName("com.garlero.riseliving.di.module.NetworkModule").getDeclaredField("authToken");
        f.setAccessible(true);
        HttpURLConnection c = (HttpURLConnection) new URL(app.baseUrl() + "oauth/authorize?client_id=smart-home-standin"
            + "&redirect_uri=com.garlero.nema://app.example/iotasoauth2redirect").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Authorization", "Bearer " + f.get(null));
        return Uri.parse(c.getHeaderField("Location")).getQueryParameter("code");
    }
}
