package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Staff jobs (2.21): the activity log, communication, the contacts directory. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StaffLogJobsTest {

    private StartHarness app;

    @Before
    public void start() throws Exception {
        app = new StartHarness();
        app.launch().login("staff@example.com", "Staff#1");
    }

    @After
    public void stop() {
        app.close();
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

    /**
     * Taps a tile of the staff features menu: its row's "layout" view takes the tap (the tile's
     * title is not inside it), else the title itself.
     */
    static void tapTile(StartHarness app, String title) {
        for (View w : app.windows()) {
            View t = find(w, title);
            if (t == null) {
                continue;
            }
            View row = t;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            View target = row.findViewById(app.current().getResources()
                .getIdentifier("layout", "id", app.current().getPackageName()));
            if (target != null && target.hasOnClickListeners()) {
                target.performClick();
                app.settle(3000);
            } else {
                app.tap(title);
            }
            return;
        }
        throw new AssertionError("no tile " + title + ":\n" + app.screenText());
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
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
