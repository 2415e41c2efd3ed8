/*
 * Exercises the chat screens: a resident lists chats, sends a message, starts a direct chat that
 * resolves to the existing one and renames a group, and a staff user reaches the doorman call.
 * Resident tests go through resident(), which logs in, declines the concierge offer and taps the
 * tab holding the chat entry; the staff test logs in directly. Checks read the screen, the fake
 * server's request log and its store, where the seeded chat CHAT takes the sent message.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** Messages jobs (2.11): the chat list, a conversation, starting a chat, group info. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessagesJobsTest {

    /**
     * The seeded direct chat's id: the send test finds its thread by this service_id, and the
     * start test expects the app to fetch this chat.
     */
    private static final String CHAT = "600000000000000000000971";

    @Rule
    public final StartHarness app = new StartHarness();

    @Before
    public void start() throws Exception {
        // Only launch here, since each test logs in as its own user, resident or staff.
        app.launch();
    }

    @Test
    public void residentListsTheirChats() {
        // job 85
        resident();
        app.tapInList("Chat");
        assertTrue(app.screenText(), app.shows("Sam Staff"));
        assertTrue(app.screenText(), app.shows("Direct"));
    }

    @Test
    public void residentSendsAMessageInAConversation() {
        // job 87
        resident();
        app.tapInList("Chat");
        app.tap("Sam Staff");
        assertEquals(app.screenText(), "ChatActivity", app.currentName());
        app.type("etComment", "Hello Sam").tapId("ivSend", 1);
        assertTrue(app.screenText(), app.shows("Hello Sam"));
        // Built from the test's own clock in US English, so the check passes only if the app heads
        // the message with the local day and not a time taken from the server.
        String today = new java.text.SimpleDateFormat("EEE MMM d, yyyy", java.util.Locale.US).format(new java.util.Date());
        assertTrue("the day the message heads, not the server's time: " + app.screenText(), app.shows(today));
        // The sent message is stored as a thread row keyed by the chat's service_id; orElseThrow
        // fails the test if none was written.
        JsonObject sent = app.server().store().col("threads").stream()
            .filter(t -> CHAT.equals(t.get("service_id").getAsString())).findFirst().orElseThrow();
        assertEquals("Hello Sam", sent.get("message").getAsString());
        // The chat row itself must also carry the text as its last message.
        assertEquals("Hello Sam", app.server().store().find("chats", CHAT).get("last_message").getAsString());
    }

    @Test
    public void residentStartsADirectChatAndGetsTheExistingOne() {
        // job 86
        resident();
        app.tapInList("Chat");
        app.tapId("btnAdd", 1).tap("Direct");
        assertEquals(app.screenText(), "ParticipantActivity", app.currentName());
        app.tap("Staff").tap("Sam Staff");
        assertEquals(app.screenText(), "ChatActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Sam Staff"));
        // Chats with chat_type 1 must still number exactly one, so picking the same staff member
        // reused the seeded chat and added none.
        assertEquals(1, app.server().store().col("chats").stream().filter(c -> c.get("chat_type").getAsInt() == 1).count());
        assertTrue(app.server().requests().contains("GET api/chats/" + CHAT));
    }

    @Test
    public void groupAdminRenamesTheGroup() {
        // job 88
        resident();
        app.tapInList("Chat");
        app.tap("Groups").tap("Garden club").tapId("tvName", 1);
        assertEquals(app.screenText(), "ChatDetailActivity", app.currentName());
        // menu presses the action item with that id; the new name is then typed and confirmed with
        // the done action.
        app.menu("editName");
        app.type("etGroupName", "Garden friends").menu("action_done");
        assertEquals("Garden friends", app.server().store().find("chats", "600000000000000000000972").get("chat_groupname").getAsString());
        assertTrue(app.screenText(), app.shows("Garden friends"));
    }

    @Test
    public void staffCallsTheDoormanFromTheChats() {
        // job 89 (the call itself is the dialer's: the test stops at the intent the app hands over)
        app.login("staff@example.com", "Staff#1");
        app.tapInList("Chat");
        assertEquals(app.screenText(), "MessagesActivity", app.currentName());
        app.tapId("ivMicro", 1);
        View doorman = null;
        // The sheet opened by the micro button lives in its own window; once the doorman view is
        // found, the conditional skips findViewById in later windows and keeps the first hit.
        for (View w : app.windows()) {
            doorman = doorman != null ? doorman : w.findViewById(com.garlero.riseliving.R.id.tvCallDorrman);
        }
        assertEquals("Call doorman", ((TextView) doorman).getText().toString());
        app.enabled(doorman, "Call doorman").performClick();
        // The looper is paused in this mode, so it is drained here to let the click post its
        // intent before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The intent is read from the application's record of started activities; no dialer runs,
        // so the test ends here.
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("the property's doorman number", "tel:5550101", dial.getDataString());
    }

    /** Logs the resident in and opens the chats' tab. */
    private void resident() {
        app.login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        app.tap("Vts multifamily app name");
    }
}
