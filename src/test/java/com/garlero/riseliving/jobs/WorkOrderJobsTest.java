/*
 * Exercises work orders for residents and staff: listing, creating, commenting, rating, approving
 * estimates, starting and completing orders, and recording labor, materials and estimates. Each
 * test logs in through one of the open helpers, taps and types through StartHarness, then checks
 * the screen text and the harness server's records, most often the seeded order that workOrder
 * looks up by id. Some tests change that record before the app launches, so the app loads a
 * different state. showsAll is static so TaskJobsTest can wait on text with it too, and byId
 * reaches a shown view by its id name. The photo test writes real JPEG files into the temporary
 * folder rule.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** Work orders: the resident's list, form and details (2.6) and the staff's lists and actions (2.19). */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WorkOrderJobsTest {

    /**
     * JUnit makes a new instance per test method, so each test gets a fresh harness.
     */
    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void residentListsTheirWorkOrders() {
        // job 44
        openResidentWorkOrders();
        assertTrue(app.screenText(), showsAll(app, "Leaking faucet"));
        assertTrue(app.server().requests().toString(), app.server().requests().contains("GET api/workorders"));
    }

    @Test
    public void residentCreatesAWorkOrder() {
        // job 45
        openResidentWorkOrders();
        app.tap("Workorder new");
        app.type("edCategory", "Plumbing").type("edProblem", "Clogged drain").type("edLocation", "Bathroom")
            .type("edDescription", "The drain is slow.").tapId("ivArrowDropdown", 1);
        // Tapping the arrow must leave the question's AutoCompleteTextView with its popup open.
        assertTrue("the question's drop-down", ((android.widget.AutoCompleteTextView) byId(app, "autocompleteDropdown")).isPopupShowing());
        app.type("autocompleteDropdown", "Kitchen").tapId("ivSend", 1);
        // The new order is read as the second record in workorders; the picked dropdown answer is
        // expected to mark the first option of the first custom question true.
        JsonObject created = app.server().store().col("workorders").get(1);
        assertEquals("The drain is slow.", created.get("description").getAsString());
        assertEquals("600000000000000000000662", created.get("problem_id").getAsString());
        assertTrue("the dropdown's pick", created.getAsJsonArray("custom_work_orders_questions").get(0).getAsJsonObject()
            .getAsJsonArray("options").get(0).getAsJsonObject().get("boolean_value").getAsBoolean());
        assertTrue(app.screenText(), app.shows("Clogged drain") && app.shows("The drain is slow."));
    }

    @Test
    public void residentCallsTheEmergencyNumberFromTheWorkOrders() {
        // job 46 (the call itself is the dialer's: the test stops at the intent the app hands over)
        openResidentWorkOrders();
        app.tapId("ivEmergencyCall", 1);
        assertTrue(app.screenText(), app.shows("Workorder call confirmation"));
        // The confirmation is a dialog in its own window, so each window is searched for its
        // positive button and the first one found is kept.
        View yes = null;
        for (View w : app.windows()) {
            yes = yes != null ? yes : w.findViewById(android.R.id.button1);
        }
        app.enabled(yes, "Yes").performClick();
        // The click's handler is posted to the paused main looper, which is drained before the
        // started activity is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent dial = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in, so the test checks the intent's
        // action and tel: data.
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550911", dial.getDataString());
    }

    @Test
    public void residentCommentsOnAWorkOrder() {
        // job 47
        openResidentWorkOrders();
        app.tapInList("Leaking faucet");
        assertTrue(app.screenText(), app.shows("The kitchen faucet drips."));
        // An open order must show neither the rating nor the amount due.
        assertTrue("an open order has no rating or amount: " + app.screenText(),
            !app.shows("Workorder rating experience:") && !app.shows("Amount due small"));
        app.tapId("tvNewComment", 1).type("etComment", "Any update?").tapId("ivSend", 1);
        assertTrue(app.server().requests().toString(), app.server().requests().contains("POST api/app/comments"));
        // The staff details test shows this order with 1 Comment; after sending, the count is
        // expected to read 2.
        assertTrue(app.screenText(), app.shows("2 Comment"));
    }

    @Test
    public void residentRatesAClosedWorkOrder() {
        // job 49
        workOrder().addProperty("work_order_status", 3);
        // With status 3 set on the stored order before launch, the app loads it with the rating
        // bar this test uses.
        openResidentWorkOrders();
        app.tapInList("Leaking faucet");
        android.widget.RatingBar bar = (android.widget.RatingBar) byId(app, "rbWorkOrderRating");
        // The rating is set on the bar directly, and settle gives the app time to post add_rating;
        // the stored order's rating is then expected to be 4.
        bar.setRating(4f);
        app.settle(2000);
        assertTrue(app.server().requests().toString(), app.server().requests().contains("POST rise_api/add_rating"));
        assertEquals(4, workOrder().get("rating").getAsInt());
    }

    @Test
    public void residentApprovesAnEstimate() {
        // job 48
        app.server().store().find("properties", "600000000000000000000001")
            .addProperty("is_occupant_approval_for_wo_estimate_disabled", false);
        // With the property's occupant-approval flag set to false, one estimate with accepted 0
        // and empty labor and material lists is attached and estimate_needed is set, so the order
        // opens with an approve button.
        JsonObject estimate = new JsonObject();
        estimate.addProperty("notes", "Two hours of work");
        estimate.addProperty("accepted", 0);
        estimate.add("labors", new com.google.gson.JsonArray());
        estimate.add("materials", new com.google.gson.JsonArray());
        com.google.gson.JsonArray estimation = new com.google.gson.JsonArray();
        estimation.add(estimate);
        workOrder().add("estimation", estimation);
        workOrder().addProperty("estimate_needed", true);
        openResidentWorkOrders();
        app.tapInList("Leaking faucet");
        app.enabled(byId(app, "btnApproveWorkOrderEstimate"), "btnApproveWorkOrderEstimate").performClick();
        app.settle(2000);
        // Approving is expected to change accepted from 0 to 1 on the first estimate.
        assertEquals(1, workOrder().getAsJsonArray("estimation").get(0).getAsJsonObject().get("accepted").getAsInt());
    }

    @Test
    public void staffListsTheirWorkOrders() {
        // job 140
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        assertTrue(app.screenText(), showsAll(app, "Leaking faucet", "101"));
        // The search panel's category field offers suggestions, and rlCreatedBy opens a picker
        // titled Created by.
        app.tapId("ivSearch", 1).tapId("edWOCategory", 1);
        assertTrue("category suggestions: " + app.screenText(), app.screenText().contains("tvAutoCompleteText: Plumbing"));
        app.tapId("rlCreatedBy", 1);
        assertTrue("created by: " + app.screenText(), app.screenText().contains("tvTitle: Created by"));
    }

    @Test
    public void staffOpensAWorkOrdersDetails() {
        // job 143
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        showsAll(app, "Leaking faucet");
        app.tap("Leaking faucet");
        assertTrue(app.screenText(), showsAll(app, "The kitchen faucet drips."));
        assertTrue(app.screenText(), app.shows("Garden Court/101/Kitchen") && app.shows("Rita Resident"));
        app.tap("Activity");
        assertTrue(app.screenText(), showsAll(app, "Sam Staff", "1 Comment"));
    }

    @Test
    public void theCallSheetClosesOnARotationAndOpensAgain() {
        // job 143: the call sheet of a resident's work order
        openMyWorkOrders();
        app.tap("Leaking faucet").tapId("ivCall", 1);
        assertTrue(app.screenText(), app.shows("Call 5550201"));
        app.current().recreate();
        app.settle(2000);
        // After recreate only the activity's own window is left, so the call sheet is not restored
        // and ivCall has to open it again.
        assertEquals(app.screenText(), 1, app.windows().size());
        app.tapId("ivCall", 1);
        assertTrue(app.screenText(), app.shows("Call 5550201"));
    }

    @Test
    public void staffOpensAResidentWorkOrderThatNotifiesNoOne() {
        // job 143, an order for a resident with no one to notify
        workOrder().add("notify_id", new com.google.gson.JsonArray());
        // With notify_id emptied on the stored order, the details must still render with
        // description and location.
        openMyWorkOrders();
        app.tap("Leaking faucet");
        assertTrue(app.screenText(), showsAll(app, "The kitchen faucet drips.", "Garden Court/101/Kitchen"));
    }

    @Test
    public void staffStartsAndCompletesAWorkOrder() {
        // job 144
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        showsAll(app, "Leaking faucet");
        app.tap("Leaking faucet");
        assertTrue(app.screenText(), app.shows("Accept work order") && !app.shows("Reopen work order"));
        // Accepting is expected to move the stored status to 2 and completing to 4; each step
        // answers an OK dialog.
        app.tap("Accept work order").tap("OK");
        assertEquals(2, workOrder().get("work_order_status").getAsInt());
        app.tap("OK").tap("Workorder complete button text");
        assertEquals(4, workOrder().get("work_order_status").getAsInt());
        assertTrue(app.screenText(), app.shows("Workorder change status"));
        // The payment report note is saved as closure_note, and going back to the Completed tab
        // shows it again on the same order.
        app.tap("Payment report").type("etPaymentReportNotes", "Washer replaced").tapId("btnSaveWorkOrderInfo", 1)
            .tap("OK").tap("OK");
        assertEquals("Washer replaced", workOrder().get("closure_note").getAsString());
        app.back();
        app.tap("Completed");
        showsAll(app, "Leaking faucet");
        app.tap("Leaking faucet").tap("Payment report");
        assertTrue(app.screenText(), app.shows("Washer replaced"));
    }

    @Test
    public void staffSeesTheTasksOfAWorkOrder() {
        // job 148
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        showsAll(app, "Leaking faucet");
        app.tap("Leaking faucet").tap("Activity").tapId("clTask", 1);
        assertTrue(app.screenText(), showsAll(app, "Replace faucet washer", "Work task", "Low", "Assigned 05/02/2024 By Sam Staff"));
    }

    @Test
    public void staffRecordsLaborOnAStartedWorkOrder() {
        // job 146
        openStartedWorkOrderActivity();
        // Typing Standard picks the labor rate, and settle lets its suggestions load before hours
        // and minutes are typed.
        app.tapId("ivAddLabor", 1).type("etLaborRate", "Standard");
        app.settle(1000);
        app.type("actHour", "1").type("actMinute", "30");
        // 1 h 30 min is 1.5 h, and 1.5 × $45.00/h = $67.50, the total shown before saving and
        // stored as total_cost.
        assertTrue(app.screenText(), app.shows("$67.50"));
        app.tapId("tvDone", 1);
        JsonObject labor = workOrder().getAsJsonArray("labors").get(0).getAsJsonObject();
        assertEquals(1.5, labor.get("hours").getAsDouble(), 0.001);
        assertEquals(67.5, labor.get("total_cost").getAsDouble(), 0.001);
        app.tapId("clLabor", 1);
        assertTrue(app.screenText(), showsAll(app, "$67.50") && app.screenText().contains("$45.00/Hours x "));
    }

    @Test
    public void staffRecordsAMaterialOnAStartedWorkOrder() {
        // job 145
        openStartedWorkOrderActivity();
        // Category and material are typed with a settle after each, so each one's suggestions load
        // before the next field is filled.
        app.tapId("ivAddMaterial", 1).type("etMaterialCategory", "Plumbing");
        app.settle(1000);
        app.type("etMaterial", "Washer kit");
        app.settle(1000);
        app.type("etQuantity", "2");
        // Two washer kits at $4.50 come to $9.00; the basic tax switch adds 8.0% of that, $0.72,
        // for $9.72.
        assertTrue(app.screenText(), app.shows("$9.00($4.50*2)"));
        app.tapId("switchBasicTax", 1);
        assertTrue(app.screenText(), app.shows("$0.72(8.0%)") && app.shows("$9.72"));
        app.tapId("tvDone", 1);
        assertTrue(app.server().requests().toString(), app.server().requests().stream().anyMatch(q -> q.contains("material")
            && q.startsWith("POST")));
        // The new material is the second entry of the order's materials list.
        JsonObject material = workOrder().getAsJsonArray("materials").get(1).getAsJsonObject();
        assertEquals(2, material.get("quantity").getAsInt());
        app.tapId("clMaterial", 1).scrollTo("2.0 x $4.50");
        assertTrue(app.screenText(), showsAll(app, "2.0 x $4.50", "$9.72"));
    }

    @Test
    public void staffRecordsAMaterialWithItsTaxLeftOff() {
        // job 145 without the basic tax: none is sent
        openStartedWorkOrderActivity();
        app.tapId("ivAddMaterial", 1).type("etMaterialCategory", "Plumbing");
        app.settle(1000);
        app.type("etMaterial", "Washer kit");
        app.settle(1000);
        app.type("etQuantity", "2").tapId("tvDone", 1);
        JsonObject material = workOrder().getAsJsonArray("materials").get(1).getAsJsonObject();
        // With the tax switch left off, the stored basic_tax_amount is 0.
        assertEquals(0.0, material.get("basic_tax_amount").getAsDouble(), 0.001);
    }

    @Test
    public void staffWritesAnEstimateReport() {
        // job 147
        openStartedWorkOrderActivity();
        app.tapId("ivAddEstimate", 1).tap("Estimate labor").type("etLaborRate", "Standard");
        app.settle(1000);
        app.type("actHour", "2").type("actMinute", "0").tapId("tvDone", 1);
        // Two hours at the same $45.00 rate give 90.0, shown before the report is saved and stored
        // as the estimate's first labor cost.
        assertTrue(app.screenText(), app.shows("90.0"));
        app.type("etEstimateReportNotes", "Two hours of work").tapId("btnSaveEstimateReport", 1);
        JsonObject estimate = workOrder().getAsJsonArray("estimation").get(0).getAsJsonObject();
        assertEquals("Two hours of work", estimate.get("notes").getAsString());
        assertEquals(90.0, estimate.getAsJsonArray("labors").get(0).getAsJsonObject().get("total_cost").getAsDouble(), 0.001);
    }

    @Test
    public void staffCreatesAWorkOrderForAResident() {
        // job 141
        openMyWorkOrders();
        // Staff pick unit 101, confirm, then pick the unit's resident, whose id becomes the first
        // notify_id of the new order.
        app.tapId("btnAddNewEntry", 1).tap("101").tap("Next").tap("Yes");
        app.tap("101 - Rita Resident").tap("Next");
        app.type("edCategory", "Plumbing").type("edProblem", "Clogged drain").type("edLocation", "Bathroom")
            .type("edDescription", "The drain is slow.").tapId("ivSend", 1);
        JsonObject created = app.server().store().col("workorders").get(1);
        assertEquals("600000000000000000000101", created.get("units_id").getAsString());
        assertEquals("600000000000000000000201", created.getAsJsonArray("notify_id").get(0).getAsString());
        assertEquals("The drain is slow.", created.get("description").getAsString());
        assertTrue(app.screenText(), showsAll(app, "Clogged drain", "5001"));
    }

    @Test
    public void staffCreatesAndEditsAnEmergencyWorkOrder() {
        // job 142
        openMyWorkOrders();
        // The Emergency tab's add flow needs only a description and stores the order with cat_slug
        // ewo.
        app.tap("Emergency").tapId("btnAddNewEntry", 1).tap("101").tap("Next").tap("Yes");
        app.tap("101 - Rita Resident").tap("Next");
        app.type("edDescription", "Water on the floor").tapId("ivSend", 1);
        JsonObject created = app.server().store().col("workorders").get(1);
        assertEquals("ewo", created.get("cat_slug").getAsString());
        assertEquals("Water on the floor", created.get("description").getAsString());
        assertTrue(app.screenText(), showsAll(app, "Water on the floor", "5001"));
        app.tap("Edit work order");
        assertTrue(app.screenText(), app.screenText().contains("edDescription: Water on the floor"));
        // Editing resends the form, and the stored second record's description is replaced.
        app.type("edDescription", "Water under the sink").tapId("ivSend", 1);
        assertEquals("Water under the sink", app.server().store().col("workorders").get(1).get("description").getAsString());
        assertTrue(app.screenText(), showsAll(app, "Water under the sink"));
    }

    @Test
    public void residentPicksAnotherPhotoAfterDeletingTheOnlyOne() throws Exception {
        // job 45 (the gallery is the device's: the test hands back the photo it would pick)
        openResidentWorkOrders();
        ConciergeSteps.declineOffer(app);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_MEDIA_IMAGES");
        app.tap("Workorder new");
        pickPhoto("drain.jpg");
        // The only photo is deleted through its dialog before a second is picked; the photo list
        // must then hold exactly one item.
        app.tapId("delete", 1).tap("OK");
        pickPhoto("sink.jpg");
        assertEquals("the new photo shows", 1, ((androidx.recyclerview.widget.RecyclerView) byId(app, "rvPhoto")).getAdapter().getItemCount());
    }

    /**
     * TemporaryFolder gives each test a fresh folder and removes it afterwards, so photo files do
     * not outlive the test.
     */
    @Rule
    public final org.junit.rules.TemporaryFolder temp = new org.junit.rules.TemporaryFolder();

    /** Attaches a photo from the gallery, which hands back a small JPEG file. */
    private void pickPhoto(String name) throws Exception {
        // Choosing the library starts an activity for a result; its intent is kept so the result
        // can be delivered back to that same request.
        app.tapId("ivAttachment", 1).tapId("tvSelectFromLibrary", 1);
        android.app.Activity host = app.current();
        android.content.Intent gallery = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        java.io.File photo = temp.newFile(name);
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            // An 8×8 bitmap compressed as JPEG at quality 90 gives the app a real image file to
            // load.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file URI comes back with RESULT_OK, as a gallery pick would, and settle gives the
        // app time to load it.
        Shadows.shadowOf(host).receiveResult(gallery, android.app.Activity.RESULT_OK,
            new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        app.settle(3000);
    }

    /** Staff: my work orders, once the seed's open one shows. */
    private void openMyWorkOrders() {
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        showsAll(app, "Leaking faucet");
    }

    /** Staff: my work orders, the seed's open one started, its Activity tab. */
    private void openStartedWorkOrderActivity() {
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label");
        showsAll(app, "Leaking faucet");
        // Accepting needs two OK dialogs answered before the Activity tab can be opened.
        app.tap("Leaking faucet").tap("Accept work order").tap("OK").tap("OK");
        app.tap("Activity");
    }

    /**
     * Looks the seeded order up afresh on each call; tests change it before launch to set up a
     * state, and read it after the app's requests to check what was saved.
     */
    private JsonObject workOrder() {
        return app.server().store().find("workorders", "600000000000000000000701");
    }

    private void openResidentWorkOrders() {
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name");
        app.tapInList("Workorders");
    }

    /** True once every text shows, letting the app run up to 6 s more (pages of a pager fill late). */
    static boolean showsAll(StartHarness app, String... texts) {
        // Up to four checks, with a 1500 ms settle after each miss, then one last check with no
        // wait; if the texts show after the second settle, it returns true on the third check
        // after 3000 ms.
        for (int i = 0; i < 4; i++) {
            if (java.util.Arrays.stream(texts).allMatch(app::shows)) {
                return true;
            }
            app.settle(1500);
        }
        return java.util.Arrays.stream(texts).allMatch(app::shows);
    }

    /** The shown view with this R.id name. */
    static View byId(StartHarness app, String idName) {
        // Resolves the id name against the current activity's resources and returns the first
        // shown match across windows, passing over hidden views with that id; the error carries
        // the screen text.
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        for (View w : app.windows()) {
            View v = w.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no view " + idName + ":\n" + app.screenText());
    }
}
