package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** Work orders: the resident's list, form and details (2.6) and the staff's lists and actions (2.19). */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WorkOrderJobsTest {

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
    public void residentListsTheirWorkOrders() {
        // job 44
        openResidentWorkOrders();
        assertTrue(app.screenText(), showsAll(app, "Leaking faucet"));
        assertTrue(app.server().requests().toString(), app.server().requests().contains("GET api/workorders"));
    }

    @Test
    public void residentCreatesAWorkOrder() {
        // job 45
        openResidentWorkOrders();
        app.tap("Workorder new");
        app.type("edCategory", "Plumbing").type("edProblem", "Clogged drain").type("edLocation", "Bathroom")
            .type("edDescription", "The drain is slow.").tapId("ivSend", 1);
        JsonObject created = app.server().store().col("workorders").get(1);
        assertEquals("The drain is slow.", created.get("description").getAsString());
        assertEquals("600000000000000000000662", created.get("problem_id").getAsString());
        assertTrue(app.screenText(), app.shows("Clogged drain") && app.shows("The drain is slow."));
    }

    @Test
    public void residentCommentsOnAWorkOrder() {
        // job 47
        openResidentWorkOrders();
        tapInList(app, "Leaking faucet");
        assertTrue(app.screenText(), app.shows("The kitchen faucet drips."));
        app.tapId("tvNewComment", 1).type("etComment", "Any update?").tapId("ivSend", 1);
        assertTrue(app.server().requests().toString(), app.server().requests().contains("POST api/app/comments"));
        assertTrue(app.screenText(), app.shows("2 Comment"));
    }

    @Test
    public void staffListsTheirWorkOrders() {
        // job 140
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        assertTrue(app.screenText(), showsAll(app, "Leaking faucet", "101"));
    }

    @Test
    public void staffOpensAWorkOrdersDetails() {
        // job 143
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        showsAll(app, "Leaking faucet");
        app.tap("Leaking faucet");
        assertTrue(app.screenText(), showsAll(app, "The kitchen faucet drips.", "Sam Staff", "1 Comment"));
    }

    @Test
    public void staffStartsAndCompletesAWorkOrder() {
        // job 144
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        showsAll(app, "Leaking faucet");
        app.tap("Leaking faucet");
        app.tap("Accept work order").tap("OK");
        assertEquals(2, workOrder().get("work_order_status").getAsInt());
        app.tap("OK").tap("Workorder complete button text");
        assertEquals(4, workOrder().get("work_order_status").getAsInt());
        assertTrue(app.screenText(), app.shows("Workorder change status"));
    }

    private JsonObject workOrder() {
        return app.server().store().find("workorders", "600000000000000000000701");
    }

    private void openResidentWorkOrders() {
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name");
        tapInList(app, "Workorders");
    }

    /** True once every text shows, letting the app run up to 6 s more (pages of a pager fill late). */
    static boolean showsAll(StartHarness app, String... texts) {
        for (int i = 0; i < 4; i++) {
            if (java.util.Arrays.stream(texts).allMatch(app::shows)) {
                return true;
            }
            app.settle(1500);
        }
        return java.util.Arrays.stream(texts).allMatch(app::shows);
    }

    /** Scrolls the shown lists until text shows, then taps it (the harness taps only what is laid out). */
    static void tapInList(StartHarness app, String text) {
        for (View w : app.windows()) {
            for (RecyclerView rv : lists(w, new ArrayList<>())) {
                int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
                for (int i = 0; i < n && !app.shows(text); i++) {
                    rv.scrollToPosition(i);
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    rv.measure(rv.getWidth() | View.MeasureSpec.EXACTLY, rv.getHeight() | View.MeasureSpec.EXACTLY);
                    rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                }
                if (app.shows(text)) {
                    app.tap(text);
                    return;
                }
            }
        }
        app.tap(text);
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                lists(g.getChildAt(i), out);
            }
        }
        return out;
    }
}
