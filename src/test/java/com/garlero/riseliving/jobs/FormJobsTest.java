/*
 * Drives the resident's forms screens through the shared harness rule: each test starts from a
 * logged-in resident who has declined the concierge offer and opened the forms list. It then
 * checks what the screen shows, which requests reached the fake server, and what the server's
 * store holds afterward. The filling test types an answer, taps yes, picks from a drop-down and
 * saves, then reads the stored response back through option(), while pick() walks every open
 * window to click the drop-down's row.
 */
package com.garlero.riseliving.jobs;

import com.garlero.riseliving.start.StartRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** The resident's forms: the list of forms to fill, and filling one in. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FormJobsTest {

    /**
     * The rule gives each test a fresh app and server; every step here goes through this field.
     */
    @Rule
    public final StartHarness app = new StartHarness();

    @Before
    public void start() throws Exception {
        // The steps run in this order because each tap acts on the screen the step before it left.
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        app.tap("Vts multifamily app name");
        app.tapInList("Forms");
    }

    @Test
    public void residentListsTheFormsToFill() {
        // job 100
        assertEquals(app.screenText(), "FormsListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Pet registration"));
        // The request log records each call as method, a space, then the path.
        assertTrue(app.server().requests().contains("GET api/app/forms/submitted"));
    }

    @Test
    public void residentFillsInAndSubmitsAForm() {
        // job 101
        app.tap("Pet registration");
        assertTrue(app.screenText(), app.shows("Pet name *"));
        app.type("etShortQuestion", "Rex");
        // The drop-down opens in its own window, so the check below searches every window and not
        // the current screen alone.
        app.tap("Yes").tapId("ivArrowDropdown", 1);
        assertTrue("the drop-down list: " + app.screenText(), app.windows().stream().anyMatch(w -> pick(w, "Dog")));
        app.tapId("btnSave", 1);
        // Saving must leave exactly one stored response, and the checks below read its questions
        // by index in the order they were answered.
        List<JsonObject> responses = app.server().store().col("form_responses");
        assertEquals(1, responses.size());
        JsonArray questions = responses.get(0).getAsJsonArray("questions");
        assertEquals("Rex", option(questions, 0).get("value").getAsString());
        assertTrue(option(questions, 1).get("boolean_value").getAsBoolean());
        assertTrue("the dropdown's pick", option(questions, 2).get("boolean_value").getAsBoolean());
        assertEquals(app.screenText(), "FormsListActivity", app.currentName());
    }

    /** Picks the row of this text in the shown drop-down list, as a tap on that row does. */
    private static boolean pick(android.view.View v, String text) {
        // The search is depth-first: a list view is scanned for a row with matching item text,
        // then each child of any view group, and the first click that returns true ends it.
        if (v instanceof android.widget.ListView) {
            android.widget.ListView list = (android.widget.ListView) v;
            for (int i = 0; i < list.getCount(); i++) {
                if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                    // performItemClick needs the row's view, found by subtracting the first
                    // visible position from the adapter index; item 5 with 3 rows scrolled off is
                    // child 2.
                    return list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                }
            }
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (pick(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first option of question i; each answer checked here sits in options[0], as
     * value for text or boolean_value for a choice.
     */
    private static JsonObject option(JsonArray questions, int i) {
        return questions.get(i).getAsJsonObject().getAsJsonArray("options").get(0).getAsJsonObject();
    }
}
