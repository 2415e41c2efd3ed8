package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** The resident's concierge: categories and vendors, a vendor's page, products, the cart and its payment. */
@RunWith(JobsRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConciergeJobsTest {

    private static final String RESIDENT = "600000000000000000000201";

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
    public void residentSeesConciergeCategoriesWithTheirVendors() {
        // job 90
        app.tap("Concierge");
        assertTrue(app.screenText(), app.shows("Food and drink"));
        assertTrue(app.screenText(), app.shows("Corner Cafe"));
        assertTrue("the fitness tile", app.shows("Fitness"));
    }

    @Test
    public void residentOpensAVendorsPage() {
        // job 92
        app.tap("Concierge").tap("Corner Cafe");
        assertEquals(app.screenText(), "VendorServiceForBookingActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Coffee beans"));
        assertTrue(app.screenText(), app.shows("Barista class"));
    }

    @Test
    public void residentAddsAProductToTheCart() {
        // job 93
        app.tap("Concierge").tap("Corner Cafe").tap("Coffee beans");
        app.tapId("ivAddProduct", 1);
        assertTrue(app.screenText(), app.shows("$24.00"));
        app.tapId("btnAddToCart", 1);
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
        assertTrue("card fee of 3%: " + app.screenText(), app.shows("$12.36"));
        app.tapId("btnMakePayment", 1).tap("OK");
        assertTrue(openOrders().isEmpty());
        List<JsonObject> txs = app.server().store().col("transactions");
        JsonObject tx = txs.get(txs.size() - 1);
        assertEquals(12.0, tx.get("charge_amount").getAsDouble(), 0.001);
        assertEquals("600000000000000000001121", tx.get("source_id").getAsString());
    }

    @Test
    public void residentReadsTheirOrderHistoryAndAnOrdersDetails() {
        // job 97
        app.tapId("ivProfile", 1).tap("User my orders");
        assertEquals(app.screenText(), "OrderHistoryListActivity", app.currentName());
        assertTrue("the paid total: " + app.screenText(), app.shows("$9.27"));
        app.tap("Corner Cafe");
        assertEquals(app.screenText(), "OrderHistoryDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Croissant box"));
        assertTrue(app.screenText(), app.shows("600000000000000000001241"));
    }

    private List<JsonObject> openOrders() {
        return app.server().store().col("orders").stream()
            .filter(o -> RESIDENT.equals(o.get("users_id").getAsString()) && !o.get("completed").getAsBoolean()
                && !o.getAsJsonArray("products").isEmpty())
            .toList();
    }
}
