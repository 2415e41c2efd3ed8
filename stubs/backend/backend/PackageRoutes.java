// Stand-in back end for tests and the start command: packages, package rooms and locker PINs.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Random;

/**
 * A package is logged by staff for one or more residents ("notify_id") of a unit, kept in a
 * package room, and signed off ("is_signed") when picked up; each step notifies the residents.
 */
final class PackageRoutes {

    private PackageRoutes() {
    }

    static final String PACKAGES_CATEGORY = "5629c3cc3949c780667d5c5a";
    private static final Random PINS = new Random();

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/packages", r -> {
            boolean resident = "4".equals(str(r.user.get("user_type_id")));
            List<String> excluded = r.params("filters[excludePackageIds]");
            List<JsonObject> all = st.list("packages", r).stream()
                .filter(p -> !excluded.contains(Store.id(p)))
                .filter(p -> !resident || Store.matches(p.get("notify_id"), r.uid())).toList();
            return obj("message", "Success", "list_count", all.size(),
                "results", arr(Store.page(all, r).stream().map(p -> view(st, p)).toList()));
        });
        s.get("api/packages/{id}", r -> {
            JsonObject v = view(st, st.require("packages", r.path("id")));
            v.addProperty("message", "Success");
            return v;
        });
        s.post("api/packages", r -> {
            JsonObject in = r.body().has("data") && r.body().get("data").isJsonObject()
                ? r.body().getAsJsonObject("data") : r.body();
            String unitId = str(in.get("units_id"));
            st.require("units", unitId);
            JsonArray notify = in.has("notify_id") && in.get("notify_id").isJsonArray() ? in.getAsJsonArray("notify_id")
                : arr(st.where("users", u -> unitId.equals(str(u.get("units_id"))) && "4".equals(str(u.get("user_type_id"))))
                    .stream().map(u -> u.get("_id")).toList());
            JsonArray docs = new JsonArray();
            Store.array(r.body().deepCopy(), "packageImages").forEach(i -> docs.add(obj("_id", st.newId(), "url", str(i),
                "extension", "jpg")));
            JsonObject p = st.insert("packages", obj("property_id", str(in.get("property_id")) != null
                    ? str(in.get("property_id")) : str(r.user.get("property_id")),
                "services_category_id", PACKAGES_CATEGORY, "units_id", unitId, "notify_id", notify,
                "package_room_id", str(in.get("package_room_id")), "carrier", str(in.get("carrier")),
                "package_type", str(in.get("package_type")), "author_id", r.uid(), "is_signed", false,
                "service_number", String.valueOf(1000 + st.col("packages").size()), "documents", docs));
            notify.forEach(u -> PeopleRoutes.notify(st, u.getAsString(), r.uid(), PACKAGES_CATEGORY,
                "You have a new package", "service_id", Store.id(p)));
            return ok("message", "Package created", "data", view(st, p));
        });
        s.put("api/packages/{id}", r -> ok("message", "Package updated", "data", view(st, change(st, r, r.path("id"), r.body()))));
        s.post("api/packages/sign", r -> {
            // the app sends {package_id: [...], signature_image, data: {signed: 1|0, property_id}}
            JsonArray out = new JsonArray();
            JsonObject data = r.body().has("data") && r.body().get("data").isJsonObject() ? r.body().getAsJsonObject("data") : new JsonObject();
            JsonArray ids = r.body().has("package_ids") ? Store.array(r.body().deepCopy(), "package_ids") : Store.array(r.body().deepCopy(), "package_id");
            for (JsonElement id : ids) {
                JsonObject patch = r.body().deepCopy();
                patch.remove("package_ids");
                patch.remove("package_id");
                patch.addProperty("is_signed", !"0".equals(str(data.get("signed"))));
                if (r.body().has("signature_image")) {
                    patch.add("signature", r.body().get("signature_image"));
                }
                out.add(view(st, change(st, r, id.getAsString(), patch)));
            }
            return ok("message", "Packages signed off", "results", out);
        });
        s.delete("api/packages/{id}", r -> {
            st.require("packages", r.path("id"));
            st.remove("packages", r.path("id"));
            return ok("message", "Package deleted");
        });

        s.get("api/packages_rooms", r -> {
            String propertyId = r.param("filters[property_id]") != null ? r.param("filters[property_id]")
                : str(r.user.get("property_id"));
            return obj("result", arr(st.where("package_rooms", x -> propertyId.equals(str(x.get("property_id"))))));
        });
        s.post("api/packages_rooms/update_staff_pin", r -> {
            String userId = r.any("user_id", "users_id", "resident_id") != null ? r.any("user_id", "users_id", "resident_id") : r.uid();
            String pin = String.format("%06d", PINS.nextInt(1000000));
            st.update("users", userId, obj("packages_pin_code", pin));
            return obj("code", 200, "message", "PIN updated", "packages_pin_code", pin);
        });
    }

    /** Applies a change (room, sign-off with signature, comment) and tells the residents of a sign-off. */
    private static JsonObject change(Store st, Req r, String id, JsonObject in) {
        JsonObject p = st.require("packages", id);
        boolean wasSigned = p.has("is_signed") && p.get("is_signed").getAsBoolean();
        JsonObject patch = new JsonObject();
        for (String k : List.of("package_room_id", "carrier", "units_id", "comment", "signature", "picked_up_by")) {
            if (in.has(k)) {
                patch.add(k, in.get(k));
            }
        }
        if (in.has("room_id")) {
            patch.add("package_room_id", in.get("room_id"));
        }
        if (in.has("is_signed")) {
            boolean signed = "true".equals(str(in.get("is_signed"))) || "1".equals(str(in.get("is_signed")));
            patch.addProperty("is_signed", signed);
            if (signed && !wasSigned) {
                patch.addProperty("signed_at", Store.now());
                patch.addProperty("signed_by", r.uid());
                Store.array(p.deepCopy(), "notify_id").forEach(u -> PeopleRoutes.notify(st, u.getAsString(), r.uid(),
                    PACKAGES_CATEGORY, "Your package was picked up", "service_id", id));
            }
        }
        return st.update("packages", id, patch);
    }

    /** A package as the lists and the details screen read it. */
    static JsonObject view(Store st, JsonObject p) {
        JsonArray notify = Store.array(p.deepCopy(), "notify_id");
        JsonObject room = st.find("package_rooms", str(p.get("package_room_id")));
        JsonObject v = p.deepCopy();
        v.add("unit", st.unitRef(str(p.get("units_id"))));
        v.add("author", st.userRef(str(p.get("author_id"))));
        v.add("resident", notify.isEmpty() ? null : st.userRef(notify.get(0).getAsString()));
        v.add("package_room", room == null ? null : obj("_id", Store.id(room), "name", str(room.get("name")),
            "is_default_room", room.has("is_default_room") && room.get("is_default_room").getAsBoolean()));
        if (!v.has("documents")) {
            v.add("documents", new JsonArray());
        }
        v.addProperty("is_luxer_type", false);
        return v;
    }
}
