/*
 * Walks the payments and lease screens for a resident, plus staff payment reports on a work order.
 * Each test launches and logs in itself because many first edit the fake server's store, such as a
 * bank account's status, a property's card or bank source, or its portal settings, so the app
 * reads them as it loads. openPay reaches the payments hub from the features tab and waitFor runs
 * the app until a label shows. The checks then read the screen, the request log, a toast, or the
 * stored rows the app wrote, and the card charge test flips the store's charge switch between two
 * attempts.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** Payments and lease: the payments hub, one-time payment, autopay, cards, bank accounts, ledger. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentJobsTest {


    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void residentOpensThePaymentsHub() { // job 61
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        assertEquals(app.screenText(), "RentListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("$200.00") && app.shows("Make Payment"));
    }

    @Test
    public void residentPaysOnceWithASavedCard() { // job 62 (a bank's fee first; the processor declines until the test sets it to pay)
        // Set before launch so the app loads the seeded bank account as verified.
        app.server().store().find("bank_accounts", "600000000000000000001131").addProperty("status", "verified");
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        app.tap("Make Payment").tap("Pay Via Bank Account").tap("********6789"); // the terms stand accepted (seed)
        waitFor(app, "Pay"); // the fee is asked for 1 s after the amount last changed; Pay shows with it
        // The hub showed 200.00 owed, so a shown total of 201.50 means a flat 1.50 was added for
        // the bank.
        assertTrue("the bank's flat fee: " + app.screenText(), app.screenText().contains("$201.50"));
        app.tap("Pay Via Card").tap("Visa 4242");
        waitFor(app, "Pay");
        // Counted before the declined attempt, so the equal count after it proves the decline
        // stored no transaction.
        int before = app.server().store().col("transactions").size();
        app.tap("Pay");
        assertTrue(app.screenText(), app.shows("The payment was declined"));
        assertEquals(before, app.server().store().col("transactions").size());
        // From here the fake processor accepts charges; the first Pay above ran with it off.
        app.server().store().payCharges(true);
        // OK dismisses the decline message before Pay is tried again.
        app.tap("OK").tap("Pay");
        assertTrue(app.screenText(), app.shows("Payment successful"));
        List<JsonObject> paid = app.server().store().col("transactions");
        // The newest transaction is the last row of the collection.
        JsonObject t = paid.get(paid.size() - 1);
        // The card charges 200.00 and totals 206.00, a 6.00 card fee, against the bank's 1.50
        // above.
        assertEquals(200.0, t.get("charge_amount").getAsDouble(), 0.001);
        assertEquals(206.0, t.get("total_paid_amount").getAsDouble(), 0.001);
        // The source is the saved card's id, the same card the delete test finds in cards.
        assertEquals("600000000000000000001121", t.get("source_id").getAsString());
    }

    @Test
    public void residentSetsUpAutopayWithACard() { // job 63
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        // The whole form is filled in one chain: switch on, day 5, the card, then Save, which must
        // write a single auto_payments row.
        app.tap("Auto Payment").tapId("swAutoPayment", 1).type("etPaymentDay", "5").tap("Visa ****4242").tap("Save");
        List<JsonObject> saved = app.server().store().col("auto_payments");
        assertEquals(1, saved.size());
        JsonObject a = saved.get(0);
        assertTrue(a.get("is_enabled").getAsBoolean());
        assertEquals(5, a.get("payment_day").getAsInt());
        assertEquals("credit_debit_card", a.get("payment_type").getAsString());
        assertEquals("card_standin_4242", a.get("selected_card_id").getAsString());
    }

    @Test
    public void residentDeletesACardAndOpensAddCard() { // job 64 (adding stops at the Stripe card form: its tokens come from Stripe)
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        app.tap("Manage Cards");
        assertTrue(app.screenText(), app.shows("Visa 4242"));
        app.tapId("tvDelete", 1).tap("Yes");
        // Deleting sets is_deleted on the card rather than removing it, so find still returns the
        // row.
        assertTrue(app.server().store().find("cards", "600000000000000000001121").get("is_deleted").getAsBoolean());
        assertTrue(app.screenText(), app.shows("Card deleted") && !app.shows("Visa 4242"));
        app.tap("OK").tap("Add New Entry");
        assertEquals(app.screenText(), "AddCardActivity", app.currentName());
        // Opening the add form fetches the card processor's public key; the test ends at that
        // form.
        assertTrue(app.server().requests().contains("GET rise_api/payment_gateway/stripe/public_key"));
    }

    @Test
    public void residentEditsACardWithAShortExpiry() { // job 64, the edit form's expiry cut to one digit
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        app.tap("Manage Cards").tapId("tvEdit", 1);
        assertEquals(app.screenText(), "AddCardActivity", app.currentName());
        app.type("etStreet", "1 Main St").type("etApartment", "101").type("etCity", "Springfield")
            .type("etState", "IL").type("etZip", "62701").type("etCountry", "United States").type("etExpiryDate", "1");
        app.tapId("btnSubmit", 1);
        // On failure the form stays open, the toast carries the error, and no PUT reaches the
        // server, so nothing was saved.
        assertEquals(app.screenText(), "AddCardActivity", app.currentName());
        assertEquals("Invalid card details", app.toast());
        assertTrue(app.server().requests().stream().noneMatch(r -> r.startsWith("PUT ")));
    }

    @Test
    public void residentStartsPlaidLinkToAddABank() { // job 67 (up to Plaid Link's own screen, which needs Plaid)
        app.launch().login("resident@example.com", "Resident#1");
        // Set before the hub opens, since the bank-link flow checks this feature.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .setSystemFeature("android.hardware.screen.portrait", true); // a phone's screen, which Link asks for
        openPay(app);
        app.tap("Manage Bank Accounts Cards").tap("Payments add account").tapId("tvInstantVerification", 1);
        assertTrue(app.screenText(), app.shows("Payments instant account verification fee text: 2.0"));
        // Proceed hands over to the bank-link library's own activity, which cannot draw here; the
        // catch accepts only an error whose text names that library.
        try {
            app.tap("Payments proceed");
        } catch (RuntimeException e) {
            // the app has handed over: Plaid's own activity can't draw its views on this host
            assertTrue(String.valueOf(e), String.valueOf(e).contains("plaid"));
        }
        // The link token must have been asked for before the handover.
        assertTrue(app.server().requests().contains("POST api/plaid/link-token"));
    }

    @Test
    public void residentOpensTheAdyenCardForm() { // job 65 (up to Adyen's card form: encrypting the card needs Adyen's server)
        // Set before launch; with card_payment_source at 3, Add New Entry must open the other card
        // activity named below.
        app.server().store().find("properties", "600000000000000000000001").addProperty("card_payment_source", 3);
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        openPay(app);
        app.tap("Manage Cards").tap("Add New Entry");
        assertEquals(app.screenText(), "AddCardAdyenActivity", app.currentName());
        assertTrue(app.server().requests().contains("GET rise_api/payment_gateway/adyen/public_key"));
        // The billing address shown comes from the property, not from anything typed.
        assertTrue(app.screenText(), app.shows("1 Garden Court") && app.shows("Add card")); // the billing address, from the property
    }

    @Test
    public void residentAddsABankAccountByHand() { // job 66, with a property whose bank payments go through its own processor
        // Set before launch; with this source the account added by hand is stored as unverified
        // under the gateway name checked below.
        app.server().store().find("properties", "600000000000000000000001").addProperty("ach_payment_source", 2);
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        openPay(app);
        app.tap("Manage Bank Accounts Cards").tap("Payments agree and add account");
        // The stored row keeps only the last four digits: 6789 out of 000123456789.
        app.tap("Enter account manually").type("etRouting", "110000000").type("etAccountNumber", "000123456789").tap("Submit");
        assertTrue(app.screenText(), app.shows("Bank account added: verify the two deposits"));
        List<JsonObject> banks = app.server().store().col("bank_accounts");
        // The new account is the last row of the collection.
        JsonObject added = banks.get(banks.size() - 1);
        assertEquals("6789", added.get("account_last_four_number").getAsString());
        assertEquals("unverified", added.get("status").getAsString());
        assertEquals("dwolla", added.get("gateway_name").getAsString());
    }

    @Test
    public void residentVerifiesABankAccountAndMakesItDefault() { // job 66 (adding one takes a token from Stripe's server, which can't be had)
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        openPay(app);
        // The seeded account is left as seeded here, and entering the two deposit amounts must
        // turn its status to verified.
        app.tap("Manage Bank Accounts Cards").tap("First Bank").tap("OK");
        app.type("etAmount1", "0.32").type("etAmount2", "0.45").tapId("btnVerify", 1);
        JsonObject bank = app.server().store().find("bank_accounts", "600000000000000000001131");
        assertEquals("verified", bank.get("status").getAsString());
        assertTrue(app.screenText(), app.shows("verified"));
        app.tap("Set as default");
        assertTrue(bank.get("is_default_source").getAsBoolean());
        // Making the bank the default must also clear the card's default flag.
        assertTrue(!app.server().store().find("cards", "600000000000000000001121").get("is_default_source").getAsBoolean());
    }

    @Test
    public void residentPaysThroughBilt() { // job 70 (up to the portal's page, opened in the app's web view)
        // The property gets an enabled portal block and a URL before launch; opening the hub then
        // moves straight to the web view.
        JsonObject property = app.server().store().find("properties", "600000000000000000000001");
        JsonObject bilt = new JsonObject();
        bilt.addProperty("enabled", true);
        property.add("bilt", bilt);
        property.addProperty("bilt_url", "https://pay.bilt.example/rent/101");
        app.launch().login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
        openPay(app);
        // The app asks the server for the portal URL and hands it to WebActivity in the url extra.
        assertTrue(app.server().requests().contains("GET api/payments/bilt/url"));
        assertEquals(app.screenText(), "WebActivity", app.currentName());
        assertEquals("https://pay.bilt.example/rent/101", app.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void staffReportsACompletedWorkOrdersPayment() { // job 71
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label").tap("Leaking faucet");
        // The work order is accepted, two dialogs are dismissed and it is completed before the
        // payment report opens.
        app.tap("Accept work order").tap("OK").tap("OK").tap("Workorder complete button text");
        app.tapId("btnPaymentReport", 1);
        app.type("etAmountDue", "80").type("etAmountPaid", "50").type("etPaymentReportNotes", "Washer replaced");
        app.tapId("btnSaveWorkOrderInfo", 1);
        // The report goes out as a PUT to the order's payment_report path, and the store keeps
        // both amounts as numbers.
        assertTrue(app.server().requests().contains("PUT api/app/workorders/600000000000000000000701/payment_report"));
        JsonObject wo = app.server().store().find("workorders", "600000000000000000000701");
        assertEquals(80.0, wo.get("amount_due").getAsDouble(), 0.001);
        assertEquals(50.0, wo.get("amount_paid").getAsDouble(), 0.001);
    }

    @Test
    public void aPaymentReportRefusesMorePaidThanDue() { // job 71, the app's own check
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label").tap("Leaking faucet");
        app.tap("Accept work order").tap("OK").tap("OK").tap("Workorder complete button text");
        app.tapId("btnPaymentReport", 1);
        // Paid 50 over due 20 is refused inside the app: no PUT is logged and the exceed message
        // must have shown.
        app.type("etAmountDue", "20").type("etAmountPaid", "50").tapId("btnSaveWorkOrderInfo", 1);
        assertTrue(!app.server().requests().contains("PUT api/app/workorders/600000000000000000000701/payment_report"));
        assertTrue(app.screenText(), app.showed("Workorder amount paid exceed message"));
    }

    @Test
    public void aPaymentReportRefusesABarePoint() { // job 71, a lone decimal point in the paid amount
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Workorders my short label").tap("Leaking faucet");
        app.tap("Accept work order").tap("OK").tap("OK").tap("Workorder complete button text");
        app.tapId("btnPaymentReport", 1);
        // A lone decimal point is not a number, so the field validator stops the save before any
        // request.
        app.type("etAmountDue", "80").type("etAmountPaid", ".").tapId("btnSaveWorkOrderInfo", 1);
        assertTrue(!app.server().requests().contains("PUT api/app/workorders/600000000000000000000701/payment_report"));
        assertTrue(app.screenText(), app.showed("Field validator"));
    }

    @Test
    public void residentAcceptsALeaseRenewalOffer() { // job 72 (the items sheet binds only its close button, so no item is sent)
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name");
        app.scrollTo("Lease renewal");
        // The 12-month offer shows its rent; the items sheet is then opened and closed before
        // accepting.
        app.tap("Lease renewal").tap("12-month renewal");
        assertTrue(app.screenText(), app.shows("$1,250.00"));
        app.tap("Rentable items");
        assertTrue(app.screenText(), app.shows("Storage locker"));
        app.tap("Close").tap("Accept offer");
        // Accepting writes a lease_requests row with the offer's id and moves the offer's status
        // to submitted.
        JsonObject sent = app.server().store().col("lease_requests").get(0);
        assertEquals("600000000000000000001501", sent.get("offer_id").getAsString());
        assertEquals("submitted", app.server().store().find("lease_offers", "600000000000000000001501").get("status").getAsString());
    }

    @Test
    public void residentFiltersTheirPaymentHistoryByDate() { // job 68
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        app.tap("History");
        // The history first lists every payment, including the seeded one.
        assertTrue(app.screenText(), app.shows("TX0999"));
        app.tap("This month"); // the seeded payment is from 2024
        assertTrue(app.screenText(), !app.shows("TX0999"));
    }

    @Test
    public void residentReadsTheirLedger() { // job 69
        app.launch().login("resident@example.com", "Resident#1");
        openPay(app);
        app.tap("Ledger");
        assertTrue(app.screenText(), app.shows("May rent") && app.shows("$1200.00"));
    }

    /** Runs the app until text shows (timers that run in real time), at most 10 s. */
    static void waitFor(StartHarness app, String text) {
        // At most 20 rounds of 500 ms; the loop stops early once the text shows and returns
        // quietly if it never does, so the caller's next step is what fails.
        for (int i = 0; i < 20 && !app.shows(text); i++) {
            app.settle(500);
        }
    }

    /** The Features tab, then its Pay tile (scrolled to). */
    private static void openPay(StartHarness app) {
        // The Pay tile is scrolled into view before it is tapped.
        app.tap("Vts multifamily app name");
        app.scrollTo("Pay");
        app.tap("Pay");
    }
}
