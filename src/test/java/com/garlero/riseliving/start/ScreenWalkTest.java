package com.garlero.riseliving.start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * On a phone of 360 by 740 dp, every control and text that the code uses on the screens within a
 * few touches of the start (welcome, login, each user's home and tabs) has a size, lies on the
 * screen and takes a finger's touch.
 */
@RunWith(StartRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreenWalkTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void theScreensFromTheStartAreReachedByTouch() {
        try (StartHarness app = new StartHarness()) {
            check(app.launch(), "welcome");
            check(app.tapId("btnLogin", 1), "login");
            app.type("etEmail", "resident@example.com").type("etPassword", "Resident#1");
            app.tapId("btnSignIn", 1).settle(6000);
            check(app, "resident home");
            for (String tab : new String[] {"Market", "Vts multifamily app name", "Concierge", "Discover link label"}) {
                check(app.tap(tab), "resident tab " + tab.split(" ")[0]);
            }
        }
        try (StartHarness app = new StartHarness()) {
            check(app.launch().login("staff@example.com", "Staff#1"), "staff home");
            for (String tab : new String[] {"Workorders my short label", "Unassigned wo"}) {
                check(app.tap(tab), "staff tab " + tab.split(" ")[0] + "-" + tab.split(" ")[1]);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Notes the screen's faults, and writes its picture and texts to target/walk/SCREEN/ to look at. */
    private void check(StartHarness app, String screen) {
        try {
            app.writeScreen(new File(System.getProperty("user.dir"), "target/walk/" + screen.replace(' ', '-')));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String fault : app.unreachable()) {
            faults.add(screen + " (" + app.currentName() + "): " + fault);
        }
    }
}
