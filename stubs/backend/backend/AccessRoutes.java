// Stand-in back end for tests and the start command: doors (remote, NFC, beacon, booked amenity),
// access logs, elevators, the mobile-key integrations' server side, lease renewal and lift codes.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * A door of the user's property opens unless its restriction (days and hours, in the property's
 * time zone; staff too when "restrict_staff") excludes the moment; every opening is logged in
 * "door_events". The mobile-key services hand out one credential per user and kind ("credentials").
 */
final class AccessRoutes {

    private AccessRoutes() {
    }

    private static final Random CODES = new Random();

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/app/doors", r -> obj("door_list", arr(st.where("doors", d ->
            str(r.user.get("property_id")).equals(str(d.get("property_id")))))));
        s.get("api/app/doors/{doorId}/door_access", r -> openDoor(st, r, r.path("doorId"),
            "true".equals(r.param("is_nfc_scan")) ? "nfc" : "remote"));
        s.post("rise_api/app_near_ibeacon", r -> {
            JsonObject door = st.where("doors", d -> Store.array(d.deepCopy(), "beacons").asList().stream().anyMatch(b -> {
                JsonObject o = b.getAsJsonObject();
                return String.valueOf(r.field("uuid")).equalsIgnoreCase(String.valueOf(str(o.get("uuid"))))
                    && String.valueOf(r.field("major")).equals(str(o.get("major")))
                    && String.valueOf(r.field("minor")).equals(str(o.get("minor")));
            })).stream().findFirst().orElse(null);
            boolean inside = "1".equals(r.field("is_inside_region"));
            st.insert("beacon_events", obj("users_id", r.uid(), "uuid", r.field("uuid"), "major", r.field("major"),
                "minor", r.field("minor"), "inside", inside, "door_id", Store.id(door)));
            JsonArray opened = new JsonArray();
            String message = door == null ? "No door at this beacon" : "Presence logged";
            boolean authRequired = door != null && !CommunityRoutes.bool(door, "hands_free");
            if (door != null && inside && !authRequired && allowed(st, r, door)) {
                opened.add(str(door.get("name")));
                log(st, r, door, "beacon");
                message = "Door opened";
            }
            return obj("code", 200, "data", obj("log_presence", inside ? "entered" : "exited",
                "door_controller", obj("message", message, "authentication_required", authRequired, "doors", opened),
                "notify_staff", null, "alerts", null));
        });
        s.post("api/access_logs", r -> {
            JsonObject log = r.body().deepCopy();
            log.addProperty("users_id", r.uid());
            st.insert("access_logs", log);
            return obj("message", "Logged");
        });

        // ---- elevators ----
        s.get("api/schindler/terminals", r -> obj("msg", "Success", "data", obj("results", arr(
            st.where("terminals", t -> str(r.user.get("property_id")).equals(str(t.get("property_id"))))))));
        s.get("api/schindler/terminals/{id}", r -> obj("msg", "Success", "data", st.require("terminals", r.path("id"))));
        s.get("api/floors/accessible/{terminalId}", r -> obj("msg", "Success", "data", arr(st.where("floors", f ->
            Store.matches(f.get("terminal_ids"), r.path("terminalId")) && (Store.matches(f.get("units_ids"), str(r.user.get("units_id")))
                || CommunityRoutes.bool(f, "is_common"))))));
        s.post("api/schindler/call_elevator", r -> {
            JsonObject terminal = st.require("terminals", r.field("terminal_id"));
            JsonObject floor = st.require("floors", r.field("floor_id"));
            if (!Store.matches(floor.get("units_ids"), str(r.user.get("units_id"))) && !CommunityRoutes.bool(floor, "is_common")) {
                throw new BackendServer.HttpError(403, "You have no access to this floor");
            }
            JsonObject current = st.find("floors", str(terminal.get("floor_id")));
            st.insert("elevator_trips", obj("users_id", r.uid(), "terminal_id", Store.id(terminal),
                "current_floor", current, "destination_floor", floor, "nfc", r.body().get("nfc")));
            return obj("msg", "Elevator called", "data", obj("current_floor", current == null ? null : str(current.get("name")),
                "destination_floor", str(floor.get("name"))));
        });
        s.get("api/schindler/recents", r -> {
            List<JsonObject> trips = st.where("elevator_trips", t -> r.uid().equals(str(t.get("users_id"))));
            return obj("msg", "Success", "data", arr(trips.subList(Math.max(0, trips.size() - 5), trips.size())));
        });

        // ---- mobile-key services: one credential per user and kind ----
        s.post("rise_api/api/residents/{residentId}/hid_invitation_code", r -> obj("code", 200, "message", "Success",
            "invitation_code", credential(st, r.path("residentId"), "hid")));
        s.post("api/hid/invitation_code", r -> obj("code", 200, "message", "Success", "invitation_code", credential(st, r.uid(), "hid_subscription")));
        s.post("rise_api/api/residents/{residentId}/hid/save_card_code", r -> saveCard(st, r, r.path("residentId"), "hid"));
        s.post("api/hid/card_code", r -> saveCard(st, r, r.uid(), "hid_subscription"));
        s.post("rise_api/api/residents/{residentId}/vingcard/invitation_code", r -> obj("code", 200, "message", "Success",
            "invitation_code", credential(st, r.path("residentId"), "vingcard")));
        s.put("rise_api/api/devices/{endPointId}", r -> {
            JsonObject device = st.require("devices", r.path("endPointId"));
            r.body().entrySet().forEach(e -> device.add(e.getKey(), e.getValue()));
            return obj("code", 200, "message", "Device updated", "invitation_code", credential(st, r.uid(), "vingcard"));
        });
        s.post("rise_api/api/residents/{residentId}/vingcard/credential", r -> {
            credential(st, r.path("residentId"), "vingcard_key");
            return obj("code", 200, "message", "Key created");
        });
        s.delete("rise_api/api/residents/{residentId}/vingcard/credential", r -> {
            revoke(st, r.path("residentId"), "vingcard_key");
            return obj("code", 200, "message", "Key revoked");
        });
        s.get("api/salto/app_key", r -> ok("data", obj("salto_api_key", credential(st, "property", "salto_app_key"))));
        s.post("api/salto/users", r -> ok("message", "Registered", "data", obj("user_id", credential(st, r.uid(), "salto_user"))));
        s.post("api/salto/users/login", r -> ok("salto_mkey_data", credential(st, r.uid(), "salto_mkey"), "action", null));
        s.post("api/salto/users/resend_invite", r -> ok("message", "Invitation sent again"));
        // the key of a user who logged in on Salto; else none, and the app logs in again
        s.get("api/salto/mkey", r -> st.where("credentials", c -> r.uid().equals(str(c.get("users_id")))
            && "salto_mkey".equals(str(c.get("kind")))).stream().findFirst()
            .map(c -> ok("salto_mkey_data", str(c.get("code")), "action", null))
            .orElse(ok("salto_mkey_data", "", "action", "salto_login")));
        s.post("api/salto_svn/users", r -> ok("data", obj("mobile_key", credential(st, r.uid(), "salto_svn_mkey"))));
        s.post("api/salto_svn/mKey", r -> ok("data", obj("mobile_key", credential(st, r.uid(), "salto_svn_mkey"))));
        s.get("api/salto_svn/doors", r -> ok("data", arr(st.where("doors", d -> "salto_svn".equals(str(d.get("integration")))
            && str(r.user.get("property_id")).equals(str(d.get("property_id")))).stream()
            .map(d -> obj("guid", Store.id(d), "name", str(d.get("name")))).toList())));
        s.post("api/salto_svn/doors/{doorId}/unlock", r -> openDoor(st, r, r.path("doorId"), "salto_svn"));
        // the property's lock-SDK subscription (its "schlage" setting)
        s.get("api/schlage/info", r -> {
            JsonElement config = st.require("properties", str(r.user.get("property_id"))).get("schlage");
            if (config == null || !config.isJsonObject() || !CommunityRoutes.bool(config.getAsJsonObject(), "enabled")) {
                throw new BackendServer.HttpError(403, "Schlage is not set up for this property");
            }
            return ok("data", obj("subscription_key_primary", str(config.getAsJsonObject().get("subscription_key_primary")),
                "integration_id", str(config.getAsJsonObject().get("integration_id"))));
        });
        s.get("api/schlage/devices", r -> ok("data", obj("device", arr(st.where("doors", d -> "schlage".equals(str(d.get("integration")))
            && str(r.user.get("property_id")).equals(str(d.get("property_id")))).stream().map(d -> obj("id", Store.id(d),
                "name", str(d.get("name")), "device_id", str(d.get("device_id")) != null ? str(d.get("device_id")) : Store.id(d),
                "mac_addr", str(d.get("mac_addr")), "model_type", str(d.get("model_type")),
                "is_lock", !d.has("is_lock") || CommunityRoutes.bool(d, "is_lock"))).toList()))));
        s.post("api/schlage/credentials", r -> ok("data", obj("access_token", credential(st, r.uid(), "schlage"),
            "id_token", credential(st, r.uid(), "schlage_id"), "guid", credential(st, r.uid(), "schlage_guid"),
            "expiry_time", System.currentTimeMillis() + 24 * 3600 * 1000L)));
        s.put("api/schlage/devices/{deviceId}/command/unlock", r -> openDoor(st, r, r.path("deviceId"), "schlage"));
        // registering hands back the user's mobile-access token, as the token endpoint does
        s.post("api/open_path/users", r -> obj("msg", "Success", "data", obj("user_id", credential(st, r.uid(), "open_path_user"),
            "token", credential(st, r.uid(), "open_path_token"))));
        s.get("api/open_path/mobile_credentials_token", r -> obj("msg", "Success",
            "data", obj("token", credential(st, r.uid(), "open_path_token"))));
        // the reader cloud account the back end keeps for the user: its e-mail and password
        s.get("api/blubox/sdk-login", r -> ok("data", obj("email", str(r.user.get("email")),
            "password", credential(st, r.uid(), "blubox_login"))));
        // the user's mobile card on the reader cloud, with one credential for each reader of the property
        s.post("api/blubox/generate-mobile-credentials", r -> {
            JsonElement blu = r.user.get("blu_box_user");
            String person = blu != null && blu.isJsonObject() ? str(blu.getAsJsonObject().get("blu_box_person_id")) : null;
            if (person == null) {
                throw BackendServer.badRequest("The user has no BluBox account");
            }
            if (st.where("blubox_cards", c -> person.equals(str(c.get("PersonId")))).isEmpty()) {
                String number = credential(st, r.uid(), "blubox_credential");
                JsonObject property = st.require("properties", str(r.user.get("property_id")));
                st.insert("blubox_cards", obj("PersonId", person, "PersonCardId", UUID.randomUUID().toString(),
                    "CardName", "Mobile credential", "CardId", UUID.randomUUID().toString(), "CardType", 1,
                    "CardACSystemId", Store.id(property), "CardACSystemName", str(property.get("name")),
                    "InternalCardNumber", Long.parseLong(number.substring(0, 12), 16), "ExternalCardNumber",
                    String.valueOf(Long.parseLong(number.substring(0, 7), 16)), "FacilityCode", 0, "IssueCode", 0,
                    "Deleted", false, "CredentialType", "TordaFenMobile", "EncryptedMobileCredentials",
                    arr(st.where("blubox_readers", d -> Store.id(property).equals(str(d.get("property_id")))).stream()
                        .map(d -> obj("DeviceId", str(d.get("device_id")), "Credential", UUID.randomUUID().toString())).toList())));
            }
            blu.getAsJsonObject().addProperty("is_mobile_credential_generated", true);
            return obj("msg", "Success", "data", obj("success", true));
        });
        s.get("api/sollarix/config", r -> {
            JsonElement config = st.require("properties", str(r.user.get("property_id"))).get("sollarix");
            return config == null ? ok("msg", "Smart home is not set up for this property", "data", null) : ok("data", config);
        });
        s.get("api/riselift/generate_code/{serviceId}", r -> {
            revoke(st, r.uid(), "lift_" + r.path("serviceId"));
            return ok("data", obj("code", credential(st, r.uid(), "lift_" + r.path("serviceId"))));
        });
        s.get("api/riselift/code/{serviceId}", r -> ok("data", obj("code", credential(st, r.uid(), "lift_" + r.path("serviceId")))));
        s.post("rise_api/api/send_call_notification", r -> {
            st.insert("call_events", obj("users_id", r.uid(), "room_name", r.any("room_name"), "status", r.any("status")));
            return obj("code", 200, "message", "Sent");
        });

        // ---- lease renewal ----
        s.get("api/yardi/lease", r -> {
            // the unit's offers; one already chosen ("submitted") comes first
            List<JsonObject> offers = new java.util.ArrayList<>(st.where("lease_offers", o -> r.user.has("units_id")
                && String.valueOf(str(r.user.get("units_id"))).equals(str(o.get("units_id")))));
            offers.sort((a, b) -> Boolean.compare("submitted".equals(str(b.get("status"))), "submitted".equals(str(a.get("status")))));
            return ok("data", obj("renewal_list", arr(offers),
                "has_selected_lease", offers.stream().anyMatch(o -> "submitted".equals(str(o.get("status"))))));
        });
        s.get("api/yardi/lease/rentable_items", r -> ok("data", arr(st.where("rentable_items",
            i -> str(r.user.get("property_id")).equals(str(i.get("property_id")))))));
        s.post("api/yardi/lease", r -> {
            JsonObject offer = st.require("lease_offers", r.any("offer_id", "lease_offer_id", "_id"));
            JsonObject req = r.body().deepCopy();
            req.addProperty("users_id", r.uid());
            st.insert("lease_requests", req);
            offer.addProperty("status", "submitted");
            return ok("message", "Lease renewal submitted");
        });
    }

    /** Opens a door for the session user if the door's restriction allows it now; logs it. */
    static Object openDoor(Store st, Req r, String doorId, String how) {
        JsonObject door = st.require("doors", doorId);
        if (!str(r.user.get("property_id")).equals(str(door.get("property_id")))) {
            throw new BackendServer.HttpError(403, "This door is not in your property");
        }
        if (!allowed(st, r, door)) {
            throw new BackendServer.HttpError(403, "This door can't be opened now");
        }
        log(st, r, door, how);
        return obj("code", 200, "message", str(door.get("name")) + " opened", "msg", str(door.get("name")) + " opened");
    }

    private static boolean allowed(Store st, Req r, JsonObject door) {
        JsonObject rule = door.has("restriction") && door.get("restriction").isJsonObject()
            ? door.getAsJsonObject("restriction") : null;
        if (rule == null || !CommunityRoutes.bool(rule, "enable")) {
            return true;
        }
        if ("3".equals(str(r.user.get("user_type_id"))) && !CommunityRoutes.bool(rule, "restrict_staff")) {
            return true;
        }
        JsonObject p = st.find("properties", str(door.get("property_id")));
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(p != null && str(p.get("timezone")) != null ? str(p.get("timezone")) : "UTC"));
        String day = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        JsonArray days = Store.array(rule.deepCopy(), "days");
        if (!days.isEmpty() && days.asList().stream().noneMatch(d -> day.equalsIgnoreCase(d.getAsString())
            || day.substring(0, 3).equalsIgnoreCase(d.getAsString()))) {
            return false;
        }
        LocalTime t = now.toLocalTime();
        LocalTime start = str(rule.get("start_time")) == null ? LocalTime.MIN : time(str(rule.get("start_time")), now.getZone());
        LocalTime end = str(rule.get("end_time")) == null ? LocalTime.MAX : time(str(rule.get("end_time")), now.getZone());
        return !t.isBefore(start) && !t.isAfter(end);
    }

    /** A restriction's time: a UTC date-time (as the app reads it) taken in the property's zone, or a plain HH:mm. */
    private static LocalTime time(String value, ZoneId zone) {
        return value.contains("T") ? java.time.Instant.parse(value).atZone(zone).toLocalTime() : LocalTime.parse(value);
    }

    private static void log(Store st, Req r, JsonObject door, String how) {
        st.insert("door_events", obj("users_id", r.uid(), "door_id", Store.id(door), "how", how,
            "access_type", r.param("access_type")));
    }

    /** The user's credential of a kind, made on first use. */
    private static String credential(Store st, String userId, String kind) {
        return st.where("credentials", c -> userId.equals(str(c.get("users_id"))) && kind.equals(str(c.get("kind"))))
            .stream().map(c -> str(c.get("code"))).findFirst().orElseGet(() -> {
                String code = kind.startsWith("lift_") ? String.format("%06d", CODES.nextInt(1_000_000))
                    : UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
                st.insert("credentials", obj("users_id", userId, "kind", kind, "code", code));
                return code;
            });
    }

    private static void revoke(Store st, String userId, String kind) {
        st.col("credentials").removeIf(c -> userId.equals(str(c.get("users_id"))) && kind.equals(str(c.get("kind"))));
    }

    /**
     * Saves a posted card code; the app posts only its provisioned endpoint ("end_point_id"), and the
     * access-control system then issues the endpoint's card.
     */
    private static Object saveCard(Store st, Req r, String userId, String kind) {
        JsonElement code = r.body().has("card_code") ? r.body().get("card_code") : r.body().get("code");
        String endpoint = r.field("end_point_id");
        if ((code == null || str(code) == null) && (endpoint == null || endpoint.isEmpty())) {
            throw BackendServer.badRequest("card_code or end_point_id is required");
        }
        if (code == null || str(code) == null) {
            credential(st, userId, kind + "_card");
        } else {
            revoke(st, userId, kind + "_card");
            st.insert("credentials", obj("users_id", userId, "kind", kind + "_card", "code", str(code)));
        }
        if (endpoint != null) {
            st.where("credentials", c -> userId.equals(str(c.get("users_id"))) && (kind + "_card").equals(str(c.get("kind"))))
                .forEach(c -> c.addProperty("end_point_id", endpoint));
        }
        return obj("code", 200, "message", "Card saved");
    }
}
