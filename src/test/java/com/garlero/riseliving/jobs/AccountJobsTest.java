package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The account and the app's shell: profile, settings, notifications, sign-up and the rest. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
public class AccountJobsTest {

    private static final String RESIDENT = "600000000000000000000201";

    private StartHarness app;

    @Before
    public void start() throws Exception {
        app = new StartHarness();
    }

    @After
    public void stop() {
        app.close();
    }

    private StartHarness resident() {
        return app.launch().login("resident@example.com", "Resident#1");
    }

    @Test
    public void residentViewsTheirProfile() { // job 10
        resident().tapId("ivProfile", 1);
        String screen = app.screenText();
        assertTrue(screen, app.shows("Rita Resident"));
        assertTrue(screen, app.shows("101"));
        assertTrue(app.server().requests().toString(),
            app.server().requests().contains("GET rise_api/getprofileinfoById/" + RESIDENT));
    }

    @Test
    public void residentEditsTheirName() { // job 11
        resident().tapId("ivProfile", 1).tap("Edit profile");
        app.type("etFirstName", "Roberta").tapId("tvSaveProfile", 1);
        assertEquals("Roberta", app.server().store().find("users", RESIDENT).get("firstname").getAsString());
        assertTrue(app.screenText(), app.shows("Roberta Resident"));
    }

    @Test
    public void notificationsInboxListsAndMarksRead() { // job 21
        resident();
        app.tapId("ivHeaderNotifications", 1);
        assertTrue(app.screenText(), app.shows("You have a new package"));
        assertTrue(app.server().store().find("notifications", "600000000000000000000341").get("read").getAsBoolean());
    }
}
