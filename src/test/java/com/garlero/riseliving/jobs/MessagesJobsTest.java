package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** Messages jobs (2.11): the chat list, a conversation, starting a chat, group info. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessagesJobsTest {

    private static final String CHAT = "600000000000000000000971";

    private StartHarness app;

    @Before
    public void start() throws Exception {
        app = new StartHarness();
        app.launch().login("resident@example.com", "Resident#1");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void residentListsTheirChats() {
        // job 85
        app.tap("Vts multifamily app name");
        tapInList(app, "Chat");
        assertTrue(app.screenText(), app.shows("Sam Staff"));
        assertTrue(app.screenText(), app.shows("Direct"));
    }

    @Test
    public void residentSendsAMessageInAConversation() {
        // job 87
        app.tap("Vts multifamily app name");
        tapInList(app, "Chat");
        app.tap("Sam Staff");
        assertEquals(app.screenText(), "ChatActivity", app.currentName());
        app.type("etComment", "Hello Sam").tapId("ivSend", 1);
        assertTrue(app.screenText(), app.shows("Hello Sam"));
        JsonObject sent = app.server().store().col("threads").stream()
            .filter(t -> CHAT.equals(t.get("service_id").getAsString())).findFirst().orElseThrow();
        assertEquals("Hello Sam", sent.get("message").getAsString());
        assertEquals("Hello Sam", app.server().store().find("chats", CHAT).get("last_message").getAsString());
    }

    /** Scrolls the shown lists item by item until one shows text, then taps it (a list lays out only what fits). */
    static void tapInList(StartHarness app, String text) {
        for (View w : app.windows()) {
            List<RecyclerView> lists = new ArrayList<>();
            lists(w, lists);
            for (RecyclerView rv : lists) {
                int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
                for (int i = 0; i < n; i++) {
                    rv.scrollToPosition(i);
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    if (app.shows(text)) {
                        app.tap(text);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no list shows \"" + text + "\":\n" + app.screenText());
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                lists(g.getChildAt(i), out);
            }
        }
    }
}
