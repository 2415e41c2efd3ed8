// Stand-in back end for tests and the start command: community events, their occurrences and RSVPs.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * An event ("events") is posted by a resident or staff for the property, public or for the
 * residents it names ("allowed_residents"). A repeating event ("event_repeats": daily, weekly,
 * every_two_weeks, monthly, or custom repeated weekly) has occurrences from its start until its
 * repeat end date (else for a year); each is "{eventId}_{n}". RSVPs ("rsvps" on the event) are
 * {users_id, occurrence_id, is_attending}; 1 is attending, and "rsvp_max" caps the attending
 * count of the event or occurrence. Only the author or staff change or delete an event.
 */
final class EventRoutes {

    private static final int PAGE = 10;
    private static final int MAX_OCCURRENCES = 366;

    private EventRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/app/events", r -> {
            String propertyId = r.param("property_id") != null ? r.param("property_id") : str(r.user.get("property_id"));
            String now = Store.now();
            String title = r.param("title");
            List<JsonObject> all = new ArrayList<>(st.where("events", e -> propertyId.equals(str(e.get("property_id")))
                && visible(e, r)
                && ("true".equals(r.param("is_past_events")) ? lastEnd(e).compareTo(now) < 0 : lastEnd(e).compareTo(now) >= 0)
                && (!"true".equals(r.param("is_my_events")) || r.uid().equals(str(e.get("users_id"))))
                && (!"true".equals(r.param("is_self_attending_events")) || attending(e, r.uid(), null))
                && (r.param("is_featured") == null || Store.matches(e.get("is_featured"), r.param("is_featured")))
                && (title == null || title.isEmpty() || String.valueOf(str(e.get("title"))).toLowerCase().contains(title.toLowerCase()))
                && (r.param("start_date") == null || r.param("start_date").isEmpty() || lastEnd(e).compareTo(r.param("start_date")) >= 0)
                && (r.param("end_date") == null || r.param("end_date").isEmpty()
                    || String.valueOf(str(e.get("timefrom"))).compareTo(r.param("end_date")) <= 0)));
            boolean past = "true".equals(r.param("is_past_events"));
            all.sort((a, b) -> past ? String.valueOf(str(b.get("timefrom"))).compareTo(String.valueOf(str(a.get("timefrom"))))
                : String.valueOf(str(a.get("timefrom"))).compareTo(String.valueOf(str(b.get("timefrom")))));
            return obj("code", 200, "data", obj("list", arr(Store.page(all, r).stream().map(e -> view(st, e)).toList()),
                "count", all.size()));
        });
        s.get("api/app/events/{eventId}", r -> obj("code", 200, "message", "Success",
            "data", view(st, event(st, r))));
        s.post("api/app/events", r -> {
            JsonObject e = fields(st, r, new JsonObject());
            if (str(e.get("title")) == null || str(e.get("title")).isBlank() || str(e.get("timefrom")) == null) {
                throw BackendServer.badRequest("An event needs a title and a start time");
            }
            e.addProperty("users_id", r.uid());
            e.addProperty("property_id", str(e.get("property_id")) != null ? str(e.get("property_id")) : str(r.user.get("property_id")));
            e.addProperty("is_deleted", false);
            e.add("rsvps", new JsonArray());
            st.insert("events", e);
            return obj("code", 200, "message", "Event created", "data", view(st, e));
        });
        s.put("api/app/events/{eventId}", r -> {
            JsonObject e = owned(st, r);
            fields(st, r, e);
            e.addProperty("modified", Store.now());
            return obj("code", 200, "message", "Event updated", "data", view(st, e));
        });
        s.delete("api/app/events/{eventId}", r -> {
            JsonObject e = owned(st, r);
            e.addProperty("is_deleted", true);
            for (String to : attendees(e, null)) {
                if (!to.equals(r.uid())) {
                    PeopleRoutes.notify(st, to, r.uid(), str(e.get("services_category_id")),
                        "The event " + str(e.get("title")) + " was cancelled", "service_id", Store.id(e));
                }
            }
            return obj("code", 200, "message", "Event deleted");
        });

        s.get("api/app/events/{eventId}/occurrences", r -> {
            JsonObject e = event(st, r);
            String from = r.param("date") != null && !r.param("date").isEmpty() ? r.param("date") : Store.now();
            List<JsonObject> upcoming = occurrences(e).stream()
                .filter(o -> str(o.get("end_time")).compareTo(from) >= 0).toList();
            int page = Math.max(1, r.paramInt("page", 1));
            return obj("code", 200, "data", obj("list", arr(upcoming.subList(Math.min(upcoming.size(), (page - 1) * PAGE),
                Math.min(upcoming.size(), page * PAGE)).stream().map(o -> occurrence(e, o, r.uid())).toList())));
        });
        s.put("api/app/events/{eventId}/attendance", r -> rsvp(st, r, null));
        s.put("api/app/events/{eventId}/occurrences/attendance", r -> {
            String occurrenceId = r.field("occurrence_id");
            if (occurrenceId == null || occurrences(event(st, r)).stream().noneMatch(o -> occurrenceId.equals(str(o.get("_id"))))) {
                throw BackendServer.notFound("occurrence " + occurrenceId);
            }
            return rsvp(st, r, occurrenceId);
        });
        s.get("api/app/events/{eventId}/attendees", r -> {
            JsonObject e = event(st, r);
            String occurrenceId = r.param("occurrence_id");
            List<JsonObject> list = Store.array(e.deepCopy(), "rsvps").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(x -> TaskRoutes.intOf(str(x.get("is_attending")), 0) == 1
                    && (occurrenceId == null ? str(x.get("occurrence_id")) == null : occurrenceId.equals(str(x.get("occurrence_id")))))
                .toList();
            int page = Math.max(1, r.paramInt("page", 1));
            return obj("code", 200, "data", obj("list", arr(list.subList(Math.min(list.size(), (page - 1) * PAGE),
                Math.min(list.size(), page * PAGE)).stream().map(x -> rsvpUser(st, x)).toList())));
        });
    }

    // ---- work ----

    private static JsonObject event(Store st, Req r) {
        JsonObject e = st.require("events", r.path("eventId"));
        if (e.has("is_deleted") && e.get("is_deleted").getAsBoolean() || !visible(e, r)) {
            throw BackendServer.notFound("event " + r.path("eventId"));
        }
        return e;
    }

    /** The event when the session user wrote it or is staff; else 403. */
    private static JsonObject owned(Store st, Req r) {
        JsonObject e = event(st, r);
        if (!r.uid().equals(str(e.get("users_id"))) && "4".equals(str(r.user.get("user_type_id")))) {
            throw new BackendServer.HttpError(403, "Only the author of an event can change it");
        }
        return e;
    }

    /** Public events and published ones for everyone; the others for their author, the residents they name and staff. */
    private static boolean visible(JsonObject e, Req r) {
        if (r.uid().equals(str(e.get("users_id"))) || !"4".equals(str(r.user.get("user_type_id")))) {
            return true;
        }
        boolean published = !e.has("is_published") || e.get("is_published").isJsonNull() || e.get("is_published").getAsBoolean();
        boolean open = !e.has("public_event") || e.get("public_event").isJsonNull() || e.get("public_event").getAsBoolean()
            || Store.matches(e.get("allowed_residents"), r.uid());
        return published && open;
    }

    /** The request's event fields (the "data" part), its kept and new pictures and documents. */
    private static JsonObject fields(Store st, Req r, JsonObject e) {
        JsonObject in = r.data();
        in.entrySet().forEach(x -> {
            if (!List.of("_id", "images", "documents", "images[]", "documents[]", "users_id", "rsvps").contains(x.getKey())) {
                e.add(x.getKey(), x.getValue());
            }
        });
        JsonObject data = r.body().has("data") && r.body().get("data").isJsonObject() ? r.body().getAsJsonObject("data") : r.body();
        for (String k : List.of("images", "documents")) {
            JsonArray kept = new JsonArray();
            JsonElement keep = data.get(k);
            if (keep == null && r.body().get(k) == null && e.has(k)) {
                continue;
            }
            List<String> urls = keep == null || !keep.isJsonArray() ? List.of()
                : keep.getAsJsonArray().asList().stream().map(Store::str).toList();
            Store.array(e, k).forEach(x -> {
                if (urls.contains(str(x.getAsJsonObject().get("url")))) {
                    kept.add(x);
                }
            });
            JsonElement uploaded = r.body().get(k);
            if (uploaded != null && uploaded != keep) {
                kept.addAll(WorkOrderRoutes.images(st, uploaded));
            }
            e.add(k, kept);
        }
        return e;
    }

    private static Object rsvp(Store st, Req r, String occurrenceId) {
        JsonObject e = event(st, r);
        int status = TaskRoutes.intOf(r.field("is_attending"), 0);
        if (e.has("event_rsvp") && !e.get("event_rsvp").isJsonNull() && !e.get("event_rsvp").getAsBoolean()) {
            throw BackendServer.badRequest("This event takes no RSVPs");
        }
        JsonArray rsvps = Store.array(e, "rsvps");
        JsonObject mine = null;
        for (JsonElement x : rsvps) {
            JsonObject o = x.getAsJsonObject();
            if (r.uid().equals(str(o.get("users_id"))) && java.util.Objects.equals(occurrenceId, str(o.get("occurrence_id")))) {
                mine = o;
            }
        }
        int max = TaskRoutes.intOf(str(e.get("rsvp_max")), 0);
        if (status == 1 && max > 0 && !attendees(e, occurrenceId).contains(r.uid()) && attendees(e, occurrenceId).size() >= max) {
            throw BackendServer.badRequest("This event is full");
        }
        if (mine == null) {
            mine = obj("users_id", r.uid(), "occurrence_id", occurrenceId);
            rsvps.add(mine);
        }
        mine.addProperty("is_attending", status);
        mine.addProperty("modified", Store.now());
        String author = str(e.get("users_id"));
        if (status == 1 && author != null && !author.equals(r.uid())) {
            PeopleRoutes.notify(st, author, r.uid(), str(e.get("services_category_id")),
                "Someone is attending " + str(e.get("title")), "service_id", Store.id(e));
        }
        JsonArray list = new JsonArray();
        if (occurrenceId != null) {
            occurrences(e).stream().filter(o -> occurrenceId.equals(str(o.get("_id"))))
                .forEach(o -> list.add(occurrence(e, o, r.uid())));
        }
        return obj("code", 200, "is_attending", status, "occurrence_id", occurrenceId, "data", obj("list", list));
    }

    /** Whether the user attends the event, or one of its occurrences when occurrenceId is null and any is true. */
    private static boolean attending(JsonObject e, String userId, String occurrenceId) {
        return Store.array(e.deepCopy(), "rsvps").asList().stream().map(JsonElement::getAsJsonObject)
            .anyMatch(x -> userId.equals(str(x.get("users_id"))) && TaskRoutes.intOf(str(x.get("is_attending")), 0) == 1
                && (occurrenceId == null || occurrenceId.equals(str(x.get("occurrence_id")))));
    }

    /** The users attending the event as a whole (occurrenceId null) or one occurrence. */
    private static List<String> attendees(JsonObject e, String occurrenceId) {
        return Store.array(e.deepCopy(), "rsvps").asList().stream().map(JsonElement::getAsJsonObject)
            .filter(x -> TaskRoutes.intOf(str(x.get("is_attending")), 0) == 1
                && java.util.Objects.equals(occurrenceId, str(x.get("occurrence_id"))))
            .map(x -> str(x.get("users_id"))).toList();
    }

    // ---- occurrences ----

    /** The event's occurrences {_id, start_time, end_time}, soonest first. */
    static List<JsonObject> occurrences(JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        String from = str(e.get("timefrom"));
        String to = str(e.get("timeto")) != null ? str(e.get("timeto")) : from;
        ZonedDateTime start;
        ZonedDateTime end;
        try {
            start = Instant.parse(from).atZone(ZoneOffset.UTC);
            end = Instant.parse(to).atZone(ZoneOffset.UTC);
        } catch (DateTimeParseException | NullPointerException notIso) {
            out.add(obj("_id", Store.id(e) + "_0", "start_time", from, "end_time", to));
            return out;
        }
        String repeats = String.valueOf(str(e.get("event_repeats")));
        JsonObject data = e.has("event_repeat_data") && e.get("event_repeat_data").isJsonObject()
            ? e.getAsJsonObject("event_repeat_data") : new JsonObject();
        ZonedDateTime until = start.plusYears(1);
        if (data.has("event_repeat_end") && !data.get("event_repeat_end").isJsonNull() && data.get("event_repeat_end").getAsBoolean()
            && str(data.get("event_repeat_end_date")) != null) {
            try {
                until = Instant.parse(str(data.get("event_repeat_end_date"))).atZone(ZoneOffset.UTC);
            } catch (DateTimeParseException badEnd) {
                // the year stands
            }
        }
        for (int n = 0; n < MAX_OCCURRENCES; n++) {
            ZonedDateTime s = switch (repeats) {
                case "never", "null" -> n == 0 ? start : null;
                case "daily" -> start.plusDays(n);
                case "every_two_weeks" -> start.plusWeeks(2L * n);
                case "monthly" -> start.plusMonths(n);
                default -> start.plusWeeks(n);
            };
            if (s == null || n > 0 && s.isAfter(until)) {
                break;
            }
            ZonedDateTime f = end.plusSeconds(s.toEpochSecond() - start.toEpochSecond());
            out.add(obj("_id", Store.id(e) + "_" + n, "start_time", Store.ISO.format(s), "end_time", Store.ISO.format(f)));
        }
        return out;
    }

    /** The end of the event's last occurrence. */
    private static String lastEnd(JsonObject e) {
        List<JsonObject> all = occurrences(e);
        return String.valueOf(str(all.get(all.size() - 1).get("end_time")));
    }

    private static JsonObject occurrence(JsonObject e, JsonObject o, String viewer) {
        String id = str(o.get("_id"));
        return obj("_id", id, "start_time", str(o.get("start_time")), "end_time", str(o.get("end_time")),
            "is_rsvp", attendees(e, id).contains(viewer), "attending_count", attendees(e, id).size());
    }

    // ---- views ----

    private static JsonObject rsvpUser(Store st, JsonObject x) {
        return obj("is_attending", TaskRoutes.intOf(str(x.get("is_attending")), 0), "users_id", st.userRef(str(x.get("users_id"))));
    }

    /** An event as the list and detail screens read it (EventItem). */
    private static JsonObject view(Store st, JsonObject e) {
        JsonObject v = e.deepCopy();
        v.remove("rsvps");
        // the times of the next occurrence (else the last)
        List<JsonObject> all = occurrences(e);
        String now = Store.now();
        JsonObject next = all.stream().filter(o -> str(o.get("end_time")).compareTo(now) >= 0).findFirst()
            .orElse(all.get(all.size() - 1));
        // the detail screen shows these after its own "MMM d" date: clock times in the property's zone
        JsonObject p = st.find("properties", str(e.get("property_id")));
        java.time.ZoneId zone = java.time.ZoneId.of(p != null && str(p.get("timezone")) != null ? str(p.get("timezone")) : "UTC");
        v.addProperty("event_time_from", clock(str(next.get("start_time")), zone));
        v.addProperty("event_time_to", clock(str(next.get("end_time")), zone));
        v.addProperty("recurring_event_start_time", str(e.get("timefrom")));
        v.add("rsvp_users", arr(Store.array(e.deepCopy(), "rsvps").asList().stream().map(JsonElement::getAsJsonObject)
            .filter(x -> str(x.get("occurrence_id")) == null).map(x -> rsvpUser(st, x)).toList()));
        for (String k : List.of("images", "documents", "allowed_residents")) {
            if (!v.has(k) || !v.get(k).isJsonArray()) {
                v.add(k, new JsonArray());
            }
        }
        return v;
    }

    private static String clock(String iso, java.time.ZoneId zone) {
        return iso == null ? null : java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US)
            .format(Instant.parse(iso).atZone(zone));
    }
}
