// Stand-in back end for tests and the start command: amenities, their categories, booking costs
// and reservations (book, confirm, approve, reject, return, cancel, open the amenity door).
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reservation status ("is_booked"): 1 pending, 2 confirmed, 3 rejected, 4 cancellation pending,
 * 5 cancelled, 0 returned to the resident. An amenity that needs approval books as pending; one
 * whose "amentiy_count" places are taken at the time asked is refused.
 */
final class ReservationRoutes {

    private ReservationRoutes() {
    }

    static final String RESERVATIONS_CATEGORY = "5629c5583949c780667d5c5f";
    private static final List<String> HOLDING = List.of("1", "2", "4", "10");

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/app/amenities/categories", r -> categories(st, r));
        s.get("api/amenities/categories/ordered", r -> categories(st, r));
        s.get("api/app/amenities", r -> amenities(st, r));
        s.get("api/amenities", r -> amenities(st, r));
        s.get("api/app/amenities/{id}", r -> ok("data", st.require("amenities", r.path("id"))));
        s.post("api/app/amenities/reservations", r -> {
            // the amenities of a category, each free or not at this moment
            LocalDateTime now = LocalDateTime.now();
            return ok("result", arr(st.where("amenities", a ->
                (r.field("amenity_id") == null || r.field("amenity_id").equals(str(a.get("amenity_category_id"))))
                    && (r.field("property_id") == null || r.field("property_id").equals(str(a.get("property_id"))))).stream().map(a -> {
                        JsonObject v = a.deepCopy();
                        v.addProperty("is_available", st.where("reservations", x -> Store.id(a).equals(str(x.get("property_reservation_id")))
                            && HOLDING.contains(str(x.get("is_booked"))) && overlaps(x, now, now.plusMinutes(1), null, null)).isEmpty());
                        return v;
                    }).toList()));
        });
        s.get("api/app/amenities/{id}/cost", r -> {
            JsonObject a = st.require("amenities", r.path("id"));
            List<String> addons = r.params("addon_ids");
            List<String> quantities = r.params("addon_quantities");
            JsonObject slot = slot(a, r.param("slot_id"));
            double total = slot != null ? num(slot, "slot_price") + num(a, "additional_flat_price") : cost(st, a, r.param("timefrom"), r.param("timeto"));
            for (int i = 0; i < addons.size(); i++) {
                total += addonPrice(a, addons.get(i)) * (i < quantities.size() ? TaskRoutes.intOf(quantities.get(i), 1) : 1);
            }
            return ok("data", obj("total_cost", total));
        });
        s.post("rise_api/get_reservation_cost", r -> {
            JsonObject a = st.require("amenities", r.field("amenity_id"));
            double total = cost(st, a, r.field("time_from"), r.field("time_to"));
            for (JsonElement x : Store.array(r.body().deepCopy(), "addon_amenities")) {
                total += addonPrice(a, str(x.getAsJsonObject().get("addon_amenity_id")))
                    * TaskRoutes.intOf(str(x.getAsJsonObject().get("quantity")), 1);
            }
            return ok("total_cost", total, "data", obj("total_cost", total));
        });

        // the days of a range: closed ("is_holiday") by the amenity's week ("days", Sunday first), and how booked
        s.get("api/app/amenities/{id}/date_availability", r -> {
            JsonObject a = st.require("amenities", r.path("id"));
            LocalDateTime from = time(r.param("start_date"));
            LocalDateTime to = time(r.param("end_date"));
            if (from == null || to == null || to.isBefore(from)) {
                throw BackendServer.badRequest("start_date and end_date are required");
            }
            JsonArray days = new JsonArray();
            for (LocalDate d = from.toLocalDate(); !d.isAfter(to.toLocalDate()) && days.size() < 62; d = d.plusDays(1)) {
                JsonObject hours = openHours(a, d);
                int reserved = 0;
                if (hours != null) {
                    LocalDateTime open = d.atTime(LocalTime.parse(str(hours.get("timefrom"))));
                    LocalDateTime close = d.atTime(LocalTime.parse(str(hours.get("timeto"))));
                    long minutes = Math.max(1, Duration.between(open, close).toMinutes());
                    int places = Math.max(1, TaskRoutes.intOf(str(a.get("amentiy_count")), 1));
                    long booked = 0;
                    for (JsonObject x : held(st, a, open, close)) {
                        LocalDateTime xf = time(str(x.get("timefrom")));
                        LocalDateTime xt = time(str(x.get("timeto")));
                        booked += Duration.between(xf.isBefore(open) ? open : xf, xt.isAfter(close) ? close : xt).toMinutes();
                    }
                    reserved = (int) Math.min(100, booked * 100 / (minutes * places));
                }
                days.add(obj("date", d.toString(), "is_holiday", hours == null, "reserved_percentage", reserved,
                    "is_checkin_available", hours != null && reserved < 100, "is_checkout_available", hours != null));
            }
            return obj("code", 200, "date_availability_list", days);
        });
        // the slots of the days of a range: the amenity's own ("slots": slot_id, slot_name, time_from, time_to "HH:mm",
        // slot_price, slot_capacity), or hour by hour over its opening hours; each with the places left
        s.get("api/app/amenities/{id}/slot_availability", r -> {
            JsonObject a = st.require("amenities", r.path("id"));
            LocalDateTime from = time(r.param("start_date"));
            LocalDateTime to = time(r.param("end_date"));
            if (from == null) {
                throw BackendServer.badRequest("start_date is required");
            }
            JsonArray slots = new JsonArray();
            LocalDate last = to == null ? from.toLocalDate() : to.toLocalDate();
            for (LocalDate d = from.toLocalDate(); !d.isAfter(last) && slots.size() < 500; d = d.plusDays(1)) {
                JsonObject hours = openHours(a, d);
                List<JsonObject> defs = new ArrayList<>();
                if (!"true".equals(r.param("is_hourly")) && a.has("slots") && a.get("slots").isJsonArray()) {
                    a.getAsJsonArray("slots").forEach(x -> defs.add(x.getAsJsonObject()));
                } else if (hours != null) {
                    // hourly: points in time, the closing time the last one (a booking ends on one)
                    int end = "true".equals(r.param("is_hourly")) ? 0 : 1;
                    for (LocalTime t = LocalTime.parse(str(hours.get("timefrom")));
                         t.plusHours(end).compareTo(LocalTime.parse(str(hours.get("timeto")))) <= 0 && t.getHour() < 23; t = t.plusHours(1)) {
                        defs.add(obj("time_from", t.toString(), "time_to", t.plusHours(1).toString(),
                            "slot_price", num(a, "cost_per_hour"), "slot_capacity", Math.max(1, TaskRoutes.intOf(str(a.get("amentiy_count")), 1))));
                    }
                }
                for (JsonObject def : defs) {
                    LocalDateTime sf = d.atTime(LocalTime.parse(str(def.get("time_from"))));
                    LocalDateTime sto = d.atTime(LocalTime.parse(str(def.get("time_to"))));
                    if (!sto.isAfter(sf)) {
                        sto = sto.plusDays(1);
                    }
                    if (str(def.get("slot_id")) != null) {
                        // the amenity's own slots are in the property's hours: sent in UTC
                        sf = utc(st, a, sf);
                        sto = utc(st, a, sto);
                    }
                    int capacity = Math.max(1, TaskRoutes.intOf(str(def.get("slot_capacity")), 1));
                    int left = Math.max(0, capacity - held(st, a, sf, sto).size());
                    String id = str(def.get("slot_id")) != null ? str(def.get("slot_id")) : Store.id(a) + "_" + sf;
                    slots.add(obj("slot_id", id + (str(def.get("slot_id")) != null ? "_" + d : ""),
                        "slot_name", str(def.get("slot_name")) != null ? str(def.get("slot_name")) : def.get("time_from").getAsString(),
                        "slot_price", def.get("slot_price"), "slot_capacity", capacity, "slot_available_capacity", left,
                        "time_from", Store.ISO.format(sf.toInstant(ZoneOffset.UTC)), "time_to", Store.ISO.format(sto.toInstant(ZoneOffset.UTC)),
                        "hourly_slot_time", "true".equals(r.param("is_hourly")) ? str(def.get("time_from"))
                            : str(def.get("time_from")) + " - " + str(def.get("time_to")),
                        // minutes from the first day's midnight (1440 and on: a next day)
                        "is_reserved", left == 0, "time_in_minutes", Duration.between(from.toLocalDate().atStartOfDay(), sf).toMinutes(),
                        "is_restricted_time_slot", false));
                }
            }
            return obj("code", 200, "slots_list", slots);
        });
        // an item of a non-calendar amenity (a locker, a cart): held by one booking at a time
        s.post("api/app/reservations/items", r -> {
            JsonObject a = st.require("amenities", r.field("amenity_id"));
            String item = r.field("item_id");
            if (item != null && !st.where("reservations", x -> item.equals(str(x.get("item_id")))
                && HOLDING.contains(str(x.get("is_booked")))).isEmpty()) {
                return obj("code", 409, "message", "This item is already booked");
            }
            String residentId = r.any("notify_id", "users_id") != null ? r.any("notify_id", "users_id") : r.uid();
            JsonObject resident = st.require("users", residentId);
            int status = CommunityRoutes.bool(a, "is_approval_required") ? 1 : 2;
            JsonObject x = st.insert("reservations", obj("property_reservation_id", Store.id(a), "item_id", item,
                "service_number", String.valueOf(1001 + st.col("reservations").size()),
                "property_id", str(a.get("property_id")), "users_id", residentId, "booked_by", r.uid(), "notify_id", residentId,
                "units_id", str(resident.get("units_id")), "services_category_id", RESERVATIONS_CATEGORY,
                "is_booked", status, "total_price", num(a, "additional_flat_price"),
                "custom_booking_questions", r.body().get("custom_booking_questions")));
            String message = status == 1 ? "Your reservation is pending approval" : "Your reservation is confirmed";
            JsonObject data = x.deepCopy();
            data.addProperty("message", message);
            return obj("code", 200, "message", message, "data", data);
        });

        s.get("api/app/reservations", r -> {
            boolean resident = "4".equals(str(r.user.get("user_type_id")));
            // the lists name three fields otherwise than the records do
            List<String> statuses = r.params("filters[status]");
            List<String> amenities = r.params("filters[amenity_id]");
            String user = r.param("filters[user_id]");
            List.of("filters[status][]", "filters[amenity_id][]", "filters[user_id]").forEach(r.query::remove);
            String start = r.param("filters[start_date]");
            String end = r.param("filters[end_date]");
            List<JsonObject> all = st.list("reservations", r).stream()
                .filter(x -> !resident || r.uid().equals(str(x.get("users_id"))) || Store.matches(x.get("notify_id"), r.uid()))
                .filter(x -> statuses.isEmpty() || statuses.contains(str(x.get("is_booked"))))
                .filter(x -> amenities.isEmpty() || amenities.contains(str(x.get("property_reservation_id"))))
                .filter(x -> user == null || user.equals(str(x.get("users_id"))))
                .filter(x -> start == null || String.valueOf(str(x.get("timeto"))).compareTo(start) >= 0)
                .filter(x -> end == null || String.valueOf(str(x.get("timefrom"))).compareTo(end) <= 0)
                .sorted((a, b) -> ("asc".equals(r.param("sort_order")) ? 1 : -1)
                    * String.valueOf(str(a.get("timefrom"))).compareTo(String.valueOf(str(b.get("timefrom")))))
                .toList();
            return obj("msg", "Success", "data", obj("count", all.size(),
                "results", arr(Store.page(all, r).stream().map(x -> view(st, x)).toList())));
        });
        s.get("api/app/reservations/{id}", r -> ok("data", view(st, st.require("reservations", r.path("id")))));
        s.post("rise_api/add_resevationEvent", r -> book(st, r));
        s.put("api/app/reservations/{id}/cancel", r -> ok("message", "Reservation cancelled",
            "data", view(st, status(st, r, r.path("id"), 5, null))));
        s.post("rise_api/cancel_booking_resident", r -> {
            status(st, r, r.any("service_id", "reservation_id", "_id"), 5, null);
            return obj("code", 200, "message", "Reservation cancelled");
        });
        s.put("api/app/reservations/{id}/confirm", r -> {
            JsonObject x = status(st, r, r.path("id"), 2, null);
            for (String k : List.of("amount_due", "amount_paid", "closure_note")) {
                if (r.body().has(k)) {
                    x.add(k, r.body().get(k));
                }
            }
            return ok("message", "Reservation confirmed", "data", view(st, x));
        });
        s.put("api/app/reservations/{id}/approver", r -> ok("message", "Reservation updated",
            "data", view(st, status(st, r, r.path("id"), TaskRoutes.intOf(r.param("status"), 2), null))));
        s.put("api/reservations/{id}/booking-status/{status}", r -> ok("message", "Reservation updated",
            "data", view(st, status(st, r, r.path("id"), TaskRoutes.intOf(r.path("status"), 2), null))));
        s.put("api/app/reservations/{id}/reject", r -> ok("message", "Reservation rejected",
            "data", view(st, status(st, r, r.path("id"), 3, r.field("reason")))));
        s.put("api/reservations/{id}/reject", r -> ok("message", "Reservation rejected",
            "data", view(st, status(st, r, r.path("id"), 3, r.field("reason")))));
        s.post("api/app/reservations/return", r -> ok("message", "Reservation returned",
            "data", view(st, status(st, r, r.field("service_id"), 0, null))));
        s.get("api/reservations/{id}/door_access/{doorId}", r -> {
            JsonObject x = st.require("reservations", r.path("id"));
            if (!r.uid().equals(str(x.get("users_id"))) || !List.of("2", "10").contains(str(x.get("is_booked")))) {
                throw new BackendServer.HttpError(403, "This booking doesn't open the door");
            }
            return AccessRoutes.openDoor(st, r, r.path("doorId"), "reservation " + r.path("id"));
        });
        s.get("api/app/ledger_balance", r -> ok("data", obj("ledger_balance",
            PaymentRoutes.balance(st, r.param("units_id") != null ? r.param("units_id") : str(r.user.get("units_id"))))));
    }

    private static Object categories(Store st, Req r) {
        // the list marks its entries as categories: the app opens a category's amenities for those
        List<JsonObject> all = st.list("amenity_categories", r).stream().map(c -> {
            JsonObject v = c.deepCopy();
            v.addProperty("type", "category");
            return v;
        }).toList();
        return ok("data", obj("count", all.size(), "results", arr(Store.page(all, r))));
    }

    private static Object amenities(Store st, Req r) {
        List<JsonObject> all = st.list("amenities", r);
        return ok("data", obj("count", all.size(), "results", arr(Store.page(all, r))));
    }

    private static Object book(Store st, Req r) {
        JsonObject in = r.data();
        JsonObject a = st.require("amenities", str(in.get("amenity_id")));
        String from = str(in.get("timefrom"));
        String to = str(in.get("timeto"));
        if (from == null || to == null) {
            throw BackendServer.badRequest("timefrom and timeto are required");
        }
        LocalDateTime f = time(from);
        LocalDateTime t = time(to);
        if (f != null && t != null && !t.isAfter(f)) {
            throw BackendServer.badRequest("The end must be after the start");
        }
        int places = Math.max(1, TaskRoutes.intOf(str(a.get("amentiy_count")), 1));
        long taken = st.where("reservations", x -> Store.id(a).equals(str(x.get("property_reservation_id")))
            && HOLDING.contains(str(x.get("is_booked"))) && overlaps(x, f, t, from, to)).size();
        if (taken >= places) {
            return obj("code", 409, "message", "This time is already booked");
        }
        String residentId = str(in.get("notify_id")) != null ? str(in.get("notify_id")) : r.uid();
        JsonObject resident = st.require("users", residentId);
        double price = in.has("total_price") && !in.get("total_price").isJsonNull()
            ? in.get("total_price").getAsDouble() : cost(st, a, from, to);
        int status = CommunityRoutes.bool(a, "is_approval_required") ? 1 : 2;
        // staff booking for a unit name the unit; a resident's booking is for their own
        String unitId = str(in.get("units_id")) != null ? str(in.get("units_id")) : str(resident.get("units_id"));
        JsonObject x = st.insert("reservations", obj("property_reservation_id", Store.id(a),
            "service_number", String.valueOf(1001 + st.col("reservations").size()),
            "property_id", str(a.get("property_id")), "users_id", residentId, "booked_by", r.uid(),
            "notify_id", residentId, "units_id", unitId,
            "services_category_id", RESERVATIONS_CATEGORY, "timefrom", from, "timeto", to,
            "timezone", str(in.get("timezone")), "is_booked", status, "total_price", price,
            "reservation_note", str(in.get("reservation_note")), "booking_type", str(in.get("booking_type")),
            "fullday_booking", in.get("fullday_booking"), "id_layout", str(in.get("id_layout")),
            "custom_booking_questions", in.get("custom_booking_questions"), "addon_amenities", in.get("addon_amenities")));
        if (price > 0) {
            PaymentRoutes.charge(st, unitId, residentId, price, "Reservation: " + str(a.get("name")));
        }
        if (status == 1) {
            st.where("users", u -> "3".equals(str(u.get("user_type_id")))
                && Store.matches(u.get("associated_properties"), str(a.get("property_id"))))
                .forEach(u -> PeopleRoutes.notify(st, Store.id(u), r.uid(), RESERVATIONS_CATEGORY,
                    "A reservation is waiting for approval", "service_id", Store.id(x)));
        }
        JsonObject data = x.deepCopy();
        data.addProperty("message", status == 1 ? "Your reservation is pending approval" : "Your reservation is confirmed");
        data.addProperty("amount_to_pay", price);
        return ok("message", str(data.get("message")), "data", data);
    }

    private static JsonObject status(Store st, Req r, String id, int status, String reason) {
        JsonObject x = st.require("reservations", id);
        if ("4".equals(str(r.user.get("user_type_id"))) && !r.uid().equals(str(x.get("users_id")))) {
            throw new BackendServer.HttpError(403, "This is not your reservation");
        }
        JsonObject patch = obj("is_booked", status, "status_changed_by", r.uid());
        if (reason != null) {
            patch.addProperty("reject_reason", reason);
        }
        st.update("reservations", id, patch);
        if (!r.uid().equals(str(x.get("users_id")))) {
            PeopleRoutes.notify(st, str(x.get("users_id")), r.uid(), RESERVATIONS_CATEGORY, switch (status) {
                case 2 -> "Your reservation was confirmed";
                case 3 -> "Your reservation was rejected";
                case 5 -> "Your reservation was cancelled";
                case 0 -> "Your reservation was returned to you";
                default -> "Your reservation was updated";
            }, "service_id", id);
        }
        return x;
    }

    /** A reservation with its amenity, unit and user as objects beside their ids. */
    static JsonObject view(Store st, JsonObject x) {
        JsonObject v = x.deepCopy();
        JsonObject a = st.find("amenities", str(x.get("property_reservation_id")));
        v.add("amenity", a == null ? null : obj("_id", Store.id(a), "name", str(a.get("name")),
            "is_calendar", a.get("is_calendar"), "booking_type", str(a.get("booking_type"))));
        v.add("unit", st.unitRef(str(x.get("units_id"))));
        v.add("user", st.userRef(str(x.get("users_id"))));
        v.add("author", st.userRef(str(x.get(x.has("booked_by") ? "booked_by" : "users_id"))));
        return v;
    }

    // ---- cost and time ----

    /** Hourly: hours x cost_per_hour; full-day: days (at the property) x cost_per_day; plus the flat price. */
    static double cost(Store st, JsonObject a, String from, String to) {
        LocalDateTime f = time(from);
        LocalDateTime t = time(to);
        double flat = num(a, "additional_flat_price");
        if (f == null || t == null || !t.isAfter(f)) {
            return flat;
        }
        if (CommunityRoutes.bool(a, "is_fullday_booking")) {
            // the times come in UTC; the days counted are the property's
            long days = Math.max(1, Duration.between(local(st, a, f).toLocalDate().atStartOfDay(),
                local(st, a, t).toLocalDate().atStartOfDay()).toDays() + 1);
            return days * num(a, "cost_per_day") + flat;
        }
        double hours = Duration.between(f, t).toMinutes() / 60.0;
        return Math.round((hours * num(a, "cost_per_hour") + flat) * 100) / 100.0;
    }

    /** The opening hours {timefrom, timeto} of a day ("days" by weekday, Sunday first; else check-in/out times), or null when closed. */
    private static JsonObject openHours(JsonObject a, LocalDate d) {
        JsonArray days = Store.array(a.deepCopy(), "days");
        JsonObject day = days.isEmpty() ? obj("timefrom", a.has("checkin_time") ? str(a.get("checkin_time")) : "00:00",
            "timeto", a.has("checkout_time") ? str(a.get("checkout_time")) : "23:59")
            : days.get((d.getDayOfWeek().getValue() % 7) % days.size()).getAsJsonObject();
        if (CommunityRoutes.bool(day, "is_holiday") || str(day.get("timefrom")) == null || str(day.get("timeto")) == null) {
            return null;
        }
        return day;
    }

    /** The amenity's bookings that hold some of a time range. */
    private static List<JsonObject> held(Store st, JsonObject a, LocalDateTime f, LocalDateTime t) {
        return st.where("reservations", x -> Store.id(a).equals(str(x.get("property_reservation_id")))
            && HOLDING.contains(str(x.get("is_booked"))) && time(str(x.get("timefrom"))) != null
            && time(str(x.get("timeto"))) != null && overlaps(x, f, t, null, null));
    }

    /** The amenity's own slot that a listed slot id ("slot_id" + "_" + day) stands for, or null. */
    private static JsonObject slot(JsonObject a, String listedId) {
        for (JsonElement e : Store.array(a.deepCopy(), "slots")) {
            String id = str(e.getAsJsonObject().get("slot_id"));
            if (listedId != null && id != null && listedId.startsWith(id + "_")) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A wall-clock time at the amenity's property, as UTC. */
    private static LocalDateTime utc(Store st, JsonObject a, LocalDateTime local) {
        JsonObject p = st.find("properties", str(a.get("property_id")));
        ZoneId zone = ZoneId.of(p != null && str(p.get("timezone")) != null ? str(p.get("timezone")) : "UTC");
        return local.atZone(zone).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
    }

    /** A UTC time as the property's local time. */
    private static LocalDateTime local(Store st, JsonObject a, LocalDateTime utc) {
        JsonObject p = st.find("properties", str(a.get("property_id")));
        ZoneId zone = ZoneId.of(p != null && str(p.get("timezone")) != null ? str(p.get("timezone")) : "UTC");
        return utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(zone).toLocalDateTime();
    }

    private static double addonPrice(JsonObject a, String addonId) {
        for (JsonElement e : Store.array(a.deepCopy(), "addon_amenity_available")) {
            JsonObject o = e.getAsJsonObject();
            if (addonId != null && (addonId.equals(str(o.get("_id"))) || addonId.equals(str(o.get("addon_amenity_id"))))) {
                return num(o, "flat_price");
            }
        }
        return 0;
    }

    private static boolean overlaps(JsonObject x, LocalDateTime f, LocalDateTime t, String from, String to) {
        LocalDateTime xf = time(str(x.get("timefrom")));
        LocalDateTime xt = time(str(x.get("timeto")));
        if (f == null || t == null || xf == null || xt == null) {
            return String.valueOf(str(x.get("timefrom"))).equals(from) || String.valueOf(str(x.get("timeto"))).equals(to);
        }
        return xf.isBefore(t) && f.isBefore(xt);
    }

    private static double num(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A date-time in one of the forms the app sends, or null. */
    static LocalDateTime time(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(s).toLocalDateTime();
        } catch (RuntimeException ignored) {
            // next form
        }
        for (String f : List.of("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy hh:mm a", "MM/dd/yyyy HH:mm")) {
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(f, Locale.US));
            } catch (RuntimeException ignored) {
                // next form
            }
        }
        return null;
    }
}
