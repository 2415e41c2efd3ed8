/*
 * Tests staff features reached from the home menu: the activity log with its entries and comments,
 * picker sheets that must close across a recreate, the contacts directory, and management updates.
 * A @Before step logs in as staff on each test's own harness, so every test starts from the staff
 * home. tapTile, which StaffDeskJobsTest also uses, opens a menu tile. It finds the tile's title
 * view with find and clicks the row's layout view, or falls back to a text tap.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Staff jobs (2.21): the activity log, communication, the contacts directory. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StaffLogJobsTest {

    @Rule
    public final StartHarness app = new StartHarness();

    @Before
    public void start() throws Exception {
        app.launch().login("staff@example.com", "Staff#1");
    }

    @Test
    public void staffListsTheActivityLog() {
        // job 153
        tapTile(app, "Activity log");
        assertEquals(app.screenText(), "ActivitiesListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Lobby door check"));
        assertTrue(app.screenText(), app.shows("Lobby door closes slowly."));
        assertTrue(app.screenText(), app.shows("Total records : 1"));
    }

    @Test
    public void staffLogsANormalActivity() {
        // job 154
        tapTile(app, "Activity log");
        // Opens the type picker and accepts its current choice with Set.
        app.tap("Add New Entry").tapId("llActivityType", 1).tap("Set");
        app.type("etEnterTitle", "Broken light").type("etEnterDescription", "Hall light on floor 2 is out.");
        app.tapId("btnSubmit", 1);
        assertTrue(app.screenText(), app.shows("Activity added success message"));
        app.tap("OK");
        // After OK, waits for the list to reload before checking it.
        app.settle(4000);
        assertEquals(app.screenText(), "ActivitiesListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Broken light"));
        JsonObject added = app.server().store().col("activities").stream()
            .filter(a -> "Broken light".equals(a.get("title").getAsString())).findFirst().orElseThrow();
        // The entry is stored with type 1 and with the description as its content.
        assertEquals(1, added.get("type").getAsInt());
        assertEquals("Hall light on floor 2 is out.", added.get("content").getAsString());
    }

    @Test
    public void thePickerSheetsCloseOnARotationAndOpenAgain() {
        // jobs 154 and 136: the type and category sheets of a new entry, and a task's priority sheet
        tapTile(app, "Activity log");
        app.tap("Add New Entry").tapId("llActivityType", 1);
        // recreate rebuilds the activity as a rotation would; the open sheet must not come back,
        // so no Set button may show.
        app.current().recreate();
        app.settle(2000);
        assertFalse(app.screenText(), app.shows("Set"));
        app.tapId("llActivityType", 1);
        // Picks a value before Set, then opens the category sheet for the second recreate check.
        TaskJobsTest.pick(app, "picker", 1);
        app.tap("Set").tapId("llCategoryAddActivity", 1);
        app.current().recreate();
        app.settle(2000);
        assertFalse(app.screenText(), app.shows("Set"));
        // Backs out twice to the home screen, then opens a LOW task's edit screen to repeat the
        // check on its priority sheet.
        app.back().back().tap("Workorder tasks my").tap("LOW").tap("Replace faucet washer").tapId("btnTaskEdit", 1).tapId("tvPriority", 1);
        app.current().recreate();
        app.settle(2000);
        assertFalse(app.screenText(), app.shows("Set"));
        // The priority sheet must open again after the recreate and apply its value, shown as Low.
        app.tapId("tvPriority", 1).tap("Set");
        assertTrue(app.screenText(), app.shows("Low"));
    }

    @Test
    public void staffCommentsOnAnActivity() {
        // job 155
        tapTile(app, "Activity log");
        app.tap("Lobby door check");
        assertEquals(app.screenText(), "ActivityDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Sam Staff"));
        app.type("etComment", "Fixed the closer.").tap("Send");
        // The new comment appears prefixed with its author's name.
        assertTrue(app.screenText(), app.shows("Sam Staff: Fixed the closer."));
        // The stored thread is looked up by its service_id and must hold the sent text.
        JsonObject comment = app.server().store().col("threads").stream()
            .filter(t -> "600000000000000000000981".equals(t.get("service_id").getAsString())).findFirst().orElseThrow();
        assertEquals("Fixed the closer.", comment.get("message").getAsString());
    }

    @Test
    public void staffOpensAResidentsContactCard() {
        // job 157
        tapTile(app, "Contacts");
        assertEquals(app.screenText(), "ContactListActivity", app.currentName());
        app.tap("Staff");
        assertTrue(app.screenText(), app.shows("Sam Staff"));
        app.tap("Residents").tap("Rita Resident");
        assertTrue(app.screenText(), app.shows("resident@example.com"));
        assertTrue(app.screenText(), app.shows("5550201"));
    }

    @Test
    public void staffReadsManagementUpdates() {
        // job 84
        tapTile(app, "News");
        assertEquals(app.screenText(), "ManagementUpdatesActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Window cleaning"));
        assertTrue(app.screenText(), app.shows("Windows will be cleaned on Monday."));
        app.tap("Polls");
        assertTrue(app.screenText(), app.shows("Should the gym open at 5 am?"));
    }

    /**
     * Taps a tile of the staff features menu: its row's "layout" view takes the tap (the tile's
     * title is not inside it), else the title itself.
     */
    static void tapTile(StartHarness app, String title) {
        // Searches the windows in turn; the first window that holds the title decides the outcome,
        // fallback included.
        for (View w : app.windows()) {
            View t = find(w, title);
            if (t == null) {
                continue;
            }
            View row = t;
            // Climbs to the view just below the RecyclerView, that is the tile's row, or to the
            // window root when no RecyclerView encloses it.
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            // The id named layout is resolved at run time from the app's resources, and
            // getIdentifier returns 0 when no such id exists.
            View target = row.findViewById(app.current().getResources()
                .getIdentifier("layout", "id", app.current().getPackageName()));
            // A layout view is clicked directly only when it has a click listener; otherwise the
            // tap goes to the title text through app.tap.
            if (target != null && target.hasOnClickListeners()) {
                app.enabled(target, title).performClick();
                app.settle(3000);
            } else {
                app.tap(title);
            }
            return;
        }
        throw new AssertionError("no tile " + title + ":\n" + app.screenText());
    }

    private static View find(View v, String text) {
        // contentEquals matches the whole text, whatever CharSequence type the view holds.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Searches the children depth first and returns the first match, or null when the subtree
        // has none.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
