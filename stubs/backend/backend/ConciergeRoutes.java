// Stand-in back end for tests and the start command: concierge vendors, products, services, cart
// and orders with payment; valet requests; fitness classes.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * A resident's cart is one open order per vendor ("completed" false); paying turns the orders
 * into completed ones with a transaction. A vendor service books a time that no other open booking
 * of that service holds.
 */
final class ConciergeRoutes {

    private ConciergeRoutes() {
    }

    static final String VALET_CATEGORY = "5629c4de3949c780667d5c5e";

    static void register(BackendServer s) {
        Store st = s.store();

        // ---- vendors (fixed paths before {vendorId}) ----
        s.post("rise_api/get_concierge_vendor_list", r -> ok("data", arr(st.where("vendors", v ->
            str(r.user.get("property_id")).equals(str(v.get("property_id")))
                && (r.field("concierge_category_id") == null || r.field("concierge_category_id").equals(str(v.get("concierge_category_id")))))
            .stream().map(v -> vendor(st, v, r.uid())).toList())));
        s.post("rise_api/get_concierge_list_services", r -> ok("data", arr(st.col("concierge_categories"))));
        s.get("api/concierges/categories/users", r -> ok("data", arr(st.col("concierge_categories").stream().map(c -> {
            JsonObject v = c.deepCopy();
            v.add("vendors", arr(st.where("vendors", x -> Store.id(c).equals(str(x.get("concierge_category_id")))
                && str(r.user.get("property_id")).equals(str(x.get("property_id")))).stream().map(x -> vendor(st, x, r.uid())).toList()));
            return v;
        }).toList())));
        s.get("api/concierges/orders", r -> {
            String completed = r.param("filters[completed]");
            List<JsonObject> mine = st.where("orders", o -> r.uid().equals(str(o.get("users_id")))
                && (completed == null || completed.equals(String.valueOf(CommunityRoutes.bool(o, "completed")))));
            return ok("results", arr(Store.page(mine, r).stream().map(o -> order(st, o)).toList()));
        });
        // With a vendor the posted products are that vendor's whole cart; without one (a single
        // product from its page) each posted product's quantity is set in its vendor's cart.
        s.post("api/concierges/orders", r -> {
            JsonArray posted = Store.array(r.body().deepCopy(), "products");
            String vendorId = r.field("concierge_vendor_id");
            boolean merge = vendorId == null && !posted.isEmpty();
            if (merge) {
                vendorId = str(st.require("products", str(posted.get(0).getAsJsonObject().get("product_id"))).get("concierge_vendor_id"));
            }
            st.require("vendors", vendorId);
            JsonObject cart = cart(st, r.uid(), vendorId);
            JsonArray items = new JsonArray();
            for (JsonElement e : posted) {
                JsonObject p = e.getAsJsonObject();
                JsonObject product = st.require("products", str(p.get("product_id")));
                int qty = TaskRoutes.intOf(str(p.get("quantity")), 1);
                if (qty > 0) {
                    items.add(obj("product_id", Store.id(product), "quantity", qty, "price", price(product)));
                }
            }
            if (merge) {
                for (JsonElement e : Store.array(cart.deepCopy(), "products")) {
                    String id = str(e.getAsJsonObject().get("product_id"));
                    if (posted.asList().stream().noneMatch(p -> id.equals(str(p.getAsJsonObject().get("product_id"))))) {
                        items.add(e);
                    }
                }
            }
            cart.add("products", items);
            return ok("message", "Cart updated", "data", order(st, cart));
        });
        s.get("api/concierges/reservations", r -> arr(bookings(st, r, null, null)));
        s.post("api/concierges/calculate-costs-with-fees", r -> {
            double amount = 0;
            for (JsonObject o : st.where("orders", o -> r.uid().equals(str(o.get("users_id"))) && !CommunityRoutes.bool(o, "completed"))) {
                amount += total(o);
            }
            return ok("data", fees(st, r, amount));
        });
        s.post("api/concierges/transactions", r -> {
            JsonArray out = new JsonArray();
            List<JsonObject> carts = st.where("orders", o -> r.uid().equals(str(o.get("users_id")))
                && !CommunityRoutes.bool(o, "completed") && !Store.array(o.deepCopy(), "products").isEmpty());
            if (carts.isEmpty()) {
                throw BackendServer.badRequest("The cart is empty");
            }
            declineUnlessPaid(st);
            for (JsonObject o : carts) {
                complete(st, r, o, total(o));
                out.add(obj("order_id", Store.id(o), "concierge_vendor_id", str(o.get("concierge_vendor_id"))));
            }
            return ok("message", "Payment successful", "data", out);
        });

        s.get("api/concierges/{vendorId}", r -> ok("data", vendor(st, st.require("vendors", r.path("vendorId")), r.uid())));
        s.get("api/concierges/{vendorId}/products", r -> {
            List<JsonObject> all = st.where("products", p -> r.path("vendorId").equals(str(p.get("concierge_vendor_id")))
                && !CommunityRoutes.bool(p, "is_disabled"));
            return ok("data", obj("total_products", all.size(), "product_list", arr(Store.page(all, r))));
        });
        s.get("api/concierges/{vendorId}/products/{productId}", r -> ok("data", st.require("products", r.path("productId"))));
        s.get("api/concierges/{vendorId}/services", r -> {
            List<JsonObject> all = st.where("vendor_services", x -> r.path("vendorId").equals(str(x.get("concierge_vendor_id")))
                && !CommunityRoutes.bool(x, "is_disabled"));
            return ok("data", obj("total_services", all.size(), "service_list", arr(Store.page(all, r))));
        });
        s.get("api/concierges/{vendorId}/services/{serviceId}", r -> ok("data", st.require("vendor_services", r.path("serviceId"))));
        s.get("api/concierges/{vendorId}/orders/{orderId}", r -> order(st, st.require("orders", r.path("orderId"))));
        s.get("api/concierges/{vendorId}/reservations", r -> arr(bookings(st, r, r.path("vendorId"), null)));
        s.get("api/concierges/{vendorId}/{serviceId}/reservations", r -> arr(bookings(st, r, r.path("vendorId"), r.path("serviceId"))));
        s.post("api/concierges/{vendorId}/{serviceId}/reservations", r -> {
            JsonObject service = st.require("vendor_services", r.path("serviceId"));
            String from = r.any("time_from", "timefrom");
            String to = r.any("time_to", "timeto");
            java.time.LocalDateTime f = ReservationRoutes.time(from);
            java.time.LocalDateTime t = ReservationRoutes.time(to);
            boolean taken = st.where("vendor_bookings", b -> Store.id(service).equals(str(b.get("concierge_service_id")))
                && !"cancelled".equals(str(b.get("status")))).stream().anyMatch(b -> {
                    java.time.LocalDateTime bf = ReservationRoutes.time(str(b.get("time_from")));
                    java.time.LocalDateTime bt = ReservationRoutes.time(str(b.get("time_to")));
                    return f != null && t != null && bf != null && bt != null ? bf.isBefore(t) && f.isBefore(bt)
                        : String.valueOf(from).equals(str(b.get("time_from")));
                });
            if (taken) {
                throw new BackendServer.HttpError(409, "This time slot is already booked");
            }
            double cost = cost(service, f, t);
            JsonObject b = st.insert("vendor_bookings", obj("users_id", r.uid(), "units_id", str(r.user.get("units_id")),
                "property_id", str(r.user.get("property_id")), "time_from", from, "time_to", to, "cost", cost,
                "amount_due", cost, "concierge_vendor_id", r.path("vendorId"), "concierge_service_id", Store.id(service),
                "status", cost > 0 ? "pending_payment" : "booked", "transaction_id", new JsonArray(),
                "created_date", Store.now(), "amount_with_processing_fees", cost));
            return booking(st, b);
        });
        s.post("api/concierges/{vendorId}/calculate-costs-with-fees", r -> {
            JsonObject b = st.find("vendor_bookings", r.any("reservation_id", "_id"));
            double amount = b != null ? b.get("amount_due").getAsDouble()
                : Double.parseDouble(r.any("amount", "cost", "price") != null ? r.any("amount", "cost", "price") : "0");
            return fees(st, r, amount);
        });
        s.post("api/concierges/{vendorId}/transactions", r -> {
            JsonObject b = st.require("vendor_bookings", r.field("reservation_id"));
            declineUnlessPaid(st);
            JsonObject o = st.insert("orders", obj("users_id", r.uid(), "concierge_vendor_id", r.path("vendorId"),
                "products", new JsonArray(), "reservation_id", Store.id(b), "completed", false));
            JsonObject tx = complete(st, r, o, b.get("amount_due").getAsDouble());
            Store.array(b, "transaction_id").add(Store.id(tx));
            b.addProperty("status", "booked");
            b.addProperty("amount_due", 0);
            return ok("message", "Payment successful", "data", arr(List.of(obj("order_id", Store.id(o),
                "concierge_vendor_id", r.path("vendorId")))));
        });

        // ---- valet ----
        s.post("rise_api/add_cab_light", r -> {
            JsonObject v = st.insert("valets", obj("users_id", r.uid(), "units_id", str(r.user.get("units_id")),
                "property_id", str(r.user.get("property_id")), "services_category_id", VALET_CATEGORY,
                "assignment_id", r.any("assignment_id", "vehicle_id", "car_id"), "message", r.any("message", "notes"),
                "pickup_time", r.any("pickup_time", "time"), "status", 0, "service_number",
                String.valueOf(9000 + st.col("valets").size()),
                "is_signed", false, "is_closed", false, "is_deleted", false, "is_completed", false));
            st.where("users", u -> "3".equals(str(u.get("user_type_id")))
                && Store.matches(u.get("associated_properties"), str(r.user.get("property_id"))))
                .forEach(u -> PeopleRoutes.notify(st, Store.id(u), r.uid(), VALET_CATEGORY, "A resident requested their car",
                    "service_id", Store.id(v)));
            return obj("code", 200, "message", "Your car was requested", "data", valetView(st, v));
        });
        s.get("api/valets", r -> {
            boolean resident = "4".equals(str(r.user.get("user_type_id")));
            List<JsonObject> all = Store.sort(st.list("valets", r).stream()
                .filter(v -> !resident || r.uid().equals(str(v.get("users_id")))).toList(), r);
            return ok("results", arr(Store.page(all, r).stream().map(v -> valetView(st, v)).toList()), "list_count", all.size());
        });
        s.put("api/valets/{id}", r -> {
            JsonObject v = st.require("valets", r.path("id"));
            int status = TaskRoutes.intOf(r.any("status"), 3);
            st.update("valets", Store.id(v), obj("status", status, "cancel_reason", r.any("reason", "message")));
            if (status == 3) {
                st.update("valets", Store.id(v), obj("cancelledy", r.uid(), "cancelled_at", Store.now()));
            }
            return obj("message", status == 3 ? "Request cancelled" : "Request updated");
        });
        s.post("rise_api/remove_valet_request", r -> {
            st.update("valets", r.any("service_id", "valet_id", "_id"), obj("status", 3));
            return obj("code", 200, "message", "Request removed");
        });
        s.post("api/valets/{id}/comments", r -> {
            JsonObject v = st.require("valets", r.path("id"));
            JsonObject t = CommunityRoutes.addThread(st, r, Store.id(v), VALET_CATEGORY, r.any("message", "comment"),
                r.body().get("images"), null);
            t.addProperty("comment_post_unique_id", r.field("comment_post_unique_id"));
            return ok("message", "Comment added", "data", CommunityRoutes.comment(st, t), "comment_id", Store.id(t),
                "comment_post_unique_id", r.field("comment_post_unique_id"));
        });
        s.get("api/valets/{id}/comments", r -> ok("data", arr(st.where("threads", t -> r.path("id").equals(str(t.get("service_id"))))
            .stream().map(t -> CommunityRoutes.comment(st, t)).toList())));
        // The app puts the user's id where the category goes; with is_valet=true the reply holds that
        // user's assignments of the valet categories (their cars).
        s.get("api/assignments/categories/{categoryId}/assignments", r -> ok("data", arr(st.where("assignments", a ->
            r.path("categoryId").equals(str(a.get("users_id")))
                && st.find("assignment_categories", str(a.get("assignment_category_id"))) != null
                && CommunityRoutes.bool(st.find("assignment_categories", str(a.get("assignment_category_id"))), "is_valet")))));
        s.post("rise_api/services_resident", r -> VisitorRoutes.VISITORS_CATEGORY.equals(r.field("services_category_id"))
            ? VisitorRoutes.residentVisits(st, r) : ok("results", arr(st.where("valets", v -> r.uid().equals(str(v.get("users_id"))))
            .stream().map(v -> valetView(st, v)).toList())));

        // ---- fitness classes ----
        s.post("api/mindbody/config", r -> obj("msg", "Success", "data",
            st.require("properties", str(r.user.get("property_id"))).get("mindbody")));
        s.post("api/mindbody/user/register", r -> {
            st.update("users", r.uid(), obj("mindbody_user", obj("user_id", "mb-" + r.uid())));
            return obj("msg", "Registered", "data", obj("user_id", "mb-" + r.uid()));
        });
        s.get("api/mindbody/classes", r -> {
            String from = r.param("start_date");
            String to = r.param("end_date");
            String text = VisitorRoutes.lower(r.param("search_text"));
            return obj("msg", "Success", "data", arr(st.col("fitness_classes").stream()
                .filter(c -> from == null || String.valueOf(str(c.get("start_date_time"))).compareTo(from) >= 0)
                .filter(c -> to == null || String.valueOf(str(c.get("start_date_time"))).substring(0, 10).compareTo(to) <= 0)
                .filter(c -> text == null || String.valueOf(VisitorRoutes.lower(str(c.get("name")))).contains(text))
                .map(c -> fitnessClass(st, c, r.uid())).toList()));
        });
        s.get("api/mindbody/class", r -> obj("msg", "Success", "data",
            fitnessClass(st, fitness(st, r.param("class_id")), r.uid())));
        s.post("api/mindbody/class/book", r -> {
            JsonObject c = fitness(st, r.any("class_id", "classId"));
            List<JsonObject> booked = st.where("fitness_bookings", b -> Store.id(c).equals(str(b.get("class_id"))));
            if (booked.stream().anyMatch(b -> r.uid().equals(str(b.get("users_id"))))) {
                throw BackendServer.badRequest("You already booked this class");
            }
            if (booked.size() >= TaskRoutes.intOf(str(c.get("max_capacity")), Integer.MAX_VALUE)) {
                throw BackendServer.badRequest("This class is full");
            }
            JsonObject b = st.insert("fitness_bookings", obj("class_id", Store.id(c), "users_id", r.uid()));
            return obj("msg", "Booked", "data", obj("visit_id", Store.id(b)));
        });
        s.post("api/mindbody/class/cancel", r -> {
            String classId = r.any("class_id", "classId");
            String id = Store.id(fitness(st, classId));
            boolean removed = st.col("fitness_bookings").removeIf(b -> id.equals(str(b.get("class_id")))
                && r.uid().equals(str(b.get("users_id"))));
            if (!removed) {
                throw BackendServer.notFound("booking");
            }
            return obj("msg", "Booking cancelled", "data", obj("class_id", classId));
        });
    }

    // ---- work ----

    private static JsonObject cart(Store st, String userId, String vendorId) {
        return st.where("orders", o -> userId.equals(str(o.get("users_id"))) && vendorId.equals(str(o.get("concierge_vendor_id")))
            && !CommunityRoutes.bool(o, "completed") && str(o.get("reservation_id")) == null).stream().findFirst()
            .orElseGet(() -> st.insert("orders", obj("users_id", userId, "concierge_vendor_id", vendorId,
                "products", new JsonArray(), "completed", false)));
    }

    /** A service's price for a booking: by the day, or by the hour plus its flat price. */
    private static double cost(JsonObject service, java.time.LocalDateTime from, java.time.LocalDateTime to) {
        double flat = num(service, "additional_flat_price");
        if (from == null || to == null) {
            return num(service, "price") + flat;
        }
        long minutes = java.time.Duration.between(from, to).toMinutes();
        double cost = "PRICE_PER_DAY".equals(str(service.get("price_type")))
            ? num(service, "cost_per_day") * Math.max(1, Math.ceil(minutes / 1440.0))
            : "FLAT_FEE".equals(str(service.get("price_type"))) ? 0 : num(service, "cost_per_hour") * minutes / 60.0;
        return Math.round((cost + flat) * 100) / 100.0;
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static double total(JsonObject order) {
        double sum = 0;
        for (JsonElement e : Store.array(order.deepCopy(), "products")) {
            sum += e.getAsJsonObject().get("price").getAsDouble() * e.getAsJsonObject().get("quantity").getAsInt();
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static JsonObject fees(Store st, Req r, double amount) {
        JsonObject p = st.require("properties", str(r.user.get("property_id")));
        JsonObject fees = p.has("payment_fees") ? p.getAsJsonObject("payment_fees") : new JsonObject();
        boolean bank = "bank_account".equals(r.field("payment_type")) || r.field("selected_bank_id") != null;
        double fee = bank ? (fees.has("ach_fee") ? fees.get("ach_fee").getAsDouble() : 0)
            : amount * (fees.has("card_fee_percent") ? fees.get("card_fee_percent").getAsDouble() : 0) / 100;
        fee = Math.round(fee * 100) / 100.0;
        return obj("amount_without_fees", amount, "amount_with_processing_fees", amount + fee, "processing_fees", fee);
    }

    /** The payment processor declines a charge unless a test has set the store to pay. */
    private static void declineUnlessPaid(Store st) {
        if (!st.chargesPaid()) {
            throw new BackendServer.HttpError(402, PaymentRoutes.DECLINED);
        }
    }

    /** Pays an order with the payer's chosen card or bank account, with the processing fee. */
    private static JsonObject complete(Store st, Req r, JsonObject order, double amount) {
        String bank = r.field("selected_bank_id");
        String card = r.field("selected_card_id");
        JsonObject source = bank != null && !bank.isEmpty() ? st.find("bank_accounts", bank) : st.find("cards", card);
        if (source == null || !r.uid().equals(str(source.get("users_id")))) {
            throw BackendServer.badRequest("Choose a payment method");
        }
        double paid = fees(st, r, amount).get("amount_with_processing_fees").getAsDouble();
        JsonObject tx = st.insert("transactions", obj("property_id", str(r.user.get("property_id")),
            "units_id", str(r.user.get("units_id")), "users_id", r.uid(), "user_id", r.uid(),
            "concierge_vendor_id", str(order.get("concierge_vendor_id")), "order_id", Store.id(order),
            "amount_without_fees", amount, "charge_amount", paid, "total_paid_amount", paid,
            "transaction_status", "succeeded", "transaction_no", "TX" + (1000 + st.col("transactions").size()),
            "source_id", Store.id(source), "is_refund", false,
            "transaction_status_data", obj("status", "Paid", "colour_code", "#2E7D32")));
        order.addProperty("completed", true);
        Store.array(order, "transactions").add(Store.id(tx));
        return tx;
    }

    private static List<JsonObject> bookings(Store st, Req r, String vendorId, String serviceId) {
        String from = r.param("time_from");
        String to = r.param("time_to");
        return st.where("vendor_bookings", b -> (vendorId == null ? r.uid().equals(str(b.get("users_id")))
                : vendorId.equals(str(b.get("concierge_vendor_id"))))
            && (serviceId == null || serviceId.equals(str(b.get("concierge_service_id"))))
            && (from == null || String.valueOf(str(b.get("time_to"))).compareTo(from) >= 0)
            && (to == null || String.valueOf(str(b.get("time_from"))).substring(0, 10).compareTo(to) <= 0))
            .stream().map(b -> booking(st, b)).toList();
    }

    // ---- views ----

    private static JsonObject vendor(Store st, JsonObject v, String userId) {
        JsonObject out = v.deepCopy();
        out.addProperty("count_products_in_cart", st.where("orders", o -> userId.equals(str(o.get("users_id")))
            && Store.id(v).equals(str(o.get("concierge_vendor_id"))) && !CommunityRoutes.bool(o, "completed"))
            .stream().mapToInt(o -> Store.array(o.deepCopy(), "products").size()).sum());
        return out;
    }

    private static double price(JsonObject product) {
        for (String k : List.of("offer_price", "price", "original_price")) {
            if (product.has(k) && !product.get(k).isJsonNull() && product.get(k).getAsDouble() > 0) {
                return product.get(k).getAsDouble();
            }
        }
        return 0;
    }

    private static JsonObject order(Store st, JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject vendor = st.find("vendors", str(o.get("concierge_vendor_id")));
        v.add("concierge_vendor", vendor == null ? null : obj("_id", Store.id(vendor), "name", str(vendor.get("name"))));
        v.add("products", arr(Store.array(o.deepCopy(), "products").asList().stream().map(e -> {
            JsonObject p = e.getAsJsonObject();
            p.add("product", st.find("products", str(p.get("product_id"))));
            return p;
        }).toList()));
        v.add("transactions", arr(Store.array(o.deepCopy(), "transactions").asList().stream()
            .map(t -> st.find("transactions", t.getAsString())).filter(x -> x != null).toList()));
        JsonObject b = st.find("vendor_bookings", str(o.get("reservation_id")));
        v.add("reservation", b == null ? null : booking(st, b));
        return v;
    }

    private static JsonObject booking(Store st, JsonObject b) {
        JsonObject v = b.deepCopy();
        v.add("concierge_service", st.find("vendor_services", str(b.get("concierge_service_id"))));
        JsonObject vendor = st.find("vendors", str(b.get("concierge_vendor_id")));
        v.add("concierge_service_vendor", vendor == null ? null : obj("_id", Store.id(vendor), "name", str(vendor.get("name"))));
        JsonObject u = st.userRef(str(b.get("users_id")));
        v.add("concierge_service_user", u);
        return v;
    }

    /** A valet request with its people, unit and category as objects (ServiceData). */
    static JsonObject valetView(Store st, JsonObject v) {
        JsonObject out = v.deepCopy();
        out.add("users_id", st.userRef(str(v.get("users_id"))));
        out.add("units_id", st.unitRef(str(v.get("units_id"))));
        out.add("services_category_id", obj("_id", VALET_CATEGORY, "slug", "cl", "name", "Valet"));
        out.add("assignment", st.find("assignments", str(v.get("assignment_id"))));
        return out;
    }

    /** A fitness class by the schedule's numeric class id (what the app sends) or by its record id. */
    private static JsonObject fitness(Store st, String classId) {
        return st.col("fitness_classes").stream().filter(c -> String.valueOf(classId).equals(str(c.get("class_id")))
            || String.valueOf(classId).equals(Store.id(c))).findFirst().orElseThrow(() -> BackendServer.notFound("class"));
    }

    private static JsonObject fitnessClass(Store st, JsonObject c, String userId) {
        JsonObject v = c.deepCopy();
        List<JsonObject> booked = st.where("fitness_bookings", b -> Store.id(c).equals(str(b.get("class_id"))));
        v.addProperty("total_booked", booked.size());
        v.addProperty("is_booked", booked.stream().anyMatch(b -> userId.equals(str(b.get("users_id")))));
        return v;
    }
}
