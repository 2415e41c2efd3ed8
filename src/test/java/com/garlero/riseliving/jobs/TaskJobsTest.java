/*
 * Drives the app through a staff member's task screens under Robolectric, tapping and typing
 * through StartHarness, then checks the screen text and the records and requests held by the
 * harness's in-process server. Most tests start with openMyTasks, which logs in and lands on the
 * low-priority task list, and several reuse WorkOrderJobsTest.showsAll to wait for text. The
 * looper runs in paused mode, so posted work runs only when the harness or pick lets it run. pick
 * and find are static helpers that locate a NumberPicker among all open windows and turn it the
 * way a scroll would.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** Staff tasks (2.18): the task lists, a task's details, completing and creating tasks. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TaskJobsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own harness and
     * app state.
     */
    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void staffListsTheirTasksByPriority() {
        // job 135
        openMyTasks();
        assertTrue(app.screenText(), WorkOrderJobsTest.showsAll(app, "Replace faucet washer", "Total records: 1"));
    }

    @Test
    public void staffOpensATasksDetails() {
        // job 137
        openMyTasks();
        app.tap("Replace faucet washer");
        assertEquals(app.screenText(), "TaskDetailActivity", app.currentName());
        assertTrue(app.screenText(), app.screenText().contains("tvTaskDescription:  Kitchen faucet") && app.shows("Low"));
        assertTrue(app.server().requests().toString(), app.server().requests().contains("POST api/app/tasks/details"));
        app.tapId("tvWorkorderId", 1);
        // the work order is pending and needs no approval: Start shows, Complete and Approve don't
        assertTrue(app.screenText(), app.shows("Start Workorder") && !app.shows("Complete Workorder") && !app.shows("Approve WO"));
        app.tap("Workorder material");
        assertTrue(app.screenText(), WorkOrderJobsTest.showsAll(app, "Washer kit") && app.screenText().contains(
            "tvMaterial: Washer kit\ntvQuantity: 1.0\ntvUnitCost: $4.50\ntvTotalCost: $4.50\ntvBillable: Yes\ntvAddedBy: Sam Staff\ntvAddedOn: May 3, 2024, 09:00 AM"));
    }

    @Test
    public void staffCompletesATaskWithTheTimeSpent() {
        // job 138
        openMyTasks();
        app.tap("Replace faucet washer").tap("Complete Task");
        app.type("etEnterDetails", "Washer replaced").tap("Submit");
        // Submitting with notes but no time is refused first, and the prompt has to be dismissed
        // before the hours picker can be turned.
        assertTrue(app.screenText(), app.shows("Please select a time"));
        app.tap("OK");
        // Turning picker_hours to 1 sets the time; the first closure entry is expected to carry it
        // as "01:00" next to the typed notes.
        pick(app, "picker_hours", 1);
        app.tap("Submit");
        JsonObject task = app.server().store().find("tasks", "600000000000000000000751");
        // The task is looked up by id in the server store, and its status is expected to be 2
        // after submitting.
        assertEquals(2, task.get("task_status").getAsInt());
        JsonObject closure = task.getAsJsonArray("closure").get(0).getAsJsonObject();
        assertEquals("01:00", closure.get("hours").getAsString());
        assertEquals("Washer replaced", closure.get("notes").getAsString());
    }

    @Test
    public void staffCreatesATaskOnAStartedWorkOrder() {
        // job 136
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        WorkOrderJobsTest.showsAll(app, "Leaking faucet");
        // The work order is accepted first because the task is added from the Activity tab of a
        // started order.
        app.tap("Leaking faucet").tap("Accept work order").tap("OK").tap("OK");
        app.tap("Activity").tapId("ivAddTask", 1);
        app.type("etEnterTitle", "Check pipes").type("etEnterDescription", "Under the sink");
        app.tapId("llPriority", 1).tap("Set");
        app.tapId("llAssignedToStaffBlock", 1).tap("Sam Staff").tapId("ivOk", 1);
        app.tapId("llDate", 1).tapId("mdtp_ok", 1).tapId("mdtp_ok", 1);
        app.tapId("btnAddEdit", 1);
        // The new task is read as the second record of the tasks collection; its service_id is
        // expected to be the order that WorkOrderJobsTest.workOrder looks up.
        JsonObject task = app.server().store().col("tasks").get(1);
        assertEquals("Check pipes", task.get("title").getAsString());
        assertEquals("600000000000000000000701", task.get("service_id").getAsString());
        assertEquals(1, task.get("priority").getAsInt());
        assertTrue(app.screenText(), app.shows("Check pipes") && app.shows("Assigned to: Sam Staff"));
    }

    @Test
    public void staffCompletesANewTaskAtThePropertysLaborRate() {
        // job 138 on the task just made in job 136: the rate shows as the completion opens
        staffCreatesATaskOnAStartedWorkOrder();
        // The creation test has run in full as setup, so its assertions have already passed when
        // the new task's complete button is tapped.
        app.tapId("btnTaskComplete", 1);
        assertTrue(app.screenText(), app.shows("$45.00/Hr"));
    }

    @Test
    public void staffStartsTypingADecimalCost() {
        // job 138: a cost begun with its decimal point
        openMyTasks();
        app.tap("Replace faucet washer").tap("Complete Task").type("etCost", ".");
        // Passes only if a cost typed as a lone "." leaves the completion screen open.
        assertEquals(app.screenText(), "CompleteTaskActivity", app.currentName());
    }

    @Test
    public void staffDeletesATaskOfflineAndTheAppSendsItOnceOnline() {
        // job 139 and B8 (the queued operation is replayed when the task list loads again)
        openMyTasks();
        app.tap("Replace faucet washer");
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
            .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The shadowed connectivity manager reports no active network while the delete is
        // confirmed.
        Shadows.shadowOf(network).setDefaultNetworkActive(false);
        app.tap("Task Delete").tap("OK");
        assertTrue(app.screenText(), app.shows("Task deleted"));
        // "Task deleted" shows while the server still has received no delete request.
        assertTrue(app.server().requests().toString(), !app.server().requests().contains("POST api/app/tasks/delete"));
        Shadows.shadowOf(network).setDefaultNetworkActive(true);
        // The network is back on before this OK, and the delete request and the task's is_deleted
        // flag are expected only after it.
        app.tap("OK");
        assertTrue(app.server().requests().toString(), app.server().requests().contains("POST api/app/tasks/delete"));
        assertTrue(app.server().store().find("tasks", "600000000000000000000751").get("is_deleted").getAsBoolean());
    }

    @Test
    public void aQueuedDeleteThatFailsForTheNetworkIsSentWhenTheAppOpensAgain() throws Exception {
        // B8: the back end can't be reached while the queue is replayed
        openMyTasks();
        app.tap("Replace faucet washer");
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
            .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(network).setDefaultNetworkActive(false);
        app.tap("Task Delete").tap("OK");
        Shadows.shadowOf(network).setDefaultNetworkActive(true);
        // The port is kept before the server stops, so it can listen again at the address the app
        // already uses.
        int port = java.net.URI.create(app.baseUrl()).getPort();
        app.server().stop();
        // This tap runs the replay while nothing listens, so the queued delete has to survive a
        // failed send.
        app.tap("OK");
        app.server().listen(port);
        // After a relaunch, opening the task list again is what sends the delete.
        app.relaunch().tap("Workorder tasks my");
        assertTrue(app.server().store().find("tasks", "600000000000000000000751").get("is_deleted").getAsBoolean());
    }

    private void openMyTasks() {
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorder tasks my").tap("LOW");
    }

    /** Turns a number picker (R.id name) to value as a user's scroll does, so its listener hears it. */
    static void pick(StartHarness app, String idName, int value) {
        // The id is resolved by name at run time from the current activity's resources;
        // getIdentifier gives 0 for an unknown name.
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        NumberPicker picker = null;
        // Dialogs and sheets live in their own windows, so each window root is searched and the
        // first picker found is kept.
        for (View w : app.windows()) {
            picker = picker != null ? picker : (NumberPicker) find(w, id);
        }
        try {
            // NumberPicker's public setValue does not notify its listener, so the private
            // setValueInternal is called with notify set to true, as a user's scroll does.
            java.lang.reflect.Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(picker, value, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // In paused looper mode the work the change posts waits on the main looper, which is
        // drained here before returning.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match in
     * child order, or null when no view under v carries the id.
     */
    private static View find(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
