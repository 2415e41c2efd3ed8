package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VisitorsJobsTest {

    private StartHarness app;

    @Before
    public void start() throws Exception {
        app = new StartHarness();
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void residentListsTheirGuests() { // job 30
        openVisitors();
        assertTrue(app.screenText(), app.shows("Gina Guest"));
        assertTrue(app.screenText(), app.shows("Rita Resident"));
        assertTrue(app.server().requests().contains("POST rise_api/VisitorsListForProperty"));
    }

    @Test
    public void residentAddsAGuestManuallyAndSchedulesTheirAccess() { // jobs 32, 35
        openVisitors();
        app.tap("Add Guest").tap("Enter manually");
        assertEquals("AddGuestManuallyActivity", app.currentName());
        app.type("etFirstName", "Hank").type("etLastName", "Hill").type("etEmailName", "hank@example.com");
        app.tapId("tvNext", 1);
        assertEquals("ConfirmGuestDetailsActivity", app.currentName());
        app.tapId("tvNext", 1);
        assertEquals(app.screenText(), "GuestDetailsScheduleActivity", app.currentName());
        assertTrue(app.server().store().col("guests").stream()
            .anyMatch(g -> "hank@example.com".equals(g.get("email").getAsString())));
        app.tap("Save Changes");
        assertTrue(app.screenText(), app.showed("Visitor created message"));
        com.google.gson.JsonObject pass = app.server().store().col("guest_schedules").stream()
            .filter(s -> !"600000000000000000000511".equals(s.get("_id").getAsString())).findFirst().orElseThrow();
        String today = java.time.LocalDate.now().toString();
        com.google.gson.JsonObject visit = pass.getAsJsonArray("visits").get(0).getAsJsonObject();
        assertEquals(today, visit.get("pass_valid_start_date").getAsString());
        assertEquals("600000000000000000000201", pass.get("resident_id").getAsString());
    }

    private void openVisitors() {
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name").tap("Visitors");
        assertEquals(app.screenText(), "VisitorsPagerActivity", app.currentName());
    }

    @Test
    public void residentViewsAGuestsPassAndRevokesIt() { // job 36
        openVisitors();
        app.tap("Gina Guest");
        assertEquals(app.screenText(), "GuestDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("My sister"));
        assertTrue(app.screenText(), app.shows("2024-01-01 - 2099-12-31"));
        app.tapId("ivEdit", 1).tap("Delete guest").tap("OK");
        assertTrue(app.server().requests().contains("POST rise_api/deleteGuestAuthorization"));
        assertEquals(false, app.server().store().find("guest_schedules", "600000000000000000000511").get("status").getAsBoolean());
    }

    @Test
    public void residentSeesTheirVisitorHistory() { // job 31
        openVisitors();
        app.tap("History");
        assertTrue(app.screenText(), app.shows("Tue Apr 2, 2024"));
        assertTrue(app.server().requests().contains("POST rise_api/services_resident"));
    }
}
