/*
 * Checks the staff side of the front desk: the features menu, the visitor log and a visit's
 * details, valet requests, guest-pass scans, the preauthorized guest list, and adding a guest for
 * a resident. Each test logs in as staff through its own harness instance and navigates by text
 * and view ids. It then checks activity names, screen text, the requests the back end received and
 * the records it stored. scanned delivers a scan result to the current screen in the way the
 * scanner's own screen hands one back.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StaffDeskJobsTest {

    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void staffHomeShowsTheFeaturesMenu() { // job 126
        app.launch().login("staff@example.com", "Staff#1");
        // Each tile title must appear on the home screen before any tile is opened.
        for (String tile : new String[] {"Packages", "Visitors", "Valet", "Work orders"}) {
            assertTrue(app.screenText(), app.shows(tile));
        }
        app.tap("Valet");
        assertEquals(app.screenText(), "ValetListActivity", app.currentName());
        // Returns from the valet list to the home menu, then opens Work orders through
        // StaffLogJobsTest.tapTile.
        app.back();
        StaffLogJobsTest.tapTile(app, "Work orders");
        assertTrue(app.screenText(), app.shows("Leaking faucet"));
    }

    @Test
    public void staffSeesTheVisitorLogAndOpensAVisit() { // job 130
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Visitors").tap("Show Notifications");
        assertEquals(app.screenText(), "VisitorsListActivity", app.currentName());
        // The count text is matched exactly, including its two spaces.
        assertTrue(app.screenText(), app.shows("Total records:  2"));
        app.tap("Gina Guest arrived");
        assertEquals(app.screenText(), "VisitorsDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Tue Apr 2, 2024"));
    }
    @Test
    public void staffListsValetRequests() { // job 134
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Valet");
        assertTrue(app.screenText(), app.shows("Please bring my car at 6 PM"));
    }
    @Test
    public void staffScansAGuestPassAndChecksTheGuestIn() { // job 132 (the camera scan is the device's part)
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Visitors").tap("Show Notifications").tap("Add New Entry");
        assertEquals(app.screenText(), "CustomScannerActivity", app.currentName());
        // Delivers the pass id as a scan result, which must lead to the preauthorized guest's
        // details.
        scanned(app, "600000000000000000000521");
        assertEquals(app.screenText(), "VisitorsPreauthorizedDetailActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Gina Guest"));
        app.tap("Send Noty");
        // Sending the notification must call validate_guest and leave a visit whose checked_in_by
        // is the staff user's id, the same id the reservation tests find as booked_by.
        assertTrue(app.server().requests().contains("POST api/app/visitors/validate_guest"));
        assertTrue(app.server().store().col("visits").stream()
            .anyMatch(v -> v.has("checked_in_by") && "600000000000000000000202".equals(v.get("checked_in_by").getAsString())));
    }

    @Test
    public void staffListsAndSearchesThePropertysPreauthorizedGuests() { // job 131
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Visitors");
        assertEquals(app.screenText(), "VisitorsPreauthorizedListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Gina Guest"));
        // Searching for a name no guest has must empty the list, and the search must go through
        // the list_for_property request.
        app.tapId("ivSearch", 1).type("etGuestName", "nobody").tap("Apply");
        assertTrue(app.screenText(), !app.shows("Gina Guest"));
        assertTrue(app.server().requests().contains("POST api/app/visitors/list_for_property"));
    }

    @Test
    public void staffAddsAGuestForAResident() { // job 133
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Visitors").tap("Add Guest").tap("Enter manually");
        assertEquals(app.screenText(), "SelectResidentForVisitorsActivity", app.currentName());
        // The absence of the No residents text shows that the resident list loaded.
        assertTrue(app.screenText(), app.shows("101 - Rita Resident") && !app.screenText().contains("No residents"));
        app.tap("101 - Rita Resident").tapId("btnNext", 1);
        assertEquals(app.screenText(), "AddNewGuestActivity", app.currentName());
        app.type("etFirstName", "Paul").type("etLastName", "Plumber").type("etEmailName", "paul@example.com");
        app.tapId("tvNext", 1);
        assertEquals(app.screenText(), "ConfirmGuestDetailsActivity", app.currentName());
        app.tapId("tvNext", 1);
        assertEquals(app.screenText(), "GuestDetailsScheduleActivity", app.currentName());
        app.tap("Save Changes");
        // orElseThrow fails the test when no guest with that email was saved; the schedule must
        // then link that guest to the resident's id.
        com.google.gson.JsonObject paul = app.server().store().col("guests").stream()
            .filter(g -> "paul@example.com".equals(g.get("email").getAsString())).findFirst().orElseThrow();
        assertTrue(app.server().store().col("guest_schedules").stream().anyMatch(sc ->
            sc.get("guest_id").getAsString().equals(paul.get("_id").getAsString())
                && "600000000000000000000201".equals(sc.get("resident_id").getAsString())));
        app.tap("OK");
        // OK returns to the preauthorized list, which must now show the new guest.
        assertEquals(app.screenText(), "VisitorsPreauthorizedListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Paul Plumber"));
    }

    /** The scanner hands back what it read, as ZXing's capture screen does (IntentIntegrator's request code). */
    private static void scanned(StartHarness app, String contents) {
        // If another screen, such as the scanner, is on top, it is finished first so the result
        // goes to the screen beneath it.
        if (!"VisitorsListActivity".equals(app.currentName())) {
            app.current().finish();
            app.settle(1000);
        }
        // SCAN_RESULT is the extra in which a ZXing capture screen returns the contents it read.
        android.content.Intent data = new android.content.Intent().putExtra("SCAN_RESULT", contents);
        try {
            // onActivityResult is protected, so it is found on Activity and made accessible;
            // invoking it on the current activity still runs that activity's own override.
            java.lang.reflect.Method m = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
            m.setAccessible(true);
            m.invoke(app.current(), com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE, android.app.Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Waits for the screen opened by the result to load.
        app.settle(3000);
    }
}
