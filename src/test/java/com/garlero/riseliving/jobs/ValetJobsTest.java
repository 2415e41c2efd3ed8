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
public class ValetJobsTest {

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
    public void residentRequestsTheirCar() { // job 42
        openValet();
        app.tap("Request my car").tap("Blue sedan").tap("Request button");
        assertTrue(app.screenText(), app.shows("Blue sedan"));
        assertEquals(1, app.server().store().col("valets").size());
        assertEquals("600000000000000000000994", app.server().store().col("valets").get(0).get("assignment_id").getAsString());
    }

    @Test
    public void residentCancelsTheirValetRequest() { // job 43
        openValet();
        app.tap("Request my car").tap("Blue sedan").tap("Request button");
        app.tap("Blue sedan");
        assertTrue(app.server().requests().contains("POST rise_api/service_details"));
        app.tap("Cancel").tap("Confirm");
        assertEquals(3, app.server().store().col("valets").get(0).get("status").getAsInt());
        assertTrue(app.server().store().col("valets").get(0).has("cancelledy"));
    }

    private void openValet() {
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name").tap("Valet");
    }
}
