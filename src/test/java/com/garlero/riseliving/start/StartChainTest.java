package com.garlero.riseliving.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The jobs of the app's start: launch to the welcome screen, the hidden server picker. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartChainTest {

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
    public void launchOpensTheWelcomeScreen() {
        app.launch();
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Login"));
    }

    @Test
    public void fiveTapsOnTheLogoOpenTheServerPicker() {
        app.launch().tapId("ivLogo", 5);
        assertEquals(app.screenText(), "SelectBaseUrlActivity", app.currentName());
        app.tap("https://staging.portal.example/").menu("action_done");
        assertEquals("https://staging.portal.example/", prefs().getString("base_url", ""));
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("loginData", Context.MODE_PRIVATE);
    }
}
