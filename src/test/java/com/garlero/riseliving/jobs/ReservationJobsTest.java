/*
 * Runs the reservation jobs end to end under Robolectric. Each test launches the app through the
 * StartHarness rule and logs in as a resident or a staff user. It moves through screens by visible
 * text and view ids, then checks both the screen text and the records the harness's back end
 * stored. With the looper paused, a step's effects appear only after the harness settles or the
 * test idles the main looper. The booking tests pick dates and times through tapDay and tapSlot,
 * which search every window's view tree collected by walk, and openConfirmedBooking is the shared
 * path to the party room booking.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Instant;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.view.ViewGroup;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Reservations and amenities: the resident's booking flow and the staff's reservation list. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReservationJobsTest {


    /**
     * A JUnit rule field: JUnit makes a new test instance for each test, so every test works with
     * its own harness instance.
     */
    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void residentBrowsesAmenitiesByCategory() { // job 50
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Reservations").tap("Common rooms");
        assertTrue(app.screenText(), app.shows("Guest suite"));
        app.tap("Party room");
        assertTrue(app.screenText(), app.shows("$20.00") && app.shows("Book now"));
    }

    @Test
    public void residentBooksAnHourlyAmenity() throws Exception { // job 52 (with 54 add-ons page, 55 disclaimer, 56 confirm)
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Reservations").tap("Common rooms").tap("Party room").tap("Book now");
        app.tapId("llSingle", 1).tapId("cbTerms", 1).tapId("tvBook", 1);
        // Keeps the tapped date so the stored booking's start day can be checked against it at the
        // end.
        Calendar day = tapDay(app, 7);
        tapSlot(app, "08:00");
        tapSlot(app, "10:00");
        // The two slots, 08:00 and 10:00, give the range the summary prices at $50.00 before any
        // add-on.
        assertTrue(app.screenText(), app.shows("$50.00"));
        app.tap("Book");
        assertTrue("the add-ons page names its add-on: " + app.screenText(), app.shows("Projector"));
        // The add-on's quantity goes to two, which the page prices at $30.00.
        app.tapId("iconPlus", 2); // two projectors
        assertTrue(app.screenText(), app.shows("$30.00"));
        app.tap("Confirm").tapId("cbTerms", 1).tapId("btnReserve", 1);
        assertTrue(app.screenText(), app.shows("View details"));
        List<JsonObject> all = app.server().store().col("reservations");
        // The newest booking is taken as the last record of the store's reservations collection.
        JsonObject booked = all.get(all.size() - 1);
        assertEquals("600000000000000000000811", booked.get("property_reservation_id").getAsString());
        JsonObject addon = booked.getAsJsonArray("addon_amenities").get(0).getAsJsonObject();
        assertEquals("600000000000000000000822", addon.get("addon_amenity_id").getAsString());
        assertEquals(2, addon.get("quantity").getAsInt());
        // The stored total adds both prices shown earlier: 50.00 for the time range plus 30.00 for
        // two projectors gives 80.00.
        assertEquals(80.0, booked.get("total_price").getAsDouble(), 0.001);
        // Characters 8 and 9 of timefrom are the day of month in a yyyy-MM-dd start, compared with
        // the day tapped seven days ahead.
        assertEquals(day.get(Calendar.DAY_OF_MONTH), Integer.parseInt(booked.get("timefrom").getAsString().substring(8, 10)));
    }

    @Test
    public void aDeletedAddOnBesideALiveOneKeepsTheAddOnsPage() throws Exception { // job 54
        // Before launch, a second add-on marked is_deleted is appended to the amenity's available
        // add-ons, so the app's data holds one live entry and one deleted entry.
        app.server().store().find("amenities", "600000000000000000000811").getAsJsonArray("addon_amenity_available")
            .add(com.google.gson.JsonParser.parseString("{\"_id\": \"600000000000000000000823\", \"flat_price\": 5.0, \"amenity_quantity\": 1,"
                + " \"addon_amenity_countable\": true, \"is_deleted\": true, \"addon_amenity_id\": {\"_id\": \"600000000000000000000824\", \"addon_amenity_title\": \"Old speakers\"}}"));
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Reservations").tap("Common rooms").tap("Party room").tap("Book now");
        app.tapId("llSingle", 1).tapId("cbTerms", 1).tapId("tvBook", 1);
        tapDay(app, 7);
        tapSlot(app, "08:00");
        tapSlot(app, "10:00");
        app.tap("Book");
        // The page must still open and list the live Projector, while leaving the deleted Old
        // speakers out.
        assertTrue("the add-ons page names its live add-on: " + app.screenText(), app.shows("Projector") && !app.shows("Old speakers"));
    }

    @Test
    public void residentBooksAFullDayAmenity() throws Exception { // job 51
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Reservations").tap("Common rooms").tap("Guest suite").tap("Book now");
        // Tapping days seven and nine days ahead selects a multi-day stay, which the screen prices
        // at $240.00.
        tapDay(app, 7);
        tapDay(app, 9);
        assertTrue(app.screenText(), app.shows("$240.00"));
        app.tap("Reservation continue to payment").tapId("btnReserve", 1);
        List<JsonObject> all = app.server().store().col("reservations");
        JsonObject booked = all.get(all.size() - 1);
        assertEquals("600000000000000000000812", booked.get("property_reservation_id").getAsString());
        assertEquals(240.0, booked.get("total_price").getAsDouble(), 0.001);
        assertEquals("1", booked.get("is_booked").getAsString()); // the suite needs approval
    }

    @Test
    public void residentBooksASlot() throws Exception { // job 53
        app.launch().login("resident@example.com", "Resident#1");
        // Clears the offer shown after login before navigating on.
        ConciergeSteps.declineOffer(app);
        app.tap("Reservations").tap("Common rooms").tap("Tennis court").tap("Book now");
        tapDay(app, 7);
        // Both slot rows must be listed for the chosen day before Reserve is tapped.
        assertTrue(app.screenText(), app.shows("09:00 AM - 11:00 AM") && app.shows("06:00 PM - 08:00 PM"));
        app.tap("Reserve");
        assertTrue(app.screenText(), app.shows("$15.00")); // the evening slot's price
        app.tapId("btnReserve", 1);
        assertTrue(app.screenText(), app.shows("View details"));
        List<JsonObject> all = app.server().store().col("reservations");
        JsonObject booked = all.get(all.size() - 1);
        assertEquals("600000000000000000000813", booked.get("property_reservation_id").getAsString());
        assertEquals(15.0, booked.get("total_price").getAsDouble(), 0.001);
        assertEquals("slotwise", booked.get("booking_type").getAsString());
    }

    @Test
    public void residentListsTheirBookings() { // job 57
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Reservations").tapId("ivMyReservation", 1);
        assertTrue(app.screenText(), app.shows("Guest suite") && app.shows("Pending"));
        // The absence of Unit null shows that the section headers were not rendered as booking
        // rows with empty fields.
        assertTrue("the sections' headers are no bookings: " + app.screenText(),
            app.shows("Reservation upcoming") && !app.shows("Unit null"));
        // The party room booking lies further down the list, so it is scrolled into view before
        // its Confirmed status is checked.
        app.scrollTo("Party room");
        assertTrue(app.screenText(), app.shows("Party room") && app.shows("Confirmed"));
    }

    @Test
    public void residentOpensTheAmenityOfABookingFromItsStatus() { // job 57
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Reservations").tapId("ivMyReservation", 1);
        app.tap("Pending"); // the guest suite's status badge
        // Book now on the screen shows that the tap led to the amenity's own page rather than to
        // the booking details.
        assertTrue(app.screenText(), app.shows("Guest suite") && app.shows("Book now"));
    }

    @Test
    public void residentCancelsABookingFromItsDetails() { // job 58
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Cancel"); // the property's mobile-credentials offer, declined
        app.tap("Reservations").tapId("ivMyReservation", 1);
        app.scrollTo("Party room");
        app.tap("Party room");
        assertTrue(app.screenText(), app.shows("Reservation id 1001"));
        // Cancel on the details screen asks for confirmation, and Yes sends it; afterwards the
        // stored is_booked reads 5.
        app.tap("Cancel").tap("Yes");
        assertEquals("5", app.server().store().find("reservations", "600000000000000000000851").get("is_booked").getAsString());
        // The Cancel button is gone once the booking is cancelled.
        assertTrue(app.screenText(), !app.shows("Cancel"));
    }

    @Test
    public void residentOpensTheAmenityDoorOfTheirBooking() throws Exception { // job 59
        openConfirmedBooking(app);
        assertTrue(app.screenText(), app.shows("Lobby door"));
        // Slides the door's control as DoorAccessJobsTest does, then waits a second for the
        // request to reach the back end.
        DoorAccessJobsTest.slide(app, "Lobby door");
        app.settle(1000);
        // The open request must name both the reservation and the door, and the logged door event
        // records the reservation as how the door was opened.
        assertTrue(app.server().requests().contains(
            "GET api/reservations/600000000000000000000851/door_access/600000000000000000001401"));
        JsonObject opened = app.server().store().col("door_events").get(0);
        assertEquals("reservation 600000000000000000000851", opened.get("how").getAsString());
    }

    @Test
    public void residentAddsTheirBookingToThePhonesCalendar() { // job 60 (up to the calendar's own form)
        openConfirmedBooking(app);
        // Clicks the calendar icon directly by its resource id, then idles the paused main looper
        // so the click's queued work runs.
        app.current().findViewById(com.garlero.riseliving.R.id.ivAddEventToCalendar).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started activities instead of opening them, so the calendar's edit
        // form is read back as the next started intent.
        Intent form = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, form.getAction());
        assertEquals("Party room", form.getStringExtra("title"));
        // Begin and end are compared as epoch milliseconds, two hours apart: 18:00 to 20:00 UTC.
        assertEquals(Instant.parse("2099-06-01T18:00:00Z").toEpochMilli(), form.getLongExtra("beginTime", 0));
        assertEquals(Instant.parse("2099-06-01T20:00:00Z").toEpochMilli(), form.getLongExtra("endTime", 0));
        assertEquals("America/Chicago", form.getStringExtra("eventTimezone"));
    }

    @Test
    public void staffListsAndFiltersReservationsByStatus() { // job 149
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Reservations");
        assertTrue(app.screenText(), app.shows("Party room") && app.shows("Guest suite"));
        app.tapId("ivFilter", 1).tap("Status filter").tap("Pending").tap("Apply").tap("Apply");
        assertTrue(app.screenText(), app.shows("Guest suite") && !app.shows("Party room"));
    }

    @Test
    public void staffApprovesAPendingReservation() { // job 151
        app.launch().login("staff@example.com", "Staff#1");
        // The first Confirm opens the approval screen, which is checked for work-order buttons;
        // the second Confirm sends the approval.
        app.tap("Reservations").tap("Guest suite").tap("Confirm");
        assertTrue("no work-order buttons: " + app.screenText(), !app.shows("Approve WO") && !app.shows("Payment Report"));
        app.tap("Confirm");
        // Approval stores is_booked as 2 on the booking just approved.
        assertEquals("2", app.server().store().find("reservations", "600000000000000000000852").get("is_booked").getAsString());
        assertTrue(app.screenText(), !app.shows("Confirm"));
    }

    @Test
    public void staffBooksAnAmenityForAResident() throws Exception { // job 150
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Reservations").tapId("ivAddReservation", 1).tap("Common rooms").tap("Party room").tap("Book now");
        // Picks unit 101, confirms, then chooses its resident, so the booking is made in that
        // resident's name.
        app.tap("101").tap("Next").tap("Yes").tap("101 - Rita Resident").tap("Next").tapId("llSingle", 1);
        tapDay(app, 7);
        app.tap("08:00").tap("10:00").tap("Book").tap("Confirm");
        app.tapId("cbTerms", 1).tapId("btnReserve", 1);
        List<JsonObject> all = app.server().store().col("reservations");
        JsonObject booked = all.get(all.size() - 1);
        // users_id holds the resident the booking is for, while booked_by holds the staff user,
        // whom the details screen names as Sam Staff.
        assertEquals("600000000000000000000201", booked.get("users_id").getAsString());
        assertEquals("600000000000000000000202", booked.get("booked_by").getAsString());
        assertEquals(50.0, booked.get("total_price").getAsDouble(), 0.001);
        app.tap("View details");
        assertTrue(app.screenText(), app.shows("Reservation booked by: Sam Staff"));
    }

    /** A resident's confirmed booking (the party room), opened from My reservations. */
    private static void openConfirmedBooking(StartHarness app) {
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        app.tap("Reservations").tapId("ivMyReservation", 1);
        app.scrollTo("Party room");
        app.tap("Party room");
    }

    /**
     * Taps, as a finger does, the booking calendar's day that is daysAhead from today on the shown
     * page (the pages beside it lie outside the window), swiping the calendar on to a later month
     * (its own arrows are hidden); fails when that day is disabled. Returns that day.
     */
    private static Calendar tapDay(StartHarness app, int daysAhead) throws Exception {
        // The target is today moved daysAhead days on, and Calendar.add rolls over month and year
        // ends; for example, the 28th plus 7 in a 30-day month lands on the 5th of the next month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        CalendarDay target = CalendarDay.from(c);
        // Checks at most three calendar pages: the shown one, then each page reached by a swipe
        // after a miss.
        for (int pages = 0; pages <= 2; pages++) {
            // The view list is rebuilt on each pass, because a swipe changes which DayViews exist
            // and are shown.
            List<View> all = new ArrayList<>();
            for (View w : app.windows()) {
                walk(w, all);
            }
            View pager = null;
            for (View v : all) {
                // Remembers the last shown pager in tree order as the view to swipe if the day is
                // not found.
                if (v.getClass().getSimpleName().equals("CalendarPager") && v.isShown()) {
                    pager = v;
                }
                if (!v.getClass().getSimpleName().equals("DayView") || !v.isShown()) {
                    continue;
                }
                // getDate is looked up and called by reflection, so the comparison uses the date
                // the view itself reports rather than its label.
                Method date = v.getClass().getMethod("getDate");
                date.setAccessible(true);
                // A shown DayView can still sit off screen on a neighbouring page, so
                // StartHarness.onScreen must also pass before the date counts.
                if (StartHarness.onScreen(v) && target.equals(date.invoke(v))) {
                    // The yyyy-MM-dd label from %tF names the day in the failure message when the
                    // day is disabled.
                    app.enabled(v, String.format("day %tF", c)).performClick();
                    app.settle(2500);
                    return c;
                }
            }
            // Without a shown pager there is nothing to swipe, so the search stops and fails.
            if (pager == null) {
                break;
            }
            // Builds a leftward swipe: down at the right edge, then ten moves 20 ms apart that
            // each step left by a tenth of the width, then up at x 0 after 220 ms; on a 1000 px
            // pager the moves go to 900, 800 and on down to 0.
            long t = SystemClock.uptimeMillis();
            float y = pager.getHeight() / 2f;
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() - 1, y, 0));
            for (int i = 1; i <= 10; i++) {
                pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, pager.getWidth() * (10 - i) / 10f, y, 0));
            }
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 0, y, 0));
            // Waits for the page change before the next pass collects views.
            app.settle(2500);
        }
        // Reached when no checked page showed the day, with the screen text added to the failure.
        throw new AssertionError("no day " + String.format("%tF", c) + " shown:\n" + app.screenText());
    }

    /** Taps the first shown slot of that time: the chosen day's, above the next day's in the list. */
    private static void tapSlot(StartHarness app, String time) {
        // Collects every view of every window in tree order, so the first match is the one
        // earliest in the hierarchy.
        List<View> all = new ArrayList<>();
        for (View w : app.windows()) {
            walk(w, all);
        }
        for (View v : all) {
            // contentEquals compares the whole text, so 08:00 does not match a label such as 08:00
            // AM.
            if (v instanceof android.widget.TextView && time.contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) {
                View c = v;
                // Climbs from the label to the nearest ancestor with a click listener, since the
                // row rather than its text takes the tap; the climb stops at the root if no
                // ancestor has one.
                while (!c.hasOnClickListeners() && c.getParent() instanceof View) {
                    c = (View) c.getParent();
                }
                // Clicks once and returns, so only the first matching slot is tapped.
                app.enabled(c, time).performClick();
                app.settle(1500);
                return;
            }
        }
        throw new AssertionError("no slot " + time + " on " + app.screenText());
    }

    /**
     * Adds each view before its children, depth first, giving a pre-order list of the whole
     * subtree.
     */
    private static void walk(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
