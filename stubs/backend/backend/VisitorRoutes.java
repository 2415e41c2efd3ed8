// Stand-in back end for tests and the start command: guests, their access schedules (passes) and
// the front desk's checks.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * "guests" hold the people a resident invites; "guest_schedules" their passes (one schedule with
 * its visits per invitation). A guest is the same guest when the resident adds the same e-mail or
 * phone again; a guest on the property's "watchlist" can't be added.
 */
final class VisitorRoutes {

    private VisitorRoutes() {
    }

    private static final int PAGE_SIZE = 20;

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/app/visitors/categories", r -> obj("msg", "Success", "data", arr(st.col("visitor_categories"))));
        s.post("rise_api/VisitorsListForProperty", r -> list(st, r));
        s.post("api/app/visitors/list_for_property", r -> list(st, r));

        s.post("rise_api/api/guests", r -> r.body().has("guests_data") ? addBulk(st, r) : addGuest(st, r));
        s.post("rise_api/getGuestDetail", r -> {
            JsonObject g = st.require("guests", r.field("guest_id"));
            return ok("result", obj("firstname", str(g.get("firstname")), "lastname", str(g.get("lastname")),
                "email", str(g.get("email")), "phone_no", str(g.get("phone_no")), "profile_img", str(g.get("profile_img")),
                "last_modified", str(g.get("modified")), "secondary_phone_nos", g.get("secondary_phone_nos"),
                "secondary_emails", g.get("secondary_emails")));
        });
        s.post("rise_api/guestDetail", r -> {
            JsonObject sc = schedule(st, r.field("schedule_id"), r.field("guest_id"));
            return ok("results", details(st, sc), "flag", passValid(sc));
        });
        s.post("rise_api/add_viewed_by", r -> {
            JsonObject sc = schedule(st, r.any("schedule_id", "guest_schedule_id"), r.field("guest_id"));
            Store.array(sc, "viewed_by").add(r.uid());
            return ok("results", details(st, sc), "flag", passValid(sc));
        });
        s.post("rise_api/updateGuestData", r -> {
            JsonObject g = st.require("guests", r.field("guest_id"));
            JsonObject patch = new JsonObject();
            for (String k : List.of("firstname", "lastname", "email", "phone_no")) {
                if (r.field(k) != null) {
                    patch.addProperty(k, r.field(k));
                }
            }
            patch.addProperty("edited_once", true);
            st.update("guests", Store.id(g), patch);
            return ok("message", "Guest updated", "guest_id", Store.id(g), "is_watched", false,
                "guest_data", guestData(g));
        });

        s.post("rise_api/addGuestScheduling", r -> {
            JsonObject sc = newSchedule(st, r, r.field("guest_id"));
            return ok("message", "Guest scheduled", "sms_data", smsData(sc));
        });
        s.post("rise_api/editGuestScheduling", r -> {
            JsonObject sc = st.require("guest_schedules", r.field("guest_schedule_id"));
            st.update("guest_schedules", Store.id(sc), schedulePatch(st, r.body(), Store.id(sc)));
            return ok("message", "Schedule updated");
        });
        s.post("rise_api/add_bulk_guests_scheduling", r -> bulkSchedule(st, r, false));
        s.post("rise_api/edit_bulk_guests_scheduling", r -> bulkSchedule(st, r, true));
        s.post("rise_api/deleteGuestAuthorization", r -> {
            JsonObject sc = schedule(st, r.field("schedule_id"), r.field("guest_id"));
            st.update("guest_schedules", Store.id(sc), obj("status", false, "deleted_by", r.uid()));
            return obj("code", 200, "message", "Guest access revoked");
        });
        s.post("rise_api/confirmGuestEntryByResident", r -> {
            JsonObject visit = r.field("service_id") == null ? null : st.find("visits", r.field("service_id"));
            if (visit != null) {
                // a visitor waiting at the desk: the resident's answer is kept on the visit and goes to the desk
                boolean allow = !"false".equals(r.field("is_confirm"));
                st.update("visits", Store.id(visit), obj("is_confirm_by_resident", allow, "entry_confirmed_at", Store.now()));
                PeopleRoutes.notify(st, str(visit.get("asked_by")), r.uid(), "visitors",
                    allow ? "The resident let the guest in" : "The resident refused the guest", "state_id", Store.id(visit));
                return obj("code", 200, "message", allow ? "Guest allowed" : "Guest refused");
            }
            JsonObject sc = schedule(st, r.any("schedule_id", "guest_schedule_id"), r.field("guest_id"));
            boolean allow = !"false".equals(r.any("status", "is_confirm", "flag", "confirm"));
            st.update("guest_schedules", Store.id(sc), obj("entry_confirmed", allow, "entry_confirmed_at", Store.now()));
            PeopleRoutes.notify(st, str(sc.get("asked_by")), r.uid(), "visitors",
                allow ? "The resident let the guest in" : "The resident refused the guest", "schedule_id", Store.id(sc));
            return obj("code", 200, "message", allow ? "Guest allowed" : "Guest refused");
        });

        // the resident took a kiosk's video call: the other residents' phones stop ringing for that room
        s.post("rise_api/api/send_call_notification", r -> {
            st.insert("kiosk_calls", obj("room_name", r.field("room_name"), "kiosk_id", r.field("kiosk_id"),
                "service_id", r.field("service_id"), "answered_by", r.uid(), "answered_at", Store.now()));
            return obj("code", 200, "message", "Call received");
        });

        // ---- front desk ----
        s.post("api/app/visitors/guest_from_barcode", r -> {
            String code = r.field("qr_code");
            JsonObject sc = st.where("guest_schedules", x -> code != null && (code.equals(Store.id(x))
                || Store.array(x.deepCopy(), "visits").asList().stream()
                    .anyMatch(v -> code.equals(str(v.getAsJsonObject().get("pass_id")))))).stream().findFirst()
                .orElseThrow(() -> BackendServer.notFound("pass"));
            boolean deleted = sc.has("status") && !sc.get("status").getAsBoolean();
            JsonObject g = st.find("guests", str(sc.get("guest_id")));
            JsonObject data = details(st, sc);
            data.addProperty("_id", Store.id(sc));
            data.add("guest_id", guestData(g));
            return ok("flag", !deleted && validToday(sc), "is_deleted", deleted,
                "message", deleted ? "This pass was revoked" : "Success",
                "results", arr(List.of(obj("schedule_id", Store.id(sc), "data", data))));
        });
        s.post("api/app/visitors/validate_guest", r -> {
            JsonObject sc = st.require("guest_schedules", r.field("schedule_id"));
            boolean valid = "true".equals(r.field("flag"));
            st.update("guest_schedules", Store.id(sc), obj("asked_by", r.uid(), "last_check_at", Store.now()));
            // the arrival is a visit of the visitors service, as the staff's visitor list shows it; a guest
            // whose pass is not valid waits at the desk until the resident answers on that visit
            JsonObject g = st.find("guests", str(sc.get("guest_id")));
            String name = g == null ? "A guest" : (str(g.get("firstname")) + " " + String.valueOf(str(g.get("lastname"))).replace("null", "")).trim();
            String message = valid ? name + " arrived" : name + " is waiting at the front desk: can we let them in?";
            JsonObject visit = st.insert("visits", obj("services_category_id", VISITORS_CATEGORY, "property_id", str(sc.get("property_id")),
                "users_id", str(sc.get("resident_id")), "units_id", str(sc.get("units_id")), "schedule_id", Store.id(sc),
                "guest_id", str(sc.get("guest_id")), valid ? "checked_in_by" : "asked_by", r.uid(), "valid_pass", valid,
                "message", message, "staff_message", message));
            if (valid) {
                PeopleRoutes.notify(st, str(sc.get("resident_id")), r.uid(), "visitors", "Your guest has arrived",
                    "schedule_id", Store.id(sc));
            } else {
                PeopleRoutes.notify(st, str(sc.get("resident_id")), r.uid(), "visitors", message, "state_id", Store.id(visit));
            }
            return obj("code", 200, "message", "Resident notified");
        });

        // the staff's list of a service's records (visits, valet requests, ...), ten a page from page 0, newest first
        s.post("rise_api/services_staff", r -> {
            String category = r.field("services_category_id");
            if (CommunityRoutes.ACTIVITY_CATEGORIES.contains(category)) {
                return CommunityRoutes.staffActivities(st, r);
            }
            String propertyId = r.field("property_id") != null ? r.field("property_id") : str(r.user.get("property_id"));
            List<String> createdBy = Store.array(r.body().deepCopy(), "created_by").asList().stream().map(Store::str).toList();
            List<JsonObject> all = new ArrayList<>();
            for (String col : List.of("visits", "valets", "workorders", "reservations", "packages")) {
                all.addAll(st.where(col, x -> category != null && category.equals(str(x.get("services_category_id")))
                    && propertyId.equals(str(x.get("property_id")))
                    && (r.field("units_id") == null || r.field("units_id").isEmpty() || r.field("units_id").equals(str(x.get("units_id"))))
                    && (r.field("service_number") == null || r.field("service_number").isEmpty()
                        || r.field("service_number").equals(str(x.get("service_number"))))
                    && (r.field("is_signed") == null || r.field("is_signed").isEmpty() || Store.matches(x.get("is_signed"), r.field("is_signed")))
                    && (createdBy.isEmpty() || createdBy.contains(str(x.get("users_id"))) || createdBy.contains(str(x.get("author_id"))))
                    && (!"false".equals(r.field("get_cancel_valet")) || !"cancelled".equals(str(x.get("status"))))
                    && inDays(str(x.get("created")), r.field("startdate"), r.field("enddate"))));
            }
            all.sort((a, b) -> String.valueOf(str(b.get("created"))).compareTo(String.valueOf(str(a.get("created")))));
            int from = Math.max(0, TaskRoutes.intOf(r.field("page_number"), 0)) * 10;
            return obj("code", 200, "list_count", all.size(), "results", arr(all.subList(Math.min(from, all.size()),
                Math.min(from + 10, all.size())).stream().map(x -> serviceItem(st, x)).toList()));
        });
    }

    static final String VISITORS_CATEGORY = "5629c38a3949c780667d5c59";

    /** The resident's own visits (arrivals at the front desk), ten a page from page 0, newest first. */
    static Object residentVisits(Store st, Req r) {
        List<JsonObject> all = new ArrayList<>(st.where("visits", x -> VISITORS_CATEGORY.equals(str(x.get("services_category_id")))
            && r.uid().equals(str(x.get("users_id")))));
        all.sort((a, b) -> String.valueOf(str(b.get("created"))).compareTo(String.valueOf(str(a.get("created")))));
        int from = Math.max(0, TaskRoutes.intOf(r.field("page_number"), 0)) * 10;
        return obj("code", 200, "list_count", all.size(), "results", arr(all.subList(Math.min(from, all.size()),
            Math.min(from + 10, all.size())).stream().map(x -> serviceItem(st, x)).toList()));
    }

    /** Whether a record's creation day lies within the search's start and end days (either may be absent). */
    private static boolean inDays(String created, String start, String end) {
        if (created == null || created.length() < 10) {
            return true;
        }
        String day = created.substring(0, 10);
        return (start == null || start.isEmpty() || day.compareTo(Store.isoDay(start)) >= 0)
            && (end == null || end.isEmpty() || day.compareTo(Store.isoDay(end)) <= 0);
    }

    /** A service record as the staff lists read it (NotificationsStaffItem). */
    static JsonObject serviceItem(Store st, JsonObject x) {
        String user = str(x.get("users_id")) != null ? str(x.get("users_id")) : str(x.get("author_id"));
        String message = str(x.get("message")) != null ? str(x.get("message")) : str(x.get("description"));
        return obj("_id", Store.id(x), "users_id", st.userRef(user), "units_id", st.unitRef(str(x.get("units_id"))),
            "guest_id", guestData(st.find("guests", str(x.get("guest_id")))),
            "services_category_id", str(x.get("services_category_id")), "message", message,
            "staff_message", str(x.get("staff_message")) != null ? str(x.get("staff_message")) : message,
            "work_order_status", x.get("work_order_status"), "timefrom", str(x.get("timefrom")), "timeto", str(x.get("timeto")),
            "created", str(x.get("created")));
    }

    /** A visit as the service details read it (ServiceDetailsResponse.ServiceData). */
    static JsonObject visitView(Store st, JsonObject visit) {
        JsonObject v = serviceItem(st, visit);
        v.add("services_category_id", obj("_id", VISITORS_CATEGORY, "name", "Visitors"));
        v.add("valid_pass", visit.get("valid_pass"));
        v.add("is_confirm_by_resident", visit.get("is_confirm_by_resident"));
        return v;
    }

    // ---- guests ----

    private static Object addGuest(Store st, Req r) {
        String residentId = r.field("resident_id") != null ? r.field("resident_id") : r.uid();
        JsonObject resident = st.require("users", residentId);
        String email = lower(r.field("email"));
        String phone = digits(r.field("phone_no"));
        if (watched(st, str(resident.get("property_id")), email, phone)) {
            return obj("code", 400, "message", "This guest can't be added. Please contact the management.",
                "is_watched", true);
        }
        JsonObject existing = findGuest(st, residentId, email, phone);
        if (existing != null) {
            JsonObject active = st.where("guest_schedules", x -> Store.id(existing).equals(str(x.get("guest_id")))
                && residentId.equals(str(x.get("resident_id"))) && isActive(x)).stream().findFirst().orElse(null);
            return obj("code", 400, "message", "This guest already exists", "is_watched", false,
                "guest_id", Store.id(existing), "schedule_id", active == null ? null : Store.id(active),
                "guest_data", guestData(existing));
        }
        JsonObject g = st.insert("guests", obj("firstname", r.field("firstname"), "lastname", r.field("lastname"),
            "email", r.field("email"), "phone_no", r.field("phone_no"), "resident_id", residentId,
            "property_id", str(resident.get("property_id")), "units_id", str(resident.get("units_id")),
            "added_by", r.uid()));
        return ok("message", "Guest added", "guest_id", Store.id(g), "is_watched", false, "guest_data", guestData(g));
    }

    private static Object addBulk(Store st, Req r) {
        String residentId = r.field("resident_id") != null ? r.field("resident_id") : r.uid();
        JsonObject resident = st.require("users", residentId);
        JsonArray valid = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (JsonElement e : r.body().getAsJsonArray("guests_data")) {
            JsonObject in = e.getAsJsonObject();
            String email = lower(str(in.get("email")));
            String phone = digits(str(in.get("phone")));
            JsonObject row = obj("firstname", str(in.get("firstname")), "lastname", str(in.get("lastname")),
                "email", str(in.get("email")), "phone_no", str(in.get("phone")));
            if (str(in.get("firstname")) == null || watched(st, str(resident.get("property_id")), email, phone)) {
                row.addProperty("message", "This guest can't be added");
                invalid.add(row);
                continue;
            }
            JsonObject g = findGuest(st, residentId, email, phone);
            if (g == null) {
                g = st.insert("guests", obj("firstname", str(in.get("firstname")), "lastname", str(in.get("lastname")),
                    "email", str(in.get("email")), "phone_no", str(in.get("phone")), "resident_id", residentId,
                    "property_id", str(resident.get("property_id")), "units_id", str(resident.get("units_id")),
                    "added_by", r.uid()));
            }
            row.addProperty("guest_id", Store.id(g));
            valid.add(row);
        }
        return ok("message", "Guests added", "valid_ids", valid, "in_valid_ids", invalid);
    }

    private static Object bulkSchedule(Store st, Req r, boolean edit) {
        List<String> ids = new ArrayList<>();
        Store.array(r.body().deepCopy(), "guest_ids").forEach(e -> ids.add(e.getAsString()));
        if (ids.isEmpty() && r.field("guest_id") != null) {
            ids.add(r.field("guest_id"));
        }
        JsonArray sms = new JsonArray();
        for (String guestId : ids) {
            JsonObject sc;
            if (edit) {
                sc = schedule(st, null, guestId);
                st.update("guest_schedules", Store.id(sc), schedulePatch(st, r.body(), Store.id(sc)));
            } else {
                sc = newSchedule(st, r, guestId);
            }
            JsonArray perGuest = new JsonArray();
            smsData(sc).forEach(x -> perGuest.add(obj("sms_data", x)));
            sms.add(perGuest);
        }
        return ok("message", edit ? "Schedules updated" : "Guests scheduled", "results", ids.size() + " guests",
            "guests_sms_data", sms);
    }

    // ---- schedules ----

    private static JsonObject newSchedule(Store st, Req r, String guestId) {
        JsonObject guest = st.require("guests", guestId);
        String residentId = r.field("resident_id") != null ? r.field("resident_id") : str(guest.get("resident_id"));
        JsonObject resident = st.require("users", residentId);
        JsonObject sc = obj("guest_id", guestId, "resident_id", residentId,
            "property_id", str(resident.get("property_id")), "units_id", str(resident.get("units_id")),
            "unit_number", str(st.require("units", str(resident.get("units_id"))).get("unit_number")),
            "status", true, "added_by", r.uid());
        st.insert("guest_schedules", sc);
        st.update("guest_schedules", Store.id(sc), schedulePatch(st, r.body(), Store.id(sc)));
        return sc;
    }

    /** The schedule fields of a scheduling request; each visit gets its pass id. */
    private static JsonObject schedulePatch(Store st, JsonObject body, String scheduleId) {
        JsonObject p = new JsonObject();
        for (String k : List.of("category", "notes", "permission_to_enter", "unit_lock_access")) {
            if (body.has(k)) {
                p.add(k, body.get(k));
            }
        }
        if (body.has("category")) {
            String key = str(body.get("category"));
            p.addProperty("category_key", st.col("visitor_categories").stream()
                .filter(c -> key != null && key.equals(str(c.get("key")))).map(c -> str(c.get("value")))
                .findFirst().orElse(key));
        }
        JsonElement emails = body.has("recipients_email_list") ? body.get("recipients_email_list") : body.get("recipients_email");
        if (emails != null) {
            p.add("recipients_email", emails);
        }
        if (body.has("floor_id")) {
            p.add("visitor_floor", floor(st, str(body.get("floor_id"))));
        }
        if (body.has("suite_id")) {
            p.add("suite", suite(st, str(body.get("suite_id"))));
        }
        if (body.has("visits") && body.get("visits").isJsonArray()) {
            JsonArray visits = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("visits")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                if (str(v.get("pass_id")) == null) {
                    v.addProperty("pass_id", st.newId());
                }
                passValidity(v);
                visits.add(v);
            }
            p.add("visits", visits);
        }
        return p;
    }

    private static JsonObject schedule(Store st, String scheduleId, String guestId) {
        if (scheduleId != null && !scheduleId.isEmpty()) {
            return st.require("guest_schedules", scheduleId);
        }
        List<JsonObject> all = st.where("guest_schedules", x -> guestId != null && guestId.equals(str(x.get("guest_id"))));
        if (all.isEmpty()) {
            throw BackendServer.notFound("schedule of guest " + guestId);
        }
        return all.get(all.size() - 1);
    }

    /** A schedule as the details screens read it: guest, pass, visits and who added it. */
    private static JsonObject details(Store st, JsonObject sc) {
        JsonObject g = st.require("guests", str(sc.get("guest_id")));
        JsonObject by = st.find("users", str(sc.get("added_by")));
        JsonArray visits = Store.array(sc.deepCopy(), "visits");
        JsonObject first = visits.isEmpty() ? new JsonObject() : visits.get(0).getAsJsonObject();
        return obj("schedule_id", Store.id(sc), "guest_id", Store.id(g),
            "firstname", str(g.get("firstname")), "lastname", str(g.get("lastname")), "email", str(g.get("email")),
            "phone_no", str(g.get("phone_no")), "profile_img", str(g.get("profile_img")),
            "category", str(sc.get("category")), "category_key", str(sc.get("category_key")),
            "notes", str(sc.get("notes")), "permission_to_enter", sc.get("permission_to_enter"),
            "unit_lock_access", sc.get("unit_lock_access"), "unit_id", str(sc.get("units_id")),
            "unit_number", str(sc.get("unit_number")), "resident_id", str(sc.get("resident_id")),
            "created", str(sc.get("created")), "last_modified", str(sc.get("modified")),
            "recipients_email", sc.has("recipients_email") ? sc.get("recipients_email") : new JsonArray(),
            "visitor_floor", sc.get("visitor_floor"), "suite", sc.get("suite"), "visits", visits,
            "days", first.has("days") ? first.get("days") : new JsonArray(),
            "scheduling_type", first.get("scheduling_type"), "option", first.get("option"),
            "specific_date", str(first.get("specific_date")), "day_of_month", str(first.get("day_of_month")),
            "pass_valid_start_date", str(first.get("pass_valid_start_date")),
            "pass_valid_start_time", str(first.get("pass_valid_start_time")),
            "pass_valid_end_date", str(first.get("pass_valid_end_date")),
            "pass_valid_end_time", str(first.get("pass_valid_end_time")),
            "validFor", str(first.get("valid_for")), "recurring", visits.size() > 1,
            "addedByFirstname", by == null ? null : str(by.get("firstname")),
            "addedByLastname", by == null ? null : str(by.get("lastname")));
    }

    private static JsonArray smsData(JsonObject sc) {
        JsonArray out = new JsonArray();
        Store.array(sc.deepCopy(), "visits").forEach(v -> out.add(obj("schedule_id", Store.id(sc),
            "visit_id", str(v.getAsJsonObject().get("pass_id")), "qr_image", str(v.getAsJsonObject().get("pass_id")),
            "pass_valid_start_date", str(v.getAsJsonObject().get("pass_valid_start_date")),
            "pass_valid_end_date", str(v.getAsJsonObject().get("pass_valid_end_date")))));
        return out;
    }

    /** Resident: their own active passes; staff: every active pass of the property. */
    private static Object list(Store st, Req r) {
        boolean resident = "4".equals(str(r.user.get("user_type_id")));
        String propertyId = r.field("property_id") != null ? r.field("property_id") : str(r.user.get("property_id"));
        String search = lower(r.any("search", "guest_name"));
        String email = lower(r.field("guest_email"));
        String phone = digits(r.field("guest_phone"));
        String unit = r.any("units_id", "unit_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sc : st.col("guest_schedules")) {
            if (!isActive(sc) || !propertyId.equals(str(sc.get("property_id")))
                || (resident && !r.uid().equals(str(sc.get("resident_id"))))
                || (unit != null && !unit.equals(str(sc.get("units_id"))))) {
                continue;
            }
            JsonObject g = st.find("guests", str(sc.get("guest_id")));
            if (g == null) {
                continue;
            }
            String name = lower(str(g.get("firstname")) + " " + str(g.get("lastname")));
            if ((search != null && !name.contains(search))
                || (email != null && !email.isEmpty() && !email.equals(lower(str(g.get("email")))))
                || (phone != null && !phone.isEmpty() && !phone.equals(digits(str(g.get("phone_no")))))) {
                continue;
            }
            JsonObject by = st.find("users", str(sc.get("added_by")));
            rows.add(obj("schedule_id", Store.id(sc), "guest_id", Store.id(g), "firstname", str(g.get("firstname")),
                "lastname", str(g.get("lastname")), "email", str(g.get("email")), "phone_no", str(g.get("phone_no")),
                "profile_img", str(g.get("profile_img")), "unit_number", str(sc.get("unit_number")),
                "created", str(sc.get("created")), "invited_by", fullName(st.find("users", str(sc.get("resident_id")))),
                "addedByFirstname", by == null ? null : str(by.get("firstname")),
                "addedByLastname", by == null ? null : str(by.get("lastname"))));
        }
        rows.sort((a, b) -> String.valueOf(str(b.get("created"))).compareTo(String.valueOf(str(a.get("created")))));
        // both lists count their pages from 0
        int page = Math.max(1, parseInt(r.any("page_number", "pageNumber", "page"), 0) + 1);
        int from = (page - 1) * PAGE_SIZE;
        List<JsonObject> slice = from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
        return ok("list_count", rows.size(), "results", arr(slice));
    }

    // ---- helpers ----

    /**
     * The pass's validity as the details read it back, from the visit as the app sends it:
     * type 1 one day (start/end_date_server), 2 recurring (date_range_start/end), 3 indefinite,
     * 4 a specific date (specific_date_server).
     */
    private static void passValidity(JsonObject v) {
        int type = parseInt(str(v.get("scheduling_type")), 1);
        String start = type == 4 ? str(v.get("specific_date_server"))
            : type == 2 ? first(str(v.get("date_range_start")), str(v.get("start_date_server")))
            : type == 3 ? LocalDate.now().toString() : str(v.get("start_date_server"));
        String end = type == 4 ? start
            : type == 2 ? first(str(v.get("date_range_end")), str(v.get("end_date_server")))
            : type == 3 ? "2099-12-31" : first(str(v.get("end_date_server")), start);
        if (start != null) {
            v.addProperty("pass_valid_start_date", start);
        }
        if (end != null) {
            v.addProperty("pass_valid_end_date", end);
        }
        if (str(v.get("start_time")) != null) {
            v.addProperty("pass_valid_start_time", str(v.get("start_time")));
        }
        if (str(v.get("end_time")) != null) {
            v.addProperty("pass_valid_end_time", str(v.get("end_time")));
        }
    }

    private static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }

    private static String fullName(JsonObject u) {
        return u == null ? null : (str(u.get("firstname")) + " " + String.valueOf(str(u.get("lastname"))).replace("null", "")).trim();
    }

    private static boolean isActive(JsonObject sc) {
        return !sc.has("status") || sc.get("status").getAsBoolean();
    }

    /** A pass is good today unless every visit has an end date (or start date) that excludes today. */
    /** A pass not revoked and valid today. */
    private static boolean passValid(JsonObject sc) {
        return !(sc.has("status") && !sc.get("status").getAsBoolean()) && validToday(sc);
    }

    private static boolean validToday(JsonObject sc) {
        JsonArray visits = Store.array(sc.deepCopy(), "visits");
        if (visits.isEmpty()) {
            return true;
        }
        LocalDate today = LocalDate.now();
        for (JsonElement e : visits) {
            LocalDate start = date(str(e.getAsJsonObject().get("pass_valid_start_date")));
            LocalDate end = date(str(e.getAsJsonObject().get("pass_valid_end_date")));
            if ((start == null || !today.isBefore(start)) && (end == null || !today.isAfter(end))) {
                return true;
            }
        }
        return false;
    }

    private static LocalDate date(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        for (String f : List.of("yyyy-MM-dd", "MM/dd/yyyy", "MM-dd-yyyy", "dd/MM/yyyy", "MMM dd, yyyy")) {
            try {
                return LocalDate.parse(s.length() > 10 && f.equals("yyyy-MM-dd") ? s.substring(0, 10) : s,
                    DateTimeFormatter.ofPattern(f, Locale.US));
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    private static JsonObject findGuest(Store st, String residentId, String email, String phone) {
        return st.where("guests", g -> residentId.equals(str(g.get("resident_id")))
            && ((email != null && !email.isEmpty() && email.equals(lower(str(g.get("email")))))
            || (phone != null && !phone.isEmpty() && phone.equals(digits(str(g.get("phone_no"))))))).stream()
            .findFirst().orElse(null);
    }

    private static boolean watched(Store st, String propertyId, String email, String phone) {
        return !st.where("watchlist", w -> String.valueOf(propertyId).equals(str(w.get("property_id")))
            && ((email != null && !email.isEmpty() && email.equals(lower(str(w.get("email")))))
            || (phone != null && !phone.isEmpty() && phone.equals(digits(str(w.get("phone_no"))))))).isEmpty();
    }

    private static JsonObject guestData(JsonObject g) {
        return g == null ? null : obj("_id", Store.id(g), "firstname", str(g.get("firstname")),
            "lastname", str(g.get("lastname")), "email", str(g.get("email")), "phone_no", str(g.get("phone_no")),
            "profile_img", str(g.get("profile_img")));
    }

    private static JsonObject floor(Store st, String floorId) {
        for (JsonObject u : st.col("units")) {
            for (JsonElement f : Store.array(u.deepCopy(), "visitor_floor_list")) {
                if (floorId != null && floorId.equals(str(f.getAsJsonObject().get("_id")))) {
                    return f.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject suite(Store st, String suiteId) {
        for (JsonObject u : st.col("units")) {
            for (JsonElement f : Store.array(u.deepCopy(), "visitor_floor_list")) {
                for (JsonElement x : Store.array(f.getAsJsonObject(), "suites")) {
                    if (suiteId != null && suiteId.equals(str(x.getAsJsonObject().get("_id")))) {
                        return x.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    static String digits(String s) {
        return s == null ? null : s.replaceAll("\\D", "");
    }
}
