// Stand-in for the door-reader clouds the access SDK stand-ins call (stubs/bluid, stubs/openpath):
// the BluSKY cloud under "blusky/" and the OpenPath Helium cloud under "helium/". They share the
// back end's store, as the real clouds share the accounts the app's back end opens there.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * BluSKY: sign-in with the account the back end issued (credential "blubox_login"), token refresh,
 * and the person's cards that the back end generated ("blubox_cards"). Helium: provisioning with
 * the mobile-access token the back end issued (credential "open_path_token"), the user's entries
 * (the property's "open_path_entries") and the cloud unlock of an entry that allows it, logged in
 * "door_events". Each cloud's sessions are its own bearer tokens, not the back end's.
 */
final class CloudRoutes {

    private CloudRoutes() {
    }

    static final long BLUSKY_TOKEN_SECONDS = 24 * 3600;

    static void register(BackendServer s) {
        Store st = s.store();

        // ---- BluSKY ----
        s.open("POST", "blusky/token", r -> {
            JsonObject user = st.where("users", u -> String.valueOf(r.field("username")).equalsIgnoreCase(str(u.get("email"))))
                .stream().findFirst().orElse(null);
            boolean valid = user != null && r.field("password") != null && st.where("credentials", c -> Store.id(user).equals(str(c.get("users_id")))
                && "blubox_login".equals(str(c.get("kind"))) && r.field("password").equals(str(c.get("code")))).size() == 1;
            if (!valid) {
                throw BackendServer.badRequest("Invalid username or password");
            }
            return session(st, "blusky_sessions", Store.id(user));
        });
        s.open("POST", "blusky/token/refresh", r -> {
            JsonObject old = st.where("blusky_sessions", t -> r.field("refresh_token") != null
                && r.field("refresh_token").equals(str(t.get("refresh_token")))).stream().findFirst().orElse(null);
            if (old == null) {
                throw new BackendServer.HttpError(401, "The session has ended; sign in again");
            }
            st.col("blusky_sessions").remove(old);
            return session(st, "blusky_sessions", str(old.get("users_id")));
        });
        s.open("GET", "blusky/persons/{personId}/cards", r -> {
            JsonObject user = cloudUser(st, r, "blusky_sessions");
            JsonElement blu = user.get("blu_box_user");
            if (blu == null || !blu.isJsonObject() || !r.path("personId").equals(str(blu.getAsJsonObject().get("blu_box_person_id")))) {
                throw new BackendServer.HttpError(403, "This person is not yours");
            }
            return arr(st.where("blubox_cards", c -> r.path("personId").equals(str(c.get("PersonId")))
                && (r.param("credentialType") == null || r.param("credentialType").equals(str(c.get("CredentialType"))))));
        });

        // ---- Helium ----
        s.open("POST", "helium/provision", r -> {
            JsonObject token = st.where("credentials", c -> "open_path_token".equals(str(c.get("kind")))
                && r.field("token") != null && r.field("token").equals(str(c.get("code")))).stream().findFirst().orElse(null);
            if (token == null) {
                throw new BackendServer.HttpError(401, "Unknown mobile access token");
            }
            JsonObject user = st.require("users", str(token.get("users_id")));
            JsonObject session = session(st, "helium_sessions", Store.id(user));
            return obj("user", heliumUser(st, user), "jwt", str(session.get("access_token")));
        });
        s.open("GET", "helium/orgs/{orgId}/users/{userId}/entries", r -> {
            JsonObject user = heliumOwner(st, r);
            return arr(entries(st, user).stream().map(e -> obj("id", e.get("entry_id").getAsInt(), "type", "entry",
                "name", str(e.get("name")), "cloudUnlock", CommunityRoutes.bool(e, "cloud_unlock"))).toList());
        });
        s.open("POST", "helium/orgs/{orgId}/users/{userId}/entries/{entryId}/unlock", r -> {
            JsonObject user = heliumOwner(st, r);
            JsonObject entry = entries(st, user).stream().filter(e -> r.path("entryId").equals(str(e.get("entry_id"))))
                .findFirst().orElseThrow(() -> new BackendServer.HttpError(404, "No such entry for this user"));
            if (!CommunityRoutes.bool(entry, "cloud_unlock")) {
                throw new BackendServer.HttpError(403, "This entry opens over Bluetooth only");
            }
            st.insert("door_events", obj("users_id", Store.id(user), "door_id", Store.id(entry), "how", "open_path_cloud"));
            return obj("entryId", entry.get("entry_id").getAsInt(), "status", "unlocked");
        });
    }

    /** A new bearer session of a cloud for a user: access and refresh tokens and their lifetime. */
    private static JsonObject session(Store st, String col, String userId) {
        return st.insert(col, obj("users_id", userId, "access_token", token(), "refresh_token", token(),
            "expires_in", BLUSKY_TOKEN_SECONDS, "expires_at", System.currentTimeMillis() + BLUSKY_TOKEN_SECONDS * 1000));
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
    }

    /** The user of the request's live cloud session, else 401. */
    private static JsonObject cloudUser(Store st, Req r, String col) {
        String token = r.token();
        JsonObject session = st.where(col, t -> token != null && token.equals(str(t.get("access_token")))
            && t.get("expires_at").getAsLong() > System.currentTimeMillis()).stream().findFirst().orElse(null);
        if (session == null) {
            throw new BackendServer.HttpError(401, "Sign in first");
        }
        return st.require("users", str(session.get("users_id")));
    }

    /** The Helium user of the session, who must be the one the path names. */
    private static JsonObject heliumOwner(Store st, Req r) {
        JsonObject user = cloudUser(st, r, "helium_sessions");
        JsonObject me = heliumUser(st, user);
        if (!r.path("userId").equals(str(me.get("id"))) || !r.path("orgId").equals(str(me.getAsJsonObject("org").get("id")))) {
            throw new BackendServer.HttpError(403, "Not this user's data");
        }
        return user;
    }

    /** The Helium user the back end registered: its number, opal and organisation (the property's). */
    private static JsonObject heliumUser(Store st, JsonObject user) {
        String registered = st.where("credentials", c -> Store.id(user).equals(str(c.get("users_id")))
            && "open_path_user".equals(str(c.get("kind")))).stream().map(c -> str(c.get("code"))).findFirst()
            .orElseThrow(() -> new BackendServer.HttpError(403, "The user is not registered on OpenPath"));
        JsonObject property = st.require("properties", str(user.get("property_id")));
        int id = Math.abs(registered.hashCode() % 1_000_000);
        int org = Math.abs(Store.id(property).hashCode() % 100_000);
        return obj("id", id, "opal", "opal:user:" + registered.toLowerCase(Locale.ROOT), "org", obj("id", org));
    }

    private static List<JsonObject> entries(Store st, JsonObject user) {
        return st.where("open_path_entries", e -> str(user.get("property_id")).equals(str(e.get("property_id"))));
    }
}
