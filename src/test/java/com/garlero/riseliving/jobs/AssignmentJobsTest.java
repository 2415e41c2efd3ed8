package com.garlero.riseliving.jobs;

import com.garlero.riseliving.start.StartRunner;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Assignments: a resident's list and an assignment's details. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AssignmentJobsTest {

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
    public void residentListsTheirAssignments() {
        // job 102
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        app.tap("Vts multifamily app name");
        app.tapInList("Assignments");
        assertTrue(app.screenText(), app.shows("Parking spots"));
        assertTrue(app.screenText(), app.shows("Valet parking"));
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
        assertTrue(app.server().requests().contains("GET api/assignments/600000000000000000000992"));
    }
}
