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
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Door access, elevators and mobile keys (jobs 105-120) and staff door unlocking (job 158). */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DoorAccessJobsTest {

    private static final String LOBBY_DOOR = "600000000000000000001401";

    @Test
    public void residentOpensADoorRemotely() throws Exception {
        // job 105
        try (StartHarness app = new StartHarness()) {
            app.launch().login("resident@example.com", "Resident#1");
            openFeature(app, "Door access");
            assertEquals(app.screenText(), "DoorAccessActivity", app.currentName());
            assertTrue(app.screenText(), app.shows("Lobby door") && app.shows("Pool gate"));
            slide(app, "Lobby door");
            app.settle(1000);
            assertTrue(app.server().requests().toString(),
                app.server().requests().contains("GET api/app/doors/" + LOBBY_DOOR + "/door_access"));
            List<JsonObject> events = app.server().store().col("door_events");
            assertEquals(1, events.size());
            assertEquals(LOBBY_DOOR, events.get(0).get("door_id").getAsString());
            assertEquals("remote", events.get(0).get("how").getAsString());
        }
    }

    @Test
    public void residentCallsAnElevatorToTheirFloor() throws Exception {
        // job 108
        try (StartHarness app = new StartHarness()) {
            app.launch().login("resident@example.com", "Resident#1");
            openFeature(app, "Call elevator");
            assertTrue(app.screenText(), app.shows("Current floor") && app.shows("Going to"));
            app.tapId("tvCallElevator", 1);
            assertTrue(app.screenText(), app.shows("Floor 1") && app.shows("Lobby"));
            List<JsonObject> trips = app.server().store().col("elevator_trips");
            assertEquals(1, trips.size());
            assertEquals("Floor 1", trips.get(0).getAsJsonObject("destination_floor").get("name").getAsString());
            assertEquals("Lobby", trips.get(0).getAsJsonObject("current_floor").get("name").getAsString());
        }
    }

    @Test
    public void residentSeesTheirMobileKeyCardAfterConsenting() throws Exception {
        // job 109: the hub's card for the property's integration (the Kastle reader SDK); the device steps
        // (Bluetooth on, scanning) are the SDK's
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            app.launch().login("resident@example.com", "Resident#1");
            scrollTo(app, "Mobile access");
            app.tap("Mobile access");
            assertEquals(app.screenText(), "MkaListActivity", app.currentName());
            assertTrue(app.screenText(), app.shows("Are you sure you want use mobile credentials"));
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            app.settle(1500);
            app.back();
            scrollTo(app, "Mobile access");
            app.tap("Mobile access");
            assertTrue(app.screenText(), app.shows("Garden Court") && app.shows("Rita Resident")
                && app.shows("resident@example.com") && app.shows("Not scanning"));
        }
    }

    /** The user grants the app's Bluetooth, location and notification permissions (the system's dialogs). */
    private static void grantDevicePermissions() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.POST_NOTIFICATIONS");
    }

    /** Opens a tile of the resident's features tab (the bottom bar's middle tab), scrolling to it. */
    static void scrollToForProbe(StartHarness app, String t) { scrollTo(app, t); }
    static void openFeatureForProbe(StartHarness app, String name) { openFeature(app, name); }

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

    /** Drags the slide-to-open control of the list row titled title to its end, as a finger does. */
    private static void slide(StartHarness app, String title) {
        View row = null;
        for (View w : app.windows()) {
            row = row != null ? row : rowOf(w, title);
        }
        android.widget.SeekBar bar = (android.widget.SeekBar) row.findViewById(
            row.getResources().getIdentifier("sliderButton", "id", row.getContext().getPackageName()));
        long t = android.os.SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        for (int x = 1; x <= bar.getWidth(); x += bar.getWidth() / 10) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + x, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (a RecyclerView's child) that shows text. */
    private static View rowOf(View v, String text) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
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
