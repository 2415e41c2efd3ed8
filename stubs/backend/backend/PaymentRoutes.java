// Stand-in back end for tests and the start command: rent ledger, payments and transactions, saved
// cards and bank accounts (with micro-deposit verification), autopay and fees.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.UUID;

/**
 * A unit's ledger ("ledger": charges and payments) gives its balance. A payment pays with a saved
 * card or a verified bank account of the payer, adds a transaction and a ledger credit; the same
 * amount paid again the same day is reported as a duplicate. The card and bank gateways are
 * outside: a gateway token is kept as the source's id. The payment processor is a billing service:
 * it declines every charge unless a test has set the store to pay ({@link Store#payCharges}).
 */
final class PaymentRoutes {

    private PaymentRoutes() {
    }

    private static final String SOURCES = "rise_api/properties/{propertyId}/residents/{userId}";
    static final String DECLINED = "The payment was declined";

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("rise_api/residents/{userId}", r -> ok("data", obj(
            "bank_accounts", arr(sources(st, r.path("userId"), "bank_accounts")),
            "saved_cards", arr(sources(st, r.path("userId"), "cards")),
            "ach_terms_and_conditions", str(property(st, r).get("ach_terms_and_conditions")),
            "card_terms_and_conditions", str(property(st, r).get("card_terms_and_conditions")))));
        s.get("api/property/payment_sources", r -> {
            JsonObject p = property(st, r);
            return ok("data", obj("ach_payment_source", p.has("ach_payment_source") ? p.get("ach_payment_source") : 1,
                "card_payment_source", p.has("card_payment_source") ? p.get("card_payment_source") : 1));
        });
        s.get("api/payment/instant_bank_verification_fee", r -> ok("data", obj("instant_bank_verification_fee",
            fee(property(st, r), "instant_bank_verification_fee"))));
        s.get("rise_api/payment/processing_fee", r -> {
            JsonObject p = property(st, r);
            double amount = Double.parseDouble(r.param("amount") != null ? r.param("amount")
                : r.param("charge_amount") != null ? r.param("charge_amount") : "0");
            boolean card = !"bank_account".equals(r.param("paymentType"));
            double processing = round(card ? amount * fee(p, "card_fee_percent") / 100 : fee(p, "ach_fee"));
            double admin = fee(p, "admin_fee");
            return ok("processing_fee", processing + admin, "admin_fee", admin, "gateway_fee", processing, "property_fee", 0.0);
        });
        s.get("rise_api/countries", r -> ok("data", arr(st.col("countries"))));
        s.get("rise_api/payment_gateway/stripe/public_key", r -> ok("data", str(property(st, r).get("stripe_public_key")),
            "public_key", str(property(st, r).get("stripe_public_key"))));
        s.get("rise_api/payment_gateway/adyen/public_key", r -> ok("data", obj("public_key",
            str(property(st, r).get("adyen_public_key")), "environment", "TEST")));
        s.get("api/payments/paymentus/url", r -> ok("data", obj("url", str(property(st, r).get("paymentus_url")))));
        s.get("api/payments/bilt/url", r -> ok("data", obj("url", str(property(st, r).get("bilt_url")))));

        // ---- ledger, dues, transactions ----
        s.get("rise_api/residents/{residentId}/ledger_balance", r -> ok("data", obj(
            "ledger_balance", balance(st, unitOf(st, r.path("residentId"))), "ledger_balance_on_date", Store.now())));
        s.get("api/payment/amount_due", r -> {
            double due = Math.max(0, balance(st, str(r.user.get("units_id"))));
            return ok("data", obj("amount_due", due, "ledger_balance", balance(st, str(r.user.get("units_id")))));
        });
        s.get("rise_api/residents/{userId}/ledger", r -> {
            String unit = unitOf(st, r.path("userId"));
            String from = blank(r.param("fromDate")) ? r.param("start_date") : r.param("fromDate");
            String to = blank(r.param("toDate")) ? r.param("end_date") : r.param("toDate");
            List<JsonObject> rows = st.where("ledger", l -> unit.equals(str(l.get("units_id")))
                && within(str(l.get("date")), from, to));
            return ok("ledger_balance", balance(st, unit), "data", arr(page(rows, r).stream().map(l -> obj("date", str(l.get("date")),
                "notes", str(l.get("notes")), "type", str(l.get("type")), "amount", str(l.get("amount")))).toList()));
        });
        s.get("rise_api/residents/{userId}/transactions", r -> {
            String from = blank(r.param("fromDate")) ? r.param("start_date") : r.param("fromDate");
            String to = blank(r.param("toDate")) ? r.param("end_date") : r.param("toDate");
            return ok("data", arr(page(st.where("transactions", t -> r.path("userId").equals(str(t.get("users_id")))
                && within(str(t.get("created")), from, to)), r)));
        });
        s.post("rise_api/residents/{residentId}/duplicate_payment", r -> {
            String today = Store.now().substring(0, 10);
            double amount = r.body().get("charge_amount").getAsDouble();
            boolean duplicate = st.where("transactions", t -> r.path("residentId").equals(str(t.get("users_id")))
                && String.valueOf(str(t.get("created"))).startsWith(today)
                && Math.abs(t.get("charge_amount").getAsDouble() - amount) < 0.005).size() > 0;
            return obj("is_duplicate_payment", duplicate,
                "title", duplicate ? "Possible duplicate payment" : null,
                "description", duplicate ? "A payment of the same amount was made today." : null);
        });
        s.post("rise_api/residents/{userId}/payment", r -> pay(st, r));

        // ---- cards and bank accounts ----
        s.post(SOURCES + "/cards", r -> {
            String token = tokenOf(r);
            JsonObject card = st.insert("cards", obj("users_id", r.path("userId"), "property_id", r.path("propertyId"),
                "card_holder_name", r.any("cardHolderName", "card_holder_name"), "type", r.any("brand", "type") != null
                    ? r.any("brand", "type") : "card",
                "last_four", r.field("last_four") != null ? r.field("last_four") : lastFour(token),
                "exp_month", r.field("exp_month"), "exp_year", r.field("exp_year"), "stripe_card_id", token,
                "gateway_name", r.body().has("adyen") ? "adyen" : "stripe", "is_deleted", false,
                "is_default_source", sources(st, r.path("userId"), "cards").isEmpty()
                    && sources(st, r.path("userId"), "bank_accounts").isEmpty()));
            return ok("message", "Card added", "data", card);
        });
        s.put(SOURCES + "/cards/{cardId}", r -> {
            JsonObject card = own(st, "cards", r.path("cardId"), r.path("userId"));
            JsonObject patch = new JsonObject();
            for (String k : List.of("card_holder_name", "exp_month", "exp_year", "billing_info")) {
                if (r.body().has(k)) {
                    patch.add(k, r.body().get(k));
                }
            }
            if (r.body().has("cardHolderName")) {
                patch.add("card_holder_name", r.body().get("cardHolderName"));
            }
            return ok("message", "Card updated", "data", st.update("cards", Store.id(card), patch));
        });
        s.delete(SOURCES + "/cards/{cardId}", r -> {
            JsonObject card = own(st, "cards", r.path("cardId"), r.path("userId"));
            card.addProperty("is_deleted", true);
            return obj("code", 200, "message", "Card deleted");
        });
        s.post(SOURCES + "/bank_accounts", r -> {
            String account = r.field("account_number");
            boolean instant = r.field("public_token") != null || r.field("processor_token") != null;
            JsonObject bank = st.insert("bank_accounts", obj("users_id", r.path("userId"), "property_id", r.path("propertyId"),
                "bank_name", r.field("bank_name") != null ? r.field("bank_name") : "Bank", "currency", "usd",
                "routing_number", r.field("routing_number"), "account_last_four_number",
                account != null && account.length() >= 4 ? account.substring(account.length() - 4) : lastFour(tokenOf(r)),
                "stripe_bank_id", tokenOf(r), "status", instant ? "verified" : "unverified",
                "gateway_name", "2".equals(r.field("gateway_type")) ? "dwolla" : "stripe",
                "is_deleted", false, "is_default_source", false, "plaid_bank_verification_fee_amount", 0.0,
                "micro_deposits", arr(List.of(com.google.gson.JsonParser.parseString("32"),
                    com.google.gson.JsonParser.parseString("45")))));
            return ok("message", instant ? "Bank account added" : "Bank account added: verify the two deposits",
                "data", view(bank));
        });
        s.put(SOURCES + "/bank_accounts/{bankAccountId}", r -> {
            JsonObject bank = own(st, "bank_accounts", r.path("bankAccountId"), r.path("userId"));
            List<String> expected = Store.array(bank.deepCopy(), "micro_deposits").asList().stream().map(x -> x.getAsString()).toList();
            List<String> given = List.of(cents(r.param("amount1")), cents(r.param("amount2")));
            if (!given.containsAll(expected) || !expected.containsAll(given)) {
                return ok("code", 400, "message", "The amounts don't match", "err", "The amounts don't match");
            }
            bank.addProperty("status", "verified");
            return ok("message", "Bank account verified");
        });
        s.delete(SOURCES + "/bank_accounts/{bankAccountId}", r -> {
            own(st, "bank_accounts", r.path("bankAccountId"), r.path("userId")).addProperty("is_deleted", true);
            return obj("code", 200, "message", "Bank account deleted");
        });
        s.post(SOURCES + "/default_payment_source", r -> {
            String id = r.any("source_id", "payment_source_id", "id", "card_id", "bank_account_id");
            JsonObject chosen = st.find("cards", id) != null ? st.find("cards", id) : st.find("bank_accounts", id);
            if (chosen == null || !r.path("userId").equals(str(chosen.get("users_id")))) {
                throw BackendServer.notFound("payment source " + id);
            }
            for (String col : List.of("cards", "bank_accounts")) {
                st.where(col, x -> r.path("userId").equals(str(x.get("users_id"))))
                    .forEach(x -> x.addProperty("is_default_source", Store.id(x).equals(id)));
            }
            return obj("code", 200, "message", "Default payment method set");
        });

        // ---- Plaid (instant bank verification) ----
        s.get("api/plaid/get_env_variables", r -> ok("data", obj("environment", "sandbox")));
        // Link reads its environment from the token ("link-<environment>-<id>")
        s.post("api/plaid/link-token", r -> {
            String token = "link-sandbox-" + UUID.randomUUID();
            return ok("data", obj("link_token", token), "link_token", token);
        });
        s.post("api/plaid/verify_bank_account", r -> {
            JsonObject bank = st.insert("bank_accounts", obj("users_id", r.uid(), "property_id", str(r.user.get("property_id")),
                "bank_name", r.any("institution_name", "bank_name") != null ? r.any("institution_name", "bank_name") : "Bank",
                "currency", "usd", "account_last_four_number", r.any("mask", "account_last_four_number"),
                "stripe_bank_id", r.any("public_token", "account_id"), "status", "verified", "gateway_name", "plaid",
                "is_deleted", false, "is_default_source", false, "plaid_bank_verification_fee_amount",
                fee(property(st, r), "instant_bank_verification_fee")));
            return ok("message", "Bank account verified", "data", view(bank));
        });

        // ---- autopay ----
        s.get("rise_api/residents/{residentId}/auto_payment", r -> ok("data",
            st.where("auto_payments", a -> r.path("residentId").equals(str(a.get("users_id")))).stream().findFirst().orElse(null)));
        s.post("rise_api/residents/{residentId}/auto_payment", r -> {
            st.remove("auto_payments", st.where("auto_payments", a -> r.path("residentId").equals(str(a.get("users_id"))))
                .stream().map(Store::id).findFirst().orElse(null));
            JsonObject a = r.body().deepCopy();
            a.addProperty("users_id", r.path("residentId"));
            st.insert("auto_payments", a);
            return ok("message", "Autopay saved", "data", a);
        });
    }

    private static Object pay(Store st, Req r) {
        String userId = r.path("userId");
        JsonObject payer = st.require("users", userId);
        double amount = r.body().has("charge_amount") ? r.body().get("charge_amount").getAsDouble() : 0;
        if (amount <= 0) {
            return obj("code", 400, "message", "Enter an amount", "err", "Enter an amount");
        }
        boolean bank = r.field("selected_bank_id") != null && !r.field("selected_bank_id").isEmpty();
        String sourceId = bank ? r.field("selected_bank_id") : r.field("selected_card_id");
        // the app names a card by its gateway id (stripe_card_id or adyen_card_id), a bank account by its own
        JsonObject source = st.where(bank ? "bank_accounts" : "cards", x -> sourceId != null && (sourceId.equals(Store.id(x))
            || sourceId.equals(str(x.get("stripe_card_id"))) || sourceId.equals(str(x.get("adyen_card_id"))))).stream().findFirst().orElse(null);
        if (source == null || !userId.equals(str(source.get("users_id"))) || CommunityRoutes.bool(source, "is_deleted")) {
            return obj("code", 400, "message", "Choose a payment method", "err", "Choose a payment method");
        }
        if (bank && !"verified".equals(str(source.get("status")))) {
            return obj("code", 400, "message", "This bank account isn't verified yet", "err", "unverified");
        }
        if (!st.chargesPaid()) {
            return obj("code", 400, "message", DECLINED, "err", DECLINED);
        }
        double total = r.body().has("amount_to_pay") && !r.body().get("amount_to_pay").isJsonNull()
            ? r.body().get("amount_to_pay").getAsDouble() : amount;
        JsonObject t = st.insert("transactions", obj("property_id", str(payer.get("property_id")),
            "units_id", str(payer.get("units_id")), "users_id", userId, "gateway_name", str(source.get("gateway_name")),
            "total_paid_amount", total, "charge_amount", amount, "processing_fees", round(total - amount),
            "source_type", bank ? "bank_account" : "card", "source_id", Store.id(source), "currency", "usd",
            "transaction_status", "succeeded", "transaction_no", "TX" + (1000 + st.col("transactions").size()),
            "is_refund", false, "transaction_status_data", obj("status", "Paid", "colour_code", "#2E7D32")));
        st.insert("ledger", obj("units_id", str(payer.get("units_id")), "date", Store.now(), "type", "payment",
            "notes", "Payment " + str(t.get("transaction_no")), "amount", String.valueOf(amount)));
        return ok("message", "Payment successful", "data", t);
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    /** An ISO time within [from, to] (either end open when blank; a bare "to" day includes that day). */
    private static boolean within(String time, String from, String to) {
        String t = String.valueOf(time);
        return (blank(from) || t.compareTo(from) >= 0)
            && (blank(to) || (to.length() == 10 ? t.substring(0, Math.min(10, t.length())) : t).compareTo(to) <= 0);
    }

    /** The page "page_number" (from 0, 20 rows a page) when the app asks for one, else all. */
    private static List<JsonObject> page(List<JsonObject> rows, Req r) {
        if (blank(r.param("page_number"))) {
            return rows;
        }
        int from = Math.max(0, TaskRoutes.intOf(r.param("page_number"), 0)) * 20;
        return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + 20));
    }

    /** Adds a charge to a unit's ledger (reservations with a price). */
    static void charge(Store st, String unitId, String userId, double amount, String notes) {
        st.insert("ledger", obj("units_id", unitId, "users_id", userId, "date", Store.now(), "type", "charge",
            "notes", notes, "amount", String.valueOf(amount)));
    }

    /** Charges less payments of a unit. */
    static double balance(Store st, String unitId) {
        double sum = 0;
        for (JsonObject l : st.where("ledger", x -> unitId != null && unitId.equals(str(x.get("units_id"))))) {
            double a = Double.parseDouble(str(l.get("amount")));
            sum += "payment".equals(str(l.get("type"))) ? -a : a;
        }
        return round(sum);
    }

    private static List<JsonObject> sources(Store st, String userId, String col) {
        return st.where(col, x -> userId.equals(str(x.get("users_id"))) && !CommunityRoutes.bool(x, "is_deleted"))
            .stream().map(PaymentRoutes::view).toList();
    }

    private static JsonObject view(JsonObject source) {
        JsonObject v = source.deepCopy();
        v.remove("micro_deposits");
        return v;
    }

    private static JsonObject own(Store st, String col, String id, String userId) {
        JsonObject x = st.require(col, id);
        if (!userId.equals(str(x.get("users_id"))) || CommunityRoutes.bool(x, "is_deleted")) {
            throw BackendServer.notFound(col + " " + id);
        }
        return x;
    }

    private static String tokenOf(Req r) {
        JsonObject t = r.body().has("gatewayToken") && r.body().get("gatewayToken").isJsonObject()
            ? r.body().getAsJsonObject("gatewayToken") : new JsonObject();
        return str(t.get("id")) != null ? str(t.get("id")) : r.any("token", "stripe_token", "encrypted_card");
    }

    private static String lastFour(String token) {
        String digits = token == null ? "" : token.replaceAll("\\D", "");
        return digits.length() >= 4 ? digits.substring(digits.length() - 4) : "0000";
    }

    /** "0.32" or "32" as cents. */
    private static String cents(String amount) {
        if (amount == null) {
            return "";
        }
        double v = Double.parseDouble(amount);
        return String.valueOf(Math.round(v < 1 ? v * 100 : v));
    }

    private static String unitOf(Store st, String userId) {
        return str(st.require("users", userId).get("units_id"));
    }

    private static JsonObject property(Store st, Req r) {
        return st.require("properties", str(r.user.get("property_id")));
    }

    private static double fee(JsonObject p, String key) {
        JsonObject fees = p.has("payment_fees") ? p.getAsJsonObject("payment_fees") : new JsonObject();
        return fees.has(key) ? fees.get(key).getAsDouble() : 0;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
