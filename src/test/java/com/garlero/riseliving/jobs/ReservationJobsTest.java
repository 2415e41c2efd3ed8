package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Reservations and amenities: the resident's booking flow and the staff's reservation list. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReservationJobsTest {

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
    public void residentBrowsesAmenitiesByCategory() { // job 50
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Reservations").tap("Common rooms");
        assertTrue(app.screenText(), app.shows("Guest suite"));
        app.tap("Party room");
        assertTrue(app.screenText(), app.shows("$20.00") && app.shows("Book now"));
    }
}
