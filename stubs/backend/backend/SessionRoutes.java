// Stand-in back end for tests and the start command: sign-in, session, sign-up and profile routes.
package backend;

import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

final class SessionRoutes {

    private SessionRoutes() {
    }

    /** Cookies go out with the domain the app keeps cookies for (CookiesUtil.filterCookies). */
    private static final String COOKIE_ATTRS = "; Path=/; Domain=.platform.example; HttpOnly";

    /** The Auth0 settings of the sign-in connection that serves this e-mail's domain, or null. */
    private static JsonObject auth0Connection(Store st, String email) {
        String domain = email == null ? "" : email.substring(email.indexOf('@') + 1).toLowerCase(Locale.ROOT);
        return st.where("auth0_connections", c -> domain.equals(str(c.get("domain")))).stream().findFirst()
            .map(c -> obj("config_data", obj("client_id", str(c.get("client_id")), "audience", str(c.get("audience")))))
            .orElse(null);
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.open("POST", "api/app/login", r -> login(st, r));
        s.open("GET", "api/app/check_auth0", r -> obj("auth0_data", auth0Connection(st, r.param("email"))));
        s.open("POST", "api/refresh_bearer_token", r -> refresh(st, r));
        s.open("POST", "api/app/register", r -> register(st, r));
        s.open("POST", "api/app/properties", r -> obj("code", 200, "result", BackendServer.arr(
            st.col("properties").stream().map(p -> obj("_id", Store.id(p), "name", str(p.get("name")),
                "is_user_integrated_property", false, "is_signup_disabled", false,
                "signup_approval_required", false, "auth0", obj("enabled", false))).toList())));
        s.open("GET", "api/app/properties/{propertyId}/units", r -> obj("code", 200, "result",
            BackendServer.arr(st.where("units", u -> r.path("propertyId").equals(str(u.get("property_id")))))));
        s.open("GET", "uploads/{id}", r -> {
            byte[] bytes = st.uploadBytes(r.path("id"));
            if (bytes == null) {
                throw BackendServer.notFound("upload");
            }
            return new BackendServer.Resp(bytes, st.uploadType(r.path("id")));
        });

        s.post("api/app/validate_settings", r -> {
            JsonObject release = st.where("app_releases", a -> "Android".equals(str(a.get("platform")))).stream()
                .findFirst().orElse(null);
            boolean update = release != null && r.body().has("checkForUpgrade") && r.body().get("checkForUpgrade").getAsBoolean()
                && olderThan(r.field("version"), str(release.get("latest_version")));
            return obj("user", sessionUser(st, r), "property",
                st.find("properties", str(r.user.get("property_id"))), "last_validated_at", Store.now(),
                "app_update_available", update, "app_update_message", update ? str(release.get("message")) : null,
                "play_store_url", null);
        });
        s.post("api/app/logout", r -> {
            st.closeSession(r.token());
            String endpoint = r.headers.getFirst("endpoint_id");
            if (endpoint != null) {
                st.remove("devices", endpoint);
            }
            return obj("code", 200, "message", "Logged out");
        });
        s.post("rise_api/update_tokens_from_app", r -> {
            JsonElement info = r.body().get("device_info");
            String endpoint = r.headers.getFirst("endpoint_id");
            JsonObject device = st.find("devices", endpoint);
            if (device != null && info != null && info.isJsonObject()) {
                st.update("devices", endpoint, obj("device_token", str(info.getAsJsonObject().get("device_token"))));
            }
            return obj("code", 200);
        });

        s.get("rise_api/getprofileinfoById/{userId}", r ->
            ok("data", st.userView(st.require("users", r.path("userId")))));
        s.post("api/app/update_profile", r -> {
            JsonObject patch = new JsonObject();
            for (String key : List.of("firstname", "lastname", "email", "phone_no", "emergency_contact",
                "enable_call_for_visitor", "enable_call_for_visitor_video", "available_for_chat",
                "available_for_group_chat")) {
                if (r.body().has(key) && !r.body().get(key).isJsonNull()) {
                    patch.add(key, r.body().get(key));
                }
            }
            if (r.body().has("is_allowed_in_kiosk")) {
                patch.add("is_resident_allowed_in_kiosk", r.body().get("is_allowed_in_kiosk"));
            }
            return ok("message", "Profile updated", "data", st.userView(st.update("users", r.uid(), patch)));
        });
        s.post("api/app/update_profile_picture", r -> {
            String data = r.field("imagedata");
            if (data == null || data.isEmpty()) {
                throw BackendServer.badRequest("imagedata is required");
            }
            String id = st.upload(Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1)), "image/jpeg");
            JsonObject user = st.update("users", r.uid(), obj("profile_img", r.url("uploads/" + id)));
            return ok("message", "Profile picture updated", "data", st.userView(user));
        });
        s.post("api/app/change_password", r -> {
            if (!str(r.user.get("password")).equals(r.field("current_password"))) {
                throw BackendServer.badRequest("Current password is incorrect");
            }
            if (r.field("password") == null || r.field("password").isEmpty()) {
                throw BackendServer.badRequest("password is required");
            }
            st.update("users", r.uid(), obj("password", r.field("password")));
            return obj("code", 200, "message", "Password changed");
        });
        // The e-mailed reset link carries a one-time hash that stands for the user's session.
        s.open("POST", "access/resetpwd/{hash}", r -> {
            JsonObject reset = st.where("password_resets", p -> r.path("hash").equals(str(p.get("hash")))).stream()
                .findFirst().orElseThrow(() -> BackendServer.badRequest("This reset link is invalid or has expired"));
            if (r.field("password") == null || r.field("password").isEmpty()) {
                throw BackendServer.badRequest("password is required");
            }
            st.update("users", str(reset.get("users_id")), obj("password", r.field("password")));
            st.remove("password_resets", Store.id(reset));
            return obj("code", 200, "message", "Password reset");
        });
        s.post("api/app/update_user_locale", r -> {
            String locale = r.field("user_locale");
            if (locale == null || locale.isEmpty()) {
                throw BackendServer.badRequest("user_locale is required");
            }
            st.update("users", r.uid(), obj("user_locale", locale));
            return ok("message", "Language updated", "data", obj("user_locale", locale));
        });
        s.get("api/users/qrcode", r -> ok("data", obj("qr_code", "user:" + r.uid())));
    }

    private static Object login(Store st, Req r) {
        String email = r.field("email") == null ? "" : r.field("email").trim().toLowerCase(Locale.ROOT);
        JsonObject user = st.where("users", u -> email.equalsIgnoreCase(str(u.get("email")))).stream()
            .findFirst().orElse(null);
        if (user == null || r.field("password") == null || !r.field("password").equals(str(user.get("password")))) {
            throw new BackendServer.HttpError(401, "Invalid email or password");
        }
        String[] session = st.openSession(Store.id(user));
        long expires = System.currentTimeMillis() + Store.TOKEN_LIFETIME_MS;

        JsonObject info = r.body().has("device_info") && r.body().get("device_info").isJsonObject()
            ? r.body().getAsJsonObject("device_info") : new JsonObject();
        String endpoint = str(info.get("endpoint_id"));
        if (endpoint == null || endpoint.isEmpty() || st.find("devices", endpoint) == null) {
            endpoint = st.insert("devices", obj("users_id", Store.id(user), "uuid", str(info.get("uuid")),
                "device_token", str(info.get("device_token")), "platform", str(info.get("platform")),
                "model", str(info.get("model")), "app_type", r.field("app_type"))).get("_id").getAsString();
        }

        JsonObject userData = st.userView(user);
        userData.addProperty("auth_token", session[0]);
        userData.addProperty("refresh_token", session[1]);
        userData.addProperty("auth_token_expires_at", expires);
        userData.addProperty("token", session[0]);
        JsonObject body = obj("msg", "Login successful", "data", obj(
            "user", userData,
            "device", obj("endpoint_id", endpoint, "app_type", r.field("app_type"), "uuid", str(info.get("uuid"))),
            "property", st.find("properties", str(user.get("property_id"))),
            "display_password_expiry_warning", false,
            "password_expiry_msg", ""));
        return new BackendServer.Resp(200, body)
            .header("Set-Cookie", "token=" + session[0] + COOKIE_ATTRS)
            .header("Set-Cookie", "refresh_token=" + session[1] + COOKIE_ATTRS)
            .header("Set-Cookie", "auth_token_expires_at=" + expires + COOKIE_ATTRS)
            .header("Set-Cookie", "XSRF-TOKEN=" + session[1].substring(0, 16) + COOKIE_ATTRS);
    }

    /** A new bearer token for the refresh token of the body or of the cookie. */
    private static Object refresh(Store st, Req r) {
        String refreshToken = r.field("refresh_token");
        boolean cookies = r.cookie("refresh_token") != null;
        if (refreshToken == null || refreshToken.isEmpty()) {
            refreshToken = r.cookie("refresh_token");
        }
        String token = st.refresh(refreshToken);
        if (token == null) {
            throw new BackendServer.HttpError(401, "Invalid refresh token");
        }
        long expires = System.currentTimeMillis() + Store.TOKEN_LIFETIME_MS;
        BackendServer.Resp resp = new BackendServer.Resp(200, obj("auth_token", token, "auth_token_expires_at", expires));
        if (cookies) {
            resp.header("Set-Cookie", "token=" + token + COOKIE_ATTRS)
                .header("Set-Cookie", "auth_token_expires_at=" + expires + COOKIE_ATTRS);
        }
        return resp;
    }

    private static Object register(Store st, Req r) {
        String email = r.field("email");
        if (email == null || email.isEmpty() || r.field("password") == null) {
            throw BackendServer.badRequest("email and password are required");
        }
        if (!st.where("users", u -> email.equalsIgnoreCase(str(u.get("email")))).isEmpty()) {
            throw BackendServer.badRequest("This email is already registered");
        }
        String propertyId = r.field("property_id");
        JsonObject property = st.require("properties", propertyId);
        // The app's sign-up form sends the chosen unit's id under unit_number.
        JsonObject unit = st.where("units", u -> propertyId.equals(str(u.get("property_id")))
            && (String.valueOf(r.field("unit_number")).equals(Store.id(u))
                || String.valueOf(r.field("unit_number")).equals(str(u.get("unit_number"))))).stream().findFirst()
            .orElseThrow(() -> BackendServer.notFound("unit " + r.field("unit_number")));
        st.insert("users", obj("firstname", r.field("firstname"), "lastname", r.field("lastname"), "email", email,
            "phone_no", r.field("phone_no"), "password", r.field("password"), "user_type_id", "4",
            "property_id", Store.id(property), "units_id", Store.id(unit), "status", true,
            "service_category_data_list", residentFeatures(st)));
        return obj("msg", "Registered", "data", obj("enable_auto_registration", true));
    }

    /** A new resident gets the features of the seeded resident. */
    private static JsonElement residentFeatures(Store st) {
        return st.where("users", u -> "4".equals(str(u.get("user_type_id")))).stream()
            .map(u -> u.get("service_category_data_list")).filter(e -> e != null).findFirst()
            .map(JsonElement::deepCopy).orElse(new com.google.gson.JsonArray());
    }

    /** True if dotted version a comes before b (23.11.100 before 24.1.0). */
    static boolean olderThan(String a, String b) {
        String[] x = String.valueOf(a).split("\\.");
        String[] y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? TaskRoutes.intOf(x[i], 0) : 0;
            int q = i < y.length ? TaskRoutes.intOf(y[i], 0) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    private static JsonObject sessionUser(Store st, Req r) {
        JsonObject user = st.userView(r.user);
        user.addProperty("token", r.token());
        return user;
    }
}
