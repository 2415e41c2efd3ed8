/*
 * Runs a resident's valet screens against the harness's in-process server: one test requests a
 * car, the other cancels the seeded request, and each checks the valets collection afterwards.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ValetJobsTest {

    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void residentRequestsTheirCar() { // job 42
        openValet();
        app.tap("Request my car").tap("Blue sedan").tap("Request button");
        // The seeded request is filtered out by its id, so the first remaining record is the one
        // just created.
        com.google.gson.JsonObject request = app.server().store().col("valets").stream()
            .filter(v -> !"600000000000000000000561".equals(v.get("_id").getAsString())).findFirst().orElseThrow();
        assertEquals("600000000000000000000994", request.get("assignment_id").getAsString());
        assertEquals("600000000000000000000201", request.get("users_id").getAsString());
    }

    @Test
    public void residentCancelsTheirValetRequest() { // job 43
        openValet();
        app.tap("Blue sedan");
        assertTrue(app.screenText(), app.shows("Please bring my car at 6 PM"));
        app.tap("Cancel").tap("Confirm");
        // Cancelling is expected to leave the seeded request with status 3 and a cancelledy field
        // in the store.
        com.google.gson.JsonObject valet = app.server().store().find("valets", "600000000000000000000561");
        assertEquals(3, valet.get("status").getAsInt());
        assertTrue(valet.has("cancelledy"));
    }

    private void openValet() {
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name").tap("Valet");
    }
}
