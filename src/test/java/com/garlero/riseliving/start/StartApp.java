package com.garlero.riseliving.start;

import static org.junit.Assert.assertNotNull;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The start command (README): starts the stand-in back end and the app from its launcher, plays the
 * steps given in -Dsteps (see StartHarness.run), and writes what the screen then shows to
 * target/start/screen.txt and target/start/screen.png. Without steps it only launches.
 *
 *     mvn -B test -Dtest=StartApp -Dsteps="login resident@example.com Resident#1"
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (StartHarness app = new StartHarness()) {
            app.launch().run(System.getProperty("steps", ""));
            File dir = new File(System.getProperty("user.dir"), "target/start");
            app.writeScreen(dir);
            System.out.println(app.screenText());
            System.out.println("screen written to " + dir);
            assertNotNull(app.current());
        }
    }
}
