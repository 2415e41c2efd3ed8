/*
 * Drives the app's start through a StartHarness rule made fresh for each test and closed after it.
 * Each test launches from the launcher and acts as a user. It then checks the top activity's
 * simple class name and, where login or the picker writes them, values in the "loginData"
 * preferences. Assertion messages carry the screen text, so a wrong screen shows what it held.
 */
package com.garlero.riseliving.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The jobs of the app's start: launch, log in as each user type, a refused login, the server picker, log out. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartChainTest {

    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void launchOpensTheWelcomeScreen() {
        app.launch();
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Login"));
    }

    @Test
    public void residentLogsInToTheResidentHome() {
        app.launch().login("resident@example.com", "Resident#1");
        assertEquals(app.screenText(), "ResidentHostActivity", app.currentName());
        // The "" default makes a missing key fail the comparison instead of throwing.
        assertEquals("4", prefs().getString("user_type_id", ""));
    }

    @Test
    public void staffLogsInToTheStaffHome() {
        app.launch().login("staff@example.com", "Staff#1");
        assertEquals(app.screenText(), "StaffHostActivity", app.currentName());
        assertEquals("3", prefs().getString("user_type_id", ""));
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        app.launch().login("resident@example.com", "not-the-password");
        assertEquals("WelcomeActivity", app.currentName());
        // showed also matches texts that appeared and vanished during the settle, such as a
        // snackbar, not only what shows now.
        assertTrue(app.screenText(), app.showed("Invalid email or password"));
    }

    @Test
    public void fiveTapsOnTheLogoOpenTheServerPicker() {
        // tapId idles the main looper after each of the five clicks, so the logo's tap count
        // builds up.
        app.launch().tapId("ivLogo", 5);
        assertEquals(app.screenText(), "SelectBaseUrlActivity", app.currentName());
        // The URL must match a shown text exactly after trimming; action_done then confirms the
        // choice.
        app.tap("https://staging.portal.example/").menu("action_done");
        assertEquals("https://staging.portal.example/", prefs().getString("base_url", ""));
    }

    @Test
    public void logOutReturnsToTheWelcomeScreen() {
        app.launch().login("resident@example.com", "Resident#1");
        // tapInList scrolls the list until "Sign out" is laid out, since only laid-out rows can be
        // tapped.
        app.tapId("ivProfile", 1).tapInList("Sign out");
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("loginData", Context.MODE_PRIVATE);
    }
}
