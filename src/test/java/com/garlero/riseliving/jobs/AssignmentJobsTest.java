/*
 * Drives the app's Assignments screens through StartHarness with a paused looper and checks both
 * the rendered screen text and the fake server's requests and store. Each test logs in from a
 * fresh launch, walks the screens by tapping text or view ids, and asserts on what appears. The
 * two static-looking helpers find and click a row in a popup drop-down, which the harness's text
 * taps cannot reach.
 */
package com.garlero.riseliving.jobs;

import com.garlero.riseliving.start.StartRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import com.garlero.riseliving.start.StartHarness;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Assignments: a resident's list and an assignment's details. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AssignmentJobsTest {

    /**
     * Built anew for each test, so every test starts with its own launched app and its own server
     * store.
     */
    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void residentListsTheirAssignments() {
        // job 102
        app.launch().login("resident@example.com", "Resident#1");
        // The concierge offer is declined first so that the later taps land on the home screen
        // rather than on the offer.
        ConciergeSteps.declineOffer(app);
        app.tap("Vts multifamily app name");
        app.tapInList("Assignments");
        assertTrue(app.screenText(), app.shows("Parking spots"));
        assertTrue(app.screenText(), app.shows("Valet parking"));
        // the filter is the staff's: their Assignments tile shows its search icon
        app.back().tapId("ivProfilePlaceHolder", 1).tapInList("Sign out").login("staff@example.com", "Staff#1");
        // At this point the staff account is logged in, and the filter that follows is only
        // reachable from its Assignments tile.
        app.tap("Assignments");
        assertEquals(android.view.View.VISIBLE, app.current().findViewById(com.garlero.riseliving.R.id.ivSearch).getVisibility());
        // The category field opens a drop-down in its own window, so the row is picked with pick
        // rather than with a tap by text.
        app.tapId("ivSearch", 1).tapId("ivCategory", 1);
        pick("Valet parking");
        app.tapId("btnApply", 1);
        assertTrue(app.screenText(), app.shows("Valet parking"));
        // With the category filter applied, the list must show only Valet parking and hide Parking
        // spots.
        assertFalse(app.screenText(), app.shows("Parking spots"));
    }

    /** Taps the row of the shown drop-down list that reads text (its rows take no clicks of their own). */
    private void pick(String text) {
        // The drop-down is not part of the activity's view tree, so every window the harness
        // reports is searched, one ListView per window.
        for (android.view.View w : app.windows()) {
            android.widget.ListView list = list(w);
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (text.equals(list.getAdapter().getItem(i))) {
                    // getChildAt takes an index among the visible rows, so the adapter position is
                    // shifted by the first visible one: for example, row 5 with row 2 at the top
                    // is child 3.
                    list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
                    app.settle(500);
                    return;
                }
            }
        }
        // The error is also reached when no window holds a ListView, and the screen text is
        // included to show what was on screen instead.
        throw new AssertionError("no drop-down row " + text + ":\n" + app.screenText());
    }

    /**
     * Depth-first search in child order that returns the first ListView found, the view itself
     * included, or null when the tree has none.
     */
    private static android.widget.ListView list(android.view.View v) {
        if (v instanceof android.widget.ListView) {
            return (android.widget.ListView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.ListView found = list(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void residentOpensAnAssignmentsDetails() {
        // job 104
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        app.tap("Vts multifamily app name");
        app.tapInList("Assignments");
        app.tap("Parking spots");
        assertTrue(app.screenText(), app.shows("Spot P-12"));
        assertTrue(app.screenText(), app.shows("Rita Resident"));
        // The details screen must fetch that one assignment by id, and the harness's request log
        // records it as method plus path.
        assertTrue(app.server().requests().contains("GET api/assignments/600000000000000000000992"));
    }

    @Test
    public void staffCreatesAnAssignmentForAResident() {
        // job 103
        app.launch().login("staff@example.com", "Staff#1");
        // The create flow is a wizard: category, then unit, then resident, each confirmed with
        // btnNext.
        app.tap("Assignments").tapId("btnAddNewEntry", 1).tap("Parking spots").tapId("btnNext", 1);
        app.tap("101").tapId("btnNext", 1);
        app.tap("101 - Rita Resident").tapId("btnNext", 1);
        app.type("etDescription", "Spot P-20").tapId("llExpirationDate", 1).tapId("mdtp_ok", 1).tapId("tvDone", 1);
        // Index 2 is the third record in the collection, so this expects two assignments to be
        // stored before the one just created.
        JsonObject created = app.server().store().col("assignments").get(2);
        assertEquals("Spot P-20", created.get("description").getAsString());
        assertEquals("600000000000000000000991", created.get("assignment_category_id").getAsString());
        assertEquals("600000000000000000000201", created.get("users_id").getAsString());
        assertEquals("600000000000000000000101", created.get("units_id").getAsString());
        // The wait lets the list reload after the wizard closes, before its rows are counted.
        app.settle(4000);
        // split with limit -1 keeps empty trailing pieces, so a length of 3 means the label occurs
        // exactly twice, once for the existing assignment and once for the new one.
        assertTrue(app.screenText(), app.screenText().split("tvAssignmentName: Parking spots", -1).length == 3);
    }
}
