/*
 * Drives the resident's concierge screens through StartHarness, which launches the app, taps views
 * by label or by id, and exposes the fake server's store. Tests seed or edit store records before
 * navigating, so the screens load the changed data. They then check both the screen and the store,
 * for example that paying completes an order or changes a booking's status. Because of the @Before
 * method, every test begins logged in with ConciergeSteps.declineOffer already run. The helpers
 * openOrders and rowPrice read the resident's unfinished carts and the cart row's price text.
 */
package com.garlero.riseliving.jobs;

import com.garlero.riseliving.start.StartRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** The resident's concierge: categories and vendors, a vendor's page, products, the cart and its payment. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConciergeJobsTest {

    /**
     * The users_id that openOrders filters on and that the seeded vendor booking carries.
     */
    private static final String RESIDENT = "600000000000000000000201";

    /**
     * JUnit makes a new test instance for each test, so each test gets its own harness.
     */
    @Rule
    public final StartHarness app = new StartHarness();

    @Before
    public void start() throws Exception {
        // Login must come before declineOffer, which acts on the app that login leaves on screen.
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
    }

    @Test
    public void residentSeesConciergeCategoriesWithTheirVendors() {
        // job 90
        app.tap("Concierge");
        // The screen text is used as the failure message, so a failed check shows what was
        // actually displayed.
        assertTrue(app.screenText(), app.shows("Food and drink"));
        assertTrue(app.screenText(), app.shows("Corner Cafe"));
        assertTrue("the fitness tile", app.shows("Fitness"));
    }

    @Test
    public void residentOpensAVendorsPage() {
        // job 92
        app.tap("Concierge").tap("Corner Cafe");
        // currentName is compared with an activity's simple class name, which checks that the tap
        // moved to the vendor page.
        assertEquals(app.screenText(), "VendorServiceForBookingActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Coffee beans"));
        assertTrue(app.screenText(), app.shows("Barista class"));
    }

    @Test
    public void residentAddsAProductToTheCart() {
        // job 93
        app.tap("Concierge").tap("Corner Cafe").tap("Coffee beans");
        app.tapId("ivAddProduct", 1);
        // $24.00 is two units at the $12.00 offer price, which matches the quantity of 2 checked
        // against the stored cart.
        assertTrue(app.screenText(), app.shows("$24.00"));
        app.tapId("btnAddToCart", 1);
        // The cart is read from the server store, so this checks that adding to the cart reached
        // the server and not only the screen.
        List<JsonObject> carts = openOrders();
        assertEquals(1, carts.size());
        JsonObject item = carts.get(0).getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("600000000000000000001221", item.get("product_id").getAsString());
        assertEquals(2, item.get("quantity").getAsInt());
        assertTrue(app.screenText(), app.shows("2"));
    }

    @Test
    public void residentPaysForTheCartWithTheirCard() {
        // job 94
        app.tap("Concierge").tap("Corner Cafe").tap("Coffee beans").tapId("btnAddToCart", 1);
        app.tapId("clCart", 1);
        assertEquals(app.screenText(), "CartActivity", app.currentName());
        // $12.36 is one $12.00 item plus a 3% card fee: 12.00 × 1.03 = 12.36.
        assertTrue("card fee of 3%: " + app.screenText(), app.shows("$12.36"));
        // The store declines charges until payCharges(true) is called, so this first attempt must
        // fail.
        app.tapId("btnMakePayment", 1).tap("OK");
        assertTrue("the processor declines: " + app.screenText(), app.showed("The payment was declined"));
        // After a declined payment the cart must still be an open order.
        assertEquals(1, openOrders().size());
        app.server().store().payCharges(true);
        app.tapId("btnMakePayment", 1).tap("OK");
        // A successful charge marks the order completed, so no open cart remains.
        assertTrue(openOrders().isEmpty());
        List<JsonObject> txs = app.server().store().col("transactions");
        // The last transaction in the collection is taken as the one this payment just made.
        JsonObject tx = txs.get(txs.size() - 1);
        assertEquals("with the fee the app charged", 12.36, tx.get("total_paid_amount").getAsDouble(), 0.001);
        assertEquals("600000000000000000001121", tx.get("source_id").getAsString());
    }

    @Test
    public void residentSeesTheCartTotalOfAProductWithOnlyAnOfferPrice() {
        // job 94: the basket row totals the offer price when the product has no original price
        app.server().store().find("products", "600000000000000000001221").remove("original_price");
        app.tap("Concierge").tap("Corner Cafe").tap("Coffee beans").tapId("btnAddToCart", 1).tapId("clCart", 1);
        // With no original price, the row shows the offer price for quantity 1.
        assertEquals("$12.00", rowPrice());
    }

    @Test
    public void residentSeesTheCartTotalFollowTheQuantityOfAProductWithoutAnOffer() {
        // job 94: a quantity change re-totals a row priced at its original price
        app.server().store().find("products", "600000000000000000001221").remove("offer_price");
        app.tap("Concierge").tap("Corner Cafe").tap("Coffee beans").tapId("btnAddToCart", 1).tapId("clCart", 1);
        app.tapId("tvPlus", 1);
        // tvPlus raises the quantity from 1 to 2, so $28.00 is 2 × $14.00.
        assertEquals("$28.00", rowPrice());
    }

    @Test
    public void residentBooksAVendorServiceSlotAndPaysForIt() {
        // job 95
        app.tap("Concierge").tap("Corner Cafe").tap("Barista class");
        app.tap("09:00 am");
        assertTrue(app.screenText(), app.shows("09:00 am - 10:00 am"));
        app.tapId("btnBookNow", 1).tap("Confirm").tap("Continue");
        assertEquals(app.screenText(), "VendorServiceDetails", app.currentName());
        JsonObject booking = app.server().store().col("vendor_bookings").get(0);
        // One hour at a cost of 25.0 means an hourly rate of 25.
        assertEquals("an hour at the hourly rate", 25.0, booking.get("cost").getAsDouble(), 0.001);
        assertEquals("pending_payment", booking.get("status").getAsString());
        app.tapId("btnPay", 1);
        // 25.00 × 1.03 = 25.75, the booking cost plus the 3% card fee.
        assertTrue("card fee of 3%: " + app.screenText(), app.shows("$25.75"));
        app.tapId("btnPayNow", 1).tap("Button pay");
        assertTrue("the processor declines: " + app.screenText(), app.shows("Payments payment error"));
        // The booking object is read from the store only once. This check and the later ones rely
        // on the store changing that same object in place.
        assertEquals("pending_payment", booking.get("status").getAsString());
        app.server().store().payCharges(true);
        // The payment dialog stays open after the decline, so the retry taps its button without
        // navigating again.
        app.tap("Button pay"); // again, in the dialog that stays open
        assertTrue(app.screenText(), app.shows("Concierge reservation confirmed"));
        assertEquals("booked", booking.get("status").getAsString());
        assertEquals(0.0, booking.get("amount_due").getAsDouble(), 0.001);
    }

    @Test
    public void residentListsTheirBookedServicesOfAVendor() {
        // job 96
        String day = java.time.LocalDate.now().plusDays(2).toString();
        JsonObject booking = new JsonObject();
        booking.addProperty("users_id", RESIDENT);
        booking.addProperty("concierge_vendor_id", "600000000000000000001211");
        booking.addProperty("concierge_service_id", "600000000000000000001231");
        booking.addProperty("time_from", day + "T14:00:00.000Z");
        booking.addProperty("time_to", day + "T15:00:00.000Z");
        booking.addProperty("cost", 25.0);
        booking.addProperty("amount_due", 0.0);
        booking.addProperty("status", "booked");
        // The booking is inserted before the vendor page opens, so the reservations list loads it.
        app.server().store().insert("vendor_bookings", booking);
        app.tap("Concierge").tap("Corner Cafe").tapId("ivReservations", 1);
        assertEquals(app.screenText(), "BookedServicesActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Barista class"));
        assertTrue(app.screenText(), app.shows("booked"));
    }

    @Test
    public void residentReadsTheirOrderHistoryAndAnOrdersDetails() {
        // job 97
        app.tapId("ivProfile", 1).tap("User my orders");
        assertEquals(app.screenText(), "OrderHistoryListActivity", app.currentName());
        // This checks the paid total of an order already seeded in the store.
        assertTrue("the paid total: " + app.screenText(), app.shows("$9.27"));
        app.tap("Corner Cafe");
        assertEquals(app.screenText(), "OrderHistoryDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Croissant box"));
        assertTrue(app.screenText(), app.shows("600000000000000000001241"));
    }

    @Test
    public void residentRegistersForFitnessClassesBooksOneAndCancelsIt() {
        // job 98
        String day = java.time.LocalDate.now().plusDays(1).toString();
        JsonObject spin = new JsonObject();
        spin.addProperty("class_id", 1302);
        spin.addProperty("name", "Evening spin");
        spin.addProperty("start_date_time", day + "T18:00:00");
        spin.addProperty("end_date_time", day + "T19:00:00");
        spin.addProperty("location", "Gym");
        spin.addProperty("staff_name", "Ana");
        // A capacity of 1 means one booking fills the class. The screen shows free spots over
        // capacity, from 1/1 before booking to 0/1 after.
        spin.addProperty("max_capacity", 1);
        app.server().store().insert("fitness_classes", spin);
        app.tap("Concierge").tap("Fitness");
        // The stored 18:00 to 19:00 times are shown in 12-hour form.
        assertTrue(app.screenText(), app.shows("06:00 PM - 07:00 PM"));
        app.tap("Evening spin");
        assertTrue(app.screenText(), app.shows("1/1"));
        app.tapId("btnRegisterToMindbody", 1).tapId("btnBookClass", 1);
        assertTrue("the one spot is taken: " + app.screenText(), app.shows("0/1"));
        // Booking the class writes exactly one record to fitness_bookings.
        assertEquals(1, app.server().store().col("fitness_bookings").size());
        app.tapId("btnCancelEnrollment", 1);
        assertTrue(app.screenText(), app.shows("1/1"));
        // Cancelling removes the record, not just its display.
        assertTrue(app.server().store().col("fitness_bookings").isEmpty());
    }

    @Test
    public void residentSeesNextWeeksMondayClassesFromMidnight() {
        // job 98: the next week starts on Monday at midnight, not at the time of day it is opened
        String monday = java.time.LocalDate.now(java.time.ZoneId.of("America/Chicago"))
            .with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY)).toString();
        JsonObject early = new JsonObject();
        early.addProperty("class_id", 1303);
        early.addProperty("name", "Midnight meditation");
        // At 00:30, the class appears only if the next week is listed from Monday at midnight.
        early.addProperty("start_date_time", monday + "T00:30:00");
        early.addProperty("end_date_time", monday + "T01:00:00");
        early.addProperty("location", "Gym");
        early.addProperty("staff_name", "Ana");
        early.addProperty("max_capacity", 5);
        app.server().store().insert("fitness_classes", early);
        app.tap("Concierge").tap("Fitness").tapId("clNext", 1);
        assertTrue(app.screenText(), app.shows("Midnight meditation"));
    }

    @Test
    public void residentKeepsThisWeeksClassesWhenPagingBackFromIt() {
        // job 98: there is no week before the current one, so its classes stay
        String today = java.time.LocalDate.now(java.time.ZoneId.of("America/Chicago")).toString();
        JsonObject late = new JsonObject();
        late.addProperty("class_id", 1304);
        late.addProperty("name", "Late stretch");
        late.addProperty("start_date_time", today + "T23:59:00");
        late.addProperty("end_date_time", today + "T23:59:59");
        late.addProperty("location", "Gym");
        late.addProperty("staff_name", "Ana");
        late.addProperty("max_capacity", 5);
        app.server().store().insert("fitness_classes", late);
        app.tap("Concierge").tap("Fitness");
        assertTrue(app.screenText(), app.shows("Late stretch"));
        // Paging back must leave the current week's classes in place.
        app.tapId("clPrevious", 1);
        assertTrue(app.screenText(), app.shows("Late stretch"));
    }

    @Test
    public void residentReadsTheLifeStartInformation() {
        // job 99 (the information part: nothing in the app calls the LifeStart server for a class list)
        JsonObject property = app.server().store().find("properties", "600000000000000000000001");
        // Turning on the LifeStart integration and turning off mindbody changes which fitness tile
        // the concierge screen offers.
        property.addProperty("is_lifestart_integration", true);
        property.getAsJsonObject("mindbody").addProperty("enabled", false);
        property.addProperty("lifestart_custom_title", "LifeStart fitness");
        property.addProperty("lifestart_information_text", "<p>Personal training every morning in the gym.</p>");
        // The app relaunches so it reloads the edited property. The offer is declined again
        // because relaunching restarts from the beginning.
        app.relaunch();
        ConciergeSteps.declineOffer(app);
        app.tap("Concierge").tap("LifeStart fitness");
        // The tile, labelled with the custom title, opens BurbankListActivity.
        assertEquals(app.screenText(), "BurbankListActivity", app.currentName());
        android.webkit.WebView content = app.current().findViewById(com.garlero.riseliving.R.id.webViewContent);
        // The information text is loaded into the WebView as HTML data, so the check looks inside
        // the last data the shadow recorded.
        assertTrue(org.robolectric.Shadows.shadowOf(content).getLastLoadDataWithBaseURL().data
            .contains("Personal training every morning in the gym."));
    }

    private String rowPrice() {
        // findViewById returns the first tvPrice on the current screen, which is the single cart
        // row in the tests that call this.
        return ((android.widget.TextView) app.current().findViewById(com.garlero.riseliving.R.id.tvPrice)).getText().toString();
    }

    private List<JsonObject> openOrders() {
        // An order counts as an open cart only when it belongs to RESIDENT, is not completed, and
        // still lists at least one product. A completed order or one with an empty product list is
        // left out.
        return app.server().store().col("orders").stream()
            .filter(o -> RESIDENT.equals(o.get("users_id").getAsString()) && !o.get("completed").getAsBoolean()
                && !o.getAsJsonArray("products").isEmpty())
            .toList();
    }
}
