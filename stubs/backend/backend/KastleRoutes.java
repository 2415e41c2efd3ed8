// Stand-in back end for tests and the start command: the cloud of the in-tree door-reader SDK
// (com.dallanex.kastlesdk), reached through its base-URL setting (system property
// "kastlesdk.service.base_url"): user validation with a PIN sent by SMS or e-mail, registration
// with that PIN, the user's readers, access reports and the server time.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

/**
 * A person of the app (matched by e-mail) is validated: a 6-digit PIN, valid 15 minutes, goes out
 * by SMS when a mobile number is given, else by e-mail ("kastle_messages" is the outbox), and a
 * security token is handed out ("kastle_users"). Registering with that PIN activates the token and
 * issues the virtual card. Every other call needs an active token (Authorization: Bearer); the
 * readers are those of the person's property ("kastle_readers"); access reports are kept in
 * "kastle_access_logs". Answers carry the SDK's envelope {IsSuccess, Message, ErrorCode, Data}.
 */
final class KastleRoutes {

    static final long PIN_VALIDITY_MILLIS = 15 * 60 * 1000L;
    private static final SecureRandom PINS = new SecureRandom();

    private KastleRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.open("POST", "Sdk/api/ValidateUser", r -> {
            String email = r.field("EmailId");
            JsonObject person = email == null ? null : st.where("users", u ->
                email.equalsIgnoreCase(str(u.get("email")))).stream().findFirst().orElse(null);
            if (person == null) {
                return refuse("No user with this e-mail address is enabled for mobile access.", 404);
            }
            String mobile = r.field("MobileNumber");
            boolean bySms = mobile != null && !mobile.isEmpty() && !"555-555-5555".equals(mobile);
            String pin = String.format("%06d", PINS.nextInt(1_000_000));
            JsonObject user = kastleUser(st, Store.id(person));
            if (user == null) {
                user = st.insert("kastle_users", obj("users_id", Store.id(person),
                    "card_holder_id", UUID.randomUUID().toString(), "virtual_card", UUID.randomUUID().toString()));
            }
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("registered", false);
            user.addProperty("pin", pin);
            user.addProperty("pin_sent_at", System.currentTimeMillis());
            user.addProperty("email", email);
            user.addProperty("mobile", bySms ? r.field("CountryCode") + " " + mobile : null);
            st.insert("kastle_messages", obj("users_id", Store.id(person), "channel", bySms ? "sms" : "email",
                "to", bySms ? r.field("CountryCode") + " " + mobile : email, "pin", pin,
                "text", "Your mobile access PIN is " + pin + ". It is valid for 15 minutes."));
            return success(bySms ? "A PIN has been sent to your mobile number." : "A PIN has been sent to your e-mail address.",
                obj("SecurityToken", str(user.get("token")), "UserType", 1, "UserFlag", 0,
                    "UserStatus", "Pending", "CardHolderId", str(user.get("card_holder_id")),
                    "IsDualPinSubscribed", false, "IsBleEnabledInst", true));
        });

        s.open("POST", "Sdk/api/RegisterUser", r -> {
            JsonObject user = byToken(st, r);
            if (user == null) {
                return unauthorized();
            }
            String pin = r.field("TemporaryPin");
            long sentAt = user.has("pin_sent_at") ? user.get("pin_sent_at").getAsLong() : 0L;
            if (System.currentTimeMillis() - sentAt > PIN_VALIDITY_MILLIS) {
                return refuse("The PIN has expired. Please request a new one.", 410);
            }
            if (pin == null || !pin.equals(str(user.get("pin")))) {
                return refuse("The PIN is not valid.", 401);
            }
            user.addProperty("registered", true);
            user.remove("pin");
            JsonObject person = st.find("users", str(user.get("users_id")));
            JsonObject property = st.find("properties", str(person.get("property_id")));
            return success("You are registered for mobile access.", obj(
                "SecurityToken", str(user.get("token")),
                "VirtualCard", str(user.get("virtual_card")),
                "Allegion2Locks", false,
                "CardholderDetails", obj("FirstName", str(person.get("firstname")), "LastName", str(person.get("lastname")),
                    "EmailId", str(person.get("email")), "MobileNumber", str(person.get("phone_no")),
                    "CardHolderId", str(user.get("card_holder_id")),
                    "EnterpriseName", property == null ? null : str(property.get("name"))),
                "CardDetails", card(user)));
        });

        s.open("GET", "Sdk/api/AuthorizedReaders", r -> {
            JsonObject user = registered(st, r);
            if (user == null) {
                return unauthorized();
            }
            JsonObject person = st.find("users", str(user.get("users_id")));
            String propertyId = str(person.get("property_id"));
            List<JsonObject> readers = st.where("kastle_readers", x -> propertyId.equals(str(x.get("property_id"))));
            JsonArray list = new JsonArray();
            JsonArray locations = new JsonArray();
            for (JsonObject reader : readers) {
                JsonObject copy = reader.deepCopy();
                copy.remove("_id");
                copy.remove("property_id");
                copy.remove("created");
                copy.remove("modified");
                list.add(copy);
            }
            List<JsonObject> buildings = st.where("kastle_buildings", b -> propertyId.equals(str(b.get("property_id"))));
            for (JsonObject building : buildings) {
                locations.add(obj("BuildingId", building.get("BuildingId"), "BuildingNumber", str(building.get("BuildingNumber")),
                    "Latitude", building.get("Latitude"), "Longitude", building.get("Longitude"),
                    "AndroidRadius", building.get("AndroidRadius")));
            }
            return success("Readers fetched.", obj("ServiceUUID", "c2b0a6a2-4d2b-4b8a-9d3e-6d2f1c0e5a71",
                "AuthorizedReadersList", list, "BuildingLocations", locations, "CardDetails", card(user),
                "CardDetailsList", arr(List.of(card(user)))));
        });

        // the beacons at the property's readers ("kastle_beacons"), which the SDK fetches after the readers
        s.open("GET", "api/BeaconDescription", r -> {
            JsonObject user = registered(st, r);
            if (user == null) {
                return unauthorized();
            }
            String propertyId = str(st.find("users", str(user.get("users_id"))).get("property_id"));
            JsonArray beacons = new JsonArray();
            for (JsonObject beacon : st.where("kastle_beacons", b -> propertyId.equals(str(b.get("property_id"))))) {
                JsonObject copy = beacon.deepCopy();
                copy.remove("_id");
                copy.remove("property_id");
                beacons.add(copy);
            }
            return success("Beacons fetched.", obj("Beacons", beacons));
        });

        s.open("POST", "AccessSdk/api/ReportOfflineAccess", r -> {
            JsonObject user = registered(st, r);
            if (user == null) {
                return unauthorized();
            }
            JsonObject log = r.body().deepCopy();
            log.addProperty("users_id", str(user.get("users_id")));
            st.insert("kastle_access_logs", log);
            return success("Access reported.", null);
        });

        s.open("GET", "Sdk/api/HeartBeat", r -> {
            if (registered(st, r) == null) {
                return unauthorized();
            }
            return success(null, new com.google.gson.JsonPrimitive(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S")
                .withZone(ZoneOffset.UTC).format(Instant.now())));
        });
    }

    private static JsonObject card(JsonObject user) {
        return obj("CardFormatId", 1, "CardID", str(user.get("card_holder_id")), "VirtualCard", str(user.get("virtual_card")));
    }

    private static JsonObject kastleUser(Store st, String usersId) {
        return st.where("kastle_users", u -> usersId.equals(str(u.get("users_id")))).stream().findFirst().orElse(null);
    }

    private static JsonObject byToken(Store st, Req r) {
        String token = r.token();
        return token == null ? null : st.where("kastle_users", u -> token.equals(str(u.get("token"))))
            .stream().findFirst().orElse(null);
    }

    private static JsonObject registered(Store st, Req r) {
        JsonObject user = byToken(st, r);
        return user != null && user.has("registered") && user.get("registered").getAsBoolean() ? user : null;
    }

    private static JsonObject success(String message, JsonElement data) {
        return obj("IsSuccess", true, "Message", message, "ErrorCode", null, "Data", data);
    }

    private static JsonObject refuse(String message, int errorCode) {
        return obj("IsSuccess", false, "Message", message, "ErrorCode", errorCode, "Data", null);
    }

    private static BackendServer.Resp unauthorized() {
        return new BackendServer.Resp(401, refuse("Authorization has been denied for this request.", 401));
    }
}
