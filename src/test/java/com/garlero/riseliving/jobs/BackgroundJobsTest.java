package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** The app's background jobs (jobs.md section 3): pushes, session upkeep, the staff preload. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BackgroundJobsTest {

    @Rule
    public final StartHarness app = new StartHarness();

    // job B1
    @Test
    public void aPackagePushWhileTheAppIsOpenShowsABannerThatOpensThePackage() throws Exception {
        app.launch().login("resident@example.com", "Resident#1");
        DoorAccessJobsTest.push(app, Map.of("category", "Packages", "title", "Front desk", "message", "A package arrived for you",
            "state_id", "600000000000000000000601", "service_id", "600000000000000000000601"));
        assertTrue(app.screenText(), app.shows("A package arrived for you"));
        app.tapId("layout", 1);
        assertEquals(app.screenText(), "PackageDetailsActivity", app.currentName());
    }

    // job B1: a device the property manager deleted is logged out
    @Test
    public void aDeviceDeletedPushLogsTheUserOut() throws Exception {
        app.launch().login("resident@example.com", "Resident#1");
        DoorAccessJobsTest.push(app, Map.of("pushNotificationType", "device_deleted_by_pm"));
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
    }

    // job B9: an expired bearer token is refreshed and the call sent again
    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRepeated() {
        app.launch().login("resident@example.com", "Resident#1");
        app.server().store().expireBearerTokens();
        int before = app.server().requests().size();
        app.tapId("ivHeaderNotifications", 1);
        List<String> after = app.server().requests().subList(before, app.server().requests().size());
        int refreshed = after.indexOf("POST api/refresh_bearer_token");
        assertTrue(after.toString(), refreshed >= 0 && after.lastIndexOf("GET api/notifications") > refreshed);
        assertEquals(app.screenText(), "ResidentHostActivity", app.currentName());
    }

    // job B9: when the refresh is refused too, the session is over and the user is logged out
    @Test
    public void aRefusedRefreshLogsTheUserOut() {
        app.launch().login("resident@example.com", "Resident#1");
        app.server().store().endSessions();
        app.tapId("ivHeaderNotifications", 1);
        app.settle(3000);
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
    }

    // job B10: a logged-in staff member who opens the app gets the contacts and units preloaded
    @Test
    public void openingTheAppAsStaffPreloadsContactsAndUnits() {
        app.launch().login("staff@example.com", "Staff#1");
        int before = app.server().requests().size();
        app.relaunch();
        List<String> after = app.server().requests().subList(before, app.server().requests().size());
        assertEquals(app.screenText(), "StaffHostActivity", app.currentName());
        assertTrue(after.toString(), after.contains("GET api/app/units"));
        assertTrue(after.toString(), after.contains("GET api/users"));
    }
}
