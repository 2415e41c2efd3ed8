/*
 * Checks the resident's home screens after a plain login: the dashboard's cards, a quick action,
 * the features menu, the discover tab and the property contacts. Each test taps through the
 * harness and asserts on the visible text, passing the screen's full text as the failure message
 * so a failure shows what was there. The contacts test also reads the fake server's request log.
 * The class config runs every test on a 900 by 1600 dp screen.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The resident's home and navigation: dashboard, quick actions, features menu, discover, contacts. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w900dp-h1600dp")
public class HomeJobsTest {

    @Rule
    public final StartHarness app = new StartHarness();

    @Before
    public void start() throws Exception {
        // Unlike the forms and messages tests, no concierge offer is declined before these checks.
        app.launch().login("resident@example.com", "Resident#1");
    }

    @Test
    public void residentSeesTheirDashboard() { // job 24
        // Read once and reused as every failure message, so a failure shows the screen as it stood
        // before the scroll below.
        String screen = app.screenText();
        assertEquals(screen, "ResidentHostActivity", app.currentName());
        assertTrue(screen, app.shows("Guests"));
        assertTrue(screen, app.shows("Window cleaning"));
        assertTrue(screen, app.scrollTo("Springfield").shows("Springfield")); // the weather card lies beyond the feed's shown cards
        assertTrue(screen, app.shows("68° F") && app.shows("Clear Sky"));
        assertTrue(screen, app.shows("Rooftop yoga"));
        assertTrue(screen, app.shows("Around the block"));
    }

    @Test
    public void aQuickActionOpensItsScreen() { // job 25
        app.tap("My profile");
        assertTrue(app.screenText(), app.shows("Rita Resident"));
    }

    @Test
    public void featuresMenuListsTheResidentsFeatures() { // job 26
        app.tap("Vts multifamily app name");
        String screen = app.screenText();
        assertTrue(screen, app.shows("Visitors"));
        assertTrue(screen, app.shows("Workorders"));
        assertTrue(screen, app.shows("Door access"));
    }

    @Test
    public void discoverTabListsTheLocalLinks() { // job 27
        app.tap("Discover link label");
        assertTrue(app.screenText(), app.shows("City library"));
        app.tap("Around the block");
        assertTrue(app.screenText(), app.shows("Shops and parks within a short walk."));
        assertTrue(app.screenText(), app.shows("Riverside park"));
    }

    @Test
    public void propertyContactsShowPhoneAndEmail() { // job 28
        // tap returns the harness, so the second tap acts on the screen the first one opened.
        app.tap("Vts multifamily app name").tap("Property contacts");
        String screen = app.screenText();
        assertTrue(screen, app.shows("Front desk"));
        assertTrue(screen, app.shows("frontdesk@example.com"));
        // The whole request log is the failure message, showing which paths were asked for.
        assertTrue(app.server().requests().toString(), app.server().requests().contains("GET api/properties/600000000000000000000001"));
    }
}
