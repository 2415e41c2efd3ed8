/*
 * Walks a resident through the visitor screens under Robolectric: listing guests, adding them by
 * hand, in bulk or from contacts, editing them, revoking passes, viewing history, and answering a
 * visitor at the desk or a kiosk call. openVisitors logs in and checks that the pager screen
 * opened, and most tests start there. Checks read the harness's screen text and the records and
 * requests of its in-process server, so a store assertion passes only once the app's request has
 * landed there. Two tests start from a push built with DoorAccessJobsTest.push instead of the
 * menus.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VisitorsJobsTest {

    /**
     * JUnit makes a new instance per test method, so each test runs with its own harness.
     */
    @Rule
    public final StartHarness app = new StartHarness();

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
        // Picking a category and closing with ivDone shows its short form, and the guest record is
        // already on the server before Save Changes is tapped.
        app.tapId("clGuestCategory", 1).tap("Service provider").tapId("ivDone", 1);
        assertTrue(app.screenText(), app.screenText().contains("tvCategory: service"));
        assertTrue(app.server().store().col("guests").stream()
            .anyMatch(g -> "hank@example.com".equals(g.get("email").getAsString())));
        app.tap("Save Changes");
        assertTrue(app.screenText(), app.showed("Visitor created message"));
        // The seeded schedule is skipped by id, so the first other schedule is the pass just made;
        // its first visit must start today.
        com.google.gson.JsonObject pass = app.server().store().col("guest_schedules").stream()
            .filter(s -> !"600000000000000000000511".equals(s.get("_id").getAsString())).findFirst().orElseThrow();
        // LocalDate.now() uses the JVM's default zone, so the expected start date is today in that
        // zone.
        String today = java.time.LocalDate.now().toString();
        com.google.gson.JsonObject visit = pass.getAsJsonArray("visits").get(0).getAsJsonObject();
        assertEquals(today, visit.get("pass_valid_start_date").getAsString());
        assertEquals("600000000000000000000201", pass.get("resident_id").getAsString());
    }

    @Test
    public void residentEditsAGuestsContactInfo() { // job 37
        openVisitors();
        // The guest row is found by the date it shows, and its options sheet leads to the edit
        // screen.
        app.tap("Mon Apr 1, 2024").tapId("ivEdit", 1).tap("Edit guest info");
        assertEquals(app.screenText(), "EditGuestInfoActivity", app.currentName());
        app.type("etFirstName", "Georgina");
        app.tapId("tvConfirm", 1);
        // Only the first name is retyped; the confirmed edit is read back from the stored guest.
        assertEquals("Georgina", app.server().store().find("guests", "600000000000000000000501").get("firstname").getAsString());
    }

    @Test
    public void residentAddsManyGuestsAtOnceAndSchedulesThem() { // job 34
        openVisitors();
        app.tap("Add Guest").tap("Add multiple guests");
        assertEquals("BulkGuestsActivity", app.currentName());
        // The add action sits in the bulk screen's options menu; the entered guest is listed
        // before btnAddNewEntry moves on to the valid guests.
        app.menu("action_add").tap("Enter manually");
        app.type("etFirstName", "Ann").type("etLastName", "Able").type("etEmail", "ann@example.com");
        app.tapId("tvNext", 1);
        assertTrue(app.screenText(), app.shows("ann@example.com"));
        app.tapId("btnAddNewEntry", 1);
        assertEquals(app.screenText(), "ValidGuestsActivity", app.currentName());
        app.tap("Add Shedule").tap("Save Changes");
        assertTrue(app.server().requests().contains("POST rise_api/add_bulk_guests_scheduling"));
        // Two schedules are expected: the seeded one and the one the bulk request created.
        assertEquals(2, app.server().store().col("guest_schedules").size());
        assertTrue(app.screenText(), app.shows("Ann Able"));
    }

    @Test
    public void residentPicksAGuestFromTheirContacts() { // job 33 (up to the system's contact picker)
        openVisitors();
        // READ_CONTACTS is granted before the tap; the test then reads the intent the activity
        // started for a result and checks that it is a pick from the contacts list.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.READ_CONTACTS);
        app.tap("Add Guest").tap("Select from contacts");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
            org.robolectric.Shadows.shadowOf(app.current()).getNextStartedActivityForResult();
        assertTrue(picker != null);
        assertEquals(android.content.Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(android.provider.ContactsContract.Contacts.CONTENT_URI, picker.intent.getData());
    }

    @Test
    public void aGuestOnThePropertysWatchlistIsRefused() { // job 32, the server's refusal
        openVisitors();
        app.tap("Add Guest").tap("Enter manually");
        app.type("etFirstName", "Bad").type("etLastName", "Actor").type("etEmailName", "banned@example.com");
        app.tapId("tvNext", 1).tapId("tvNext", 1);
        assertEquals("ConfirmGuestDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("This guest can't be added. Please contact the management."));
        // The server refuses the watchlisted email: the refusal shows on the confirm screen and
        // the store still holds a single guest.
        assertEquals(1, app.server().store().col("guests").size());
    }

    @Test
    public void residentLetsInAVisitorWaitingAtTheDesk() throws Exception { // job 38
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        // The push's state_id is the visit whose is_confirm_by_resident flag is checked after
        // Allow.
        DoorAccessJobsTest.push(app, java.util.Map.of("category", "Visitors", "title", "Front desk", "state_id", "600000000000000000000542",
            "message", "Gina Guest is waiting at the front desk: can we let them in?"));
        app.tapId("layout", 1);
        assertEquals(app.screenText(), "VisitorsDetailsActivity", app.currentName());
        app.tap("Allow");
        assertTrue(app.server().store().find("visits", "600000000000000000000542").get("is_confirm_by_resident").getAsBoolean());
        assertTrue(app.screenText(), app.shows("Visitor allow response full name confirmed: Gina Guest"));
        // Once the visitor is allowed, the Dont allow choice is no longer on screen.
        assertTrue(app.screenText(), !app.shows("Dont allow"));
    }

    @Test
    public void residentAnswersAKioskCallAndLetsTheVisitorIn() throws Exception { // job 39 (up to Twilio's room: its engine is native)
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        // The service_id carried here is the visit that is confirmed at the end of the test.
        DoorAccessJobsTest.push(app, java.util.Map.of("category", "Visitors", "message", "Video call from the lobby", "twilio_access_token", "token-1",
            "room_name", "lobby-room-1", "kiosk_id", "kiosk-1", "service_id", "600000000000000000000542", "guest_name", "Gina Guest"));
        android.app.NotificationManager nm = (android.app.NotificationManager) app.current()
            .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The newest notification is the one this push posted, and sending its content intent
        // opens the call as a tap on it would.
        java.util.List<android.app.Notification> shown = org.robolectric.Shadows.shadowOf(nm).getAllNotifications();
        shown.get(shown.size() - 1).contentIntent.send();
        app.settle(3000);
        assertEquals(app.screenText(), "CallActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Gina Guest"));
        app.tap("Answer");
        assertTrue(app.server().requests().contains("POST rise_api/api/send_call_notification"));
        // Answering sends the call notification request and is expected to ask for RECORD_AUDIO as
        // the first requested permission.
        assertEquals(android.Manifest.permission.RECORD_AUDIO,
            org.robolectric.Shadows.shadowOf(app.current()).getLastRequestedPermission().requestedPermissions[0]);
        app.tap("Allow");
        assertTrue(app.server().store().find("visits", "600000000000000000000542").get("is_confirm_by_resident").getAsBoolean());
    }

    private void openVisitors() {
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name").tap("Visitors");
        assertEquals(app.screenText(), "VisitorsPagerActivity", app.currentName());
    }

    @Test
    public void residentViewsAGuestsPassAndRevokesIt() { // job 36
        openVisitors();
        // The seeded guest's pass is opened from its date row, and its note and date range are
        // checked.
        app.tap("Mon Apr 1, 2024");
        assertEquals(app.screenText(), "GuestDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("My sister"));
        assertTrue(app.screenText(), app.shows("2024-01-01 - 2099-12-31"));
        app.tapId("ivEdit", 1).tap("Delete guest").tap("OK");
        assertTrue(app.server().requests().contains("POST rise_api/deleteGuestAuthorization"));
        // Deleting calls deleteGuestAuthorization and sets the seeded schedule's status to false;
        // the record stays in the store.
        assertEquals(false, app.server().store().find("guest_schedules", "600000000000000000000511").get("status").getAsBoolean());
    }

    @Test
    public void theGuestsOptionsSheetClosesOnARotationAndOpensAgain() { // job 36
        openVisitors();
        app.tap("Mon Apr 1, 2024").tapId("ivEdit", 1);
        // recreate() rebuilds the activity as a rotation would; the sheet is expected not to
        // return on its own, and ivEdit has to open it again.
        app.current().recreate();
        app.settle(2000);
        assertFalse(app.screenText(), app.shows("Delete guest"));
        app.tapId("ivEdit", 1).tap("Delete guest").tap("OK");
        assertEquals(false, app.server().store().find("guest_schedules", "600000000000000000000511").get("status").getAsBoolean());
    }

    @Test
    public void residentSeesTheirVisitorHistory() { // job 31
        openVisitors();
        app.tap("History");
        assertTrue(app.screenText(), app.shows("Tue Apr 2, 2024"));
        assertTrue(app.screenText(), app.screenText().contains("tvVisitorName: Gina Guest"));
        // History is loaded with a POST to services_resident.
        assertTrue(app.server().requests().contains("POST rise_api/services_resident"));
    }
}
