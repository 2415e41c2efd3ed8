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
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** Payments and lease: the payments hub, one-time payment, autopay, cards, bank accounts, ledger. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentJobsTest {


    private StartHarness app;

    @Before
    public void start() throws Exception {
        app = new StartHarness();
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void residentOpensThePaymentsHub() { // job 61
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        assertEquals(app.screenText(), "RentListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("$200.00") && app.shows("Make Payment"));
    }

    @Test
    public void residentPaysOnceWithASavedCard() { // job 62
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        app.tap("Make Payment").tap("Pay Via Card").tap("Visa 4242").tapId("cbTermsConditions", 1);
        app.tap("Pay");
        assertTrue(app.screenText(), app.shows("Payment successful"));
        List<JsonObject> paid = app.server().store().col("transactions");
        JsonObject t = paid.get(paid.size() - 1);
        assertEquals(200.0, t.get("charge_amount").getAsDouble(), 0.001);
        assertEquals(206.0, t.get("total_paid_amount").getAsDouble(), 0.001);
        assertEquals("600000000000000000001121", t.get("source_id").getAsString());
    }

    /** The Features tab, then its Pay tile (scrolled to). */
    private static void openPay(StartHarness app) {
        app.tap("Vts multifamily app name");
        scrollTo(app, "Pay");
        app.tap("Pay");
    }

    /** Scrolls the shown lists down until text shows (a list lays out only the rows that fit). */
    static void scrollTo(StartHarness app, String text) {
        for (int i = 0; i < 15 && !app.shows(text); i++) {
            for (View w : app.windows()) {
                scrollLists(w);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void scrollLists(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            v.scrollBy(0, 300);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
