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
public class StaffDeskJobsTest {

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
    public void staffHomeShowsTheFeaturesMenu() { // job 126
        app.launch().login("staff@example.com", "Staff#1");
        for (String tile : new String[] {"Packages", "Visitors", "Valet", "Work orders"}) {
            assertTrue(app.screenText(), app.shows(tile));
        }
        app.tap("Valet");
        assertEquals(app.screenText(), "ValetListActivity", app.currentName());
    }

    @Test
    public void staffSeesTheVisitorLogAndOpensAVisit() { // job 130
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Visitors");
        assertEquals(app.screenText(), "VisitorsListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Total records:  1"));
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
}
