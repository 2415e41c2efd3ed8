package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Smart home (jobs 121-125). */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmartHomeJobsTest {

    @Test
    public void residentStartsLinkingTheirSmartHomeAccount() throws Exception {
        // job 121: the app hands over to the smart-home sign-in page (a browser, here the app's web screen)
        try (StartHarness app = new StartHarness()) {
            app.launch().login("resident@example.com", "Resident#1");
            openFeature(app, "Smart home");
            assertEquals(app.screenText(), "WebActivity", app.currentName());
            String url = app.current().getIntent().getStringExtra("url");
            assertTrue(url, url.contains("third-party-auth/link") && url.contains("response_type=code")
                && url.contains("redirect_uri=com.garlero.nema://app.example/iotasoauth2redirect"));
        }
    }

    private static void openFeature(StartHarness app, String name) {
        int tab = app.current().getResources().getIdentifier("navigation_features", "id", app.current().getPackageName());
        for (View w : app.windows()) {
            List<View> bars = new ArrayList<>();
            bottomBars(w, bars);
            bars.forEach(b -> ((com.google.android.material.bottomnavigation.BottomNavigationView) b).setSelectedItemId(tab));
        }
        app.settle(1500);
        scrollTo(app, name);
        app.tap(name);
    }

    /** Scrolls the shown lists until text shows (a list item off screen). */
    private static void scrollTo(StartHarness app, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        for (View w : app.windows()) {
            lists(w, lists);
        }
        for (RecyclerView list : lists) {
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < n && !app.shows(text); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
        }
    }

    private static void bottomBars(View v, List<View> out) {
        if (v instanceof com.google.android.material.bottomnavigation.BottomNavigationView) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                bottomBars(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
