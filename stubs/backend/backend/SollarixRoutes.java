// Stand-in back end for tests and the start command: the smart-home cloud of the in-tree smart-home
// SDK (com.sollarix.core, its app.network.api interfaces), reached through its base-URL resource:
// linking an app user by an OAuth code, the account and its residency, the unit's rooms with their
// devices and features, and setting a feature's value.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * The smart-home login page is stood in for by GET oauth/authorize: it needs the app session, checks
 * the client id against the property's "sollarix" config and redirects to the app's redirect URI with
 * a one-time code, valid ten minutes. POST oauth/token exchanges the code (with the client id and
 * secret) or a refresh token for tokens; the app user gets a smart-home account ("sollarix_accounts")
 * the first time. Every other call needs a live access token (Authorization: Bearer). An account
 * resides in the smart-home unit of its user's unit ("sollarix_units"); only that unit's rooms,
 * devices and features are reachable. Answers are the SDK's plain camelCase objects.
 */
final class SollarixRoutes {

    static final long CODE_VALIDITY_MILLIS = 10 * 60 * 1000L;
    static final long TOKEN_LIFETIME_SECONDS = 3600;

    private SollarixRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("oauth/authorize", r -> {
            JsonObject config = config(st, str(r.user.get("property_id")));
            if (config == null || !String.valueOf(str(config.get("client_id"))).equals(r.param("client_id"))) {
                throw BackendServer.badRequest("Unknown client");
            }
            String redirect = r.param("redirect_uri");
            if (redirect == null || redirect.isEmpty()) {
                throw BackendServer.badRequest("redirect_uri is required");
            }
            String code = UUID.randomUUID().toString().replace("-", "");
            st.insert("sollarix_codes", obj("_id", code, "users_id", r.uid(), "client_id", r.param("client_id"),
                "issued_at", System.currentTimeMillis()));
            String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + URLEncoder.encode(code, StandardCharsets.UTF_8);
            return new BackendServer.Resp(302, obj("code", code, "redirect", location)).header("Location", location);
        });
        s.open("POST", "oauth/token", r -> {
            String grant = r.field("grant_type");
            JsonObject account;
            if ("authorization_code".equals(grant)) {
                JsonObject code = st.find("sollarix_codes", r.field("code"));
                if (code == null || System.currentTimeMillis() - code.get("issued_at").getAsLong() > CODE_VALIDITY_MILLIS) {
                    return oauthError("invalid_grant");
                }
                st.remove("sollarix_codes", Store.id(code));
                JsonObject user = st.require("users", str(code.get("users_id")));
                if (!clientMatches(config(st, str(user.get("property_id"))), r) || !str(code.get("client_id")).equals(r.field("client_id"))) {
                    return oauthError("invalid_client");
                }
                account = accountOf(st, user);
            } else if ("refresh_token".equals(grant)) {
                JsonObject token = st.find("sollarix_tokens", r.field("refresh_token"));
                if (token == null || !"refresh".equals(str(token.get("kind")))) {
                    return oauthError("invalid_grant");
                }
                account = st.require("sollarix_accounts", str(token.get("account")));
                JsonObject user = st.require("users", str(account.get("users_id")));
                if (!clientMatches(config(st, str(user.get("property_id"))), r)) {
                    return oauthError("invalid_client");
                }
                st.remove("sollarix_tokens", Store.id(token));
            } else {
                return oauthError("unsupported_grant_type");
            }
            String access = UUID.randomUUID().toString().replace("-", "");
            String refresh = UUID.randomUUID().toString().replace("-", "");
            st.insert("sollarix_tokens", obj("_id", access, "kind", "access", "account", Store.id(account),
                "expires_at", System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000));
            st.insert("sollarix_tokens", obj("_id", refresh, "kind", "refresh", "account", Store.id(account)));
            return obj("access_token", access, "refresh_token", refresh, "expires_in", TOKEN_LIFETIME_SECONDS);
        });

        s.open("GET", "account/me", r -> accountView(st, account(st, r)));
        s.open("GET", "account/{accountId}/residency", r -> {
            JsonObject account = account(st, r);
            if (!Store.id(account).equals(r.path("accountId"))) {
                throw new BackendServer.HttpError(403, "Not your account");
            }
            return arr(residencies(st, account));
        });
        s.open("DELETE", "account/refreshtoken", r -> {
            JsonObject account = account(st, r);
            st.col("sollarix_tokens").removeIf(t -> Store.id(account).equals(str(t.get("account"))) && "refresh".equals(str(t.get("kind"))));
            return null;
        });
        s.open("POST", "mobile_devices/register", r -> {
            JsonObject account = account(st, r);
            st.col("sollarix_mobile_devices").removeIf(d -> String.valueOf(r.field("mobileDeviceId")).equals(str(d.get("mobileDeviceId"))));
            st.insert("sollarix_mobile_devices", obj("account", Store.id(account), "mobileDeviceId", r.field("mobileDeviceId"),
                "flavor", r.field("flavor")));
            return null;
        });
        s.open("POST", "mobile_devices/logout", r -> {
            JsonObject account = account(st, r);
            st.col("sollarix_mobile_devices").removeIf(d -> Store.id(account).equals(str(d.get("account")))
                && (r.field("mobileDeviceId") == null || r.field("mobileDeviceId").equals(str(d.get("mobileDeviceId")))));
            return null;
        });

        s.open("GET", "unit/{unitId}/rooms", r -> {
            JsonObject unit = ownUnit(st, account(st, r), r.path("unitId"));
            return arr(st.where("sollarix_rooms", x -> Store.id(unit).equals(str(x.get("unit"))))
                .stream().map(x -> room(st, x)).toList());
        });
        s.open("GET", "room/{roomId}", r -> room(st, ownRoom(st, account(st, r), r.path("roomId"))));
        s.open("PUT", "room/{roomId}", r -> {
            JsonObject room = ownRoom(st, account(st, r), r.path("roomId"));
            if (r.field("name") == null || r.field("name").isBlank()) {
                throw BackendServer.badRequest("A room needs a name");
            }
            room.addProperty("name", r.field("name").trim());
            return room(st, room);
        });
        s.open("GET", "device/{deviceId}", r -> device(st, ownDevice(st, account(st, r), r.path("deviceId"))));
        s.open("PUT", "device/{deviceId}", r -> {
            JsonObject device = ownDevice(st, account(st, r), r.path("deviceId"));
            if (r.field("name") != null && !r.field("name").isBlank()) {
                device.addProperty("name", r.field("name").trim());
            }
            if (r.field("iconName") != null) {
                device.addProperty("icon", r.field("iconName"));
            }
            return device(st, device);
        });
        s.open("GET", "feature/{featureId}", r -> feature(ownFeature(st, account(st, r), r.path("featureId"))));
        s.open("PUT", "feature/{featureId}/value", r -> {
            JsonObject f = ownFeature(st, account(st, r), r.path("featureId"));
            if (f.has("featureTypeSettable") && !f.get("featureTypeSettable").isJsonNull() && !f.get("featureTypeSettable").getAsBoolean()) {
                throw BackendServer.badRequest("This feature can't be set");
            }
            double value;
            try {
                value = Double.parseDouble(r.field("value"));
            } catch (NullPointerException | NumberFormatException e) {
                throw BackendServer.badRequest("value must be a number");
            }
            // a feature with named values ("Off:Heat:Cool") takes the index of one of them
            JsonElement values = f.get("values");
            if (values != null && values.isJsonArray() && !values.getAsJsonArray().isEmpty()
                && (value < 0 || value >= values.getAsJsonArray().size() || value != Math.floor(value))) {
                throw BackendServer.badRequest("value must name one of the feature's values");
            }
            // a light set above its range (the app's "turn on") comes on at its last level, else full
            if (CommunityRoutes.bool(f, "isLight") && f.has("max") && value > f.get("max").getAsDouble()) {
                value = f.has("last_level") ? f.get("last_level").getAsDouble() : f.get("max").getAsDouble();
            }
            if (f.has("min") && value < f.get("min").getAsDouble() || f.has("max") && value > f.get("max").getAsDouble()) {
                throw BackendServer.badRequest("value is out of range");
            }
            f.addProperty("value", value);
            if (value > 0) {
                f.addProperty("last_level", value);
            }
            return null;
        });
    }

    // ---- sessions and ownership ----

    private static Object oauthError(String error) {
        return new BackendServer.Resp(400, obj("error", error, "message", error));
    }

    private static JsonObject config(Store st, String propertyId) {
        JsonObject p = st.find("properties", propertyId);
        return p != null && p.has("sollarix") && p.get("sollarix").isJsonObject() ? p.getAsJsonObject("sollarix") : null;
    }

    private static boolean clientMatches(JsonObject config, Req r) {
        return config != null && String.valueOf(str(config.get("client_id"))).equals(r.field("client_id"))
            && String.valueOf(str(config.get("client_secret"))).equals(r.field("client_secret"));
    }

    /** The smart-home account of an app user, made the first time the user links. */
    private static JsonObject accountOf(Store st, JsonObject user) {
        return st.where("sollarix_accounts", a -> Store.id(user).equals(str(a.get("users_id")))).stream().findFirst()
            .orElseGet(() -> {
                long id = 5000 + st.col("sollarix_accounts").size() + 1;
                return st.insert("sollarix_accounts", obj("_id", String.valueOf(id), "id", id, "users_id", Store.id(user),
                    "onboardingComplete", true, "soSecureRegistered", false));
            });
    }

    /** The account of the request's live access token; else 401. */
    private static JsonObject account(Store st, Req r) {
        String auth = r.headers.getFirst("Authorization");
        JsonObject token = auth != null && auth.startsWith("Bearer ") ? st.find("sollarix_tokens", auth.substring(7).trim()) : null;
        if (token == null || !"access".equals(str(token.get("kind"))) || token.get("expires_at").getAsLong() < System.currentTimeMillis()) {
            throw new BackendServer.HttpError(401, "Unauthorized");
        }
        return st.require("sollarix_accounts", str(token.get("account")));
    }

    private static List<JsonObject> units(Store st, JsonObject account) {
        JsonObject user = st.find("users", str(account.get("users_id")));
        String unitId = user == null ? null : str(user.get("units_id"));
        return st.where("sollarix_units", u -> unitId != null && unitId.equals(str(u.get("units_id"))));
    }

    private static JsonObject ownUnit(Store st, JsonObject account, String unitId) {
        return units(st, account).stream().filter(u -> Store.id(u).equals(unitId)).findFirst()
            .orElseThrow(() -> new BackendServer.HttpError(403, "Not your unit"));
    }

    private static JsonObject ownRoom(Store st, JsonObject account, String roomId) {
        JsonObject room = st.require("sollarix_rooms", roomId);
        ownUnit(st, account, str(room.get("unit")));
        return room;
    }

    private static JsonObject ownDevice(Store st, JsonObject account, String deviceId) {
        JsonObject device = st.require("sollarix_devices", deviceId);
        ownRoom(st, account, str(device.get("room")));
        return device;
    }

    private static JsonObject ownFeature(Store st, JsonObject account, String featureId) {
        JsonObject f = st.require("sollarix_features", featureId);
        ownDevice(st, account, str(f.get("device")));
        return f;
    }

    // ---- views (the SDK's response classes) ----

    private static JsonObject accountView(Store st, JsonObject account) {
        JsonObject user = st.find("users", str(account.get("users_id")));
        return obj("id", account.get("id"), "email", user == null ? null : str(user.get("email")), "hasPassword", false,
            "firstName", user == null ? null : str(user.get("firstname")), "lastName", user == null ? null : str(user.get("lastname")),
            "phoneNumber", user == null ? null : str(user.get("phone_no")), "onboardingComplete", account.get("onboardingComplete"),
            "soSecureRegistered", account.get("soSecureRegistered"), "phoneNumberVerified", false);
    }

    private static List<JsonObject> residencies(Store st, JsonObject account) {
        JsonObject user = st.find("users", str(account.get("users_id")));
        return units(st, account).stream().map(u -> obj("id", u.get("id"), "accountId", account.get("id"), "unit", u.get("id"),
            "buildingId", u.get("building"), "unitName", str(u.get("name")), "dateFrom", str(account.get("created")),
            "dateTo", null, "tenant", true, "suspended", false, "email", str(user.get("email")),
            "firstName", str(user.get("firstname")), "lastName", str(user.get("lastname")))).toList();
    }

    private static JsonObject room(Store st, JsonObject room) {
        return obj("id", room.get("id"), "unit", room.get("unit"), "defaultName", str(room.get("defaultName")),
            "name", str(room.get("name")), "devices", arr(st.where("sollarix_devices", d -> Store.id(room).equals(str(d.get("room"))))
                .stream().map(d -> device(st, d)).toList()));
    }

    private static JsonObject device(Store st, JsonObject d) {
        JsonObject v = d.deepCopy();
        v.remove("_id");
        v.add("features", arr(st.where("sollarix_features", f -> Store.id(d).equals(str(f.get("device"))))
            .stream().map(SollarixRoutes::feature).toList()));
        return v;
    }

    private static JsonObject feature(JsonObject f) {
        JsonObject v = f.deepCopy();
        v.remove("_id");
        v.remove("min");
        v.remove("max");
        if (!v.has("values")) {
            v.add("values", new JsonArray());
        }
        return v;
    }
}
