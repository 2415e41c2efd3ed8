// Stand-in back end for tests and the start command: users and contacts, units, property contacts,
// notifications and the resident home page (quick actions, feeds, weather).
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class PeopleRoutes {

    private PeopleRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/users", r -> {
            List<JsonObject> all = st.list("users", r);
            return obj("code", 200, "result", arr(Store.page(all, r).stream().map(st::userView).toList()),
                "count", all.size(), "timestamp", Store.now());
        });
        s.get("api/users/assignment-groups", r -> {
            List<JsonObject> all = st.list("assignment_groups", r);
            return obj("code", 200, "count", all.size(), "results", arr(all.stream().map(g -> obj(
                "assignment_group_id", Store.id(g), "assignment_group_name", str(g.get("name")),
                "property_id", str(g.get("property_id")))).toList()));
        });
        s.get("api/app/units", r -> {
            List<JsonObject> all = st.list("units", r);
            // no "msg" here: the app reads a unit list's msg as the reason it failed
            return obj("data", obj("result", arr(Store.page(all, r)), "count", all.size(),
                "time_stamp", Store.now()));
        });
        s.get("rise_api/units_list_resident_group", r -> {
            JsonObject unit = st.require("units", r.param("units_id"));
            List<JsonObject> residents = st.where("users", u -> Store.id(unit).equals(str(u.get("units_id")))
                && "4".equals(str(u.get("user_type_id"))));
            if ("true".equals(r.param("logged_in_user_at_top"))) {
                residents.sort((a, b) -> Boolean.compare(!r.uid().equals(Store.id(a)), !r.uid().equals(Store.id(b))));
            }
            JsonObject group = obj("units_id", Store.id(unit), "unit_number", str(unit.get("unit_number")),
                "resident_list", arr(residents.stream().map(u -> obj("_id", Store.id(u),
                    "firstname", str(u.get("firstname")), "lastname", str(u.get("lastname")))).toList()),
                "visitor_floor_list", unit.get("visitor_floor_list"),
                "visitor_default_floor", unit.get("visitor_default_floor"),
                "visitor_suites_list", unit.get("visitor_suites_list"));
            return ok("data", arr(List.of(group)));
        });
        s.get("api/properties/{propertyId}", r -> {
            JsonObject p = st.require("properties", r.path("propertyId"));
            return ok("data", obj("_id", Store.id(p), "name", str(p.get("name")),
                "call_doorman", str(p.get("call_doorman")), "call_management", str(p.get("call_management")),
                "call_emergency", str(p.get("call_emergency")), "street", str(p.get("street")),
                "city", str(p.get("city")), "state", str(p.get("state")), "contacts", arr(st.where("property_contacts",
                    c -> Store.id(p).equals(str(c.get("property_id")))))));
        });

        // ---- notifications: the session user's, newest first ----
        s.get("api/notifications", r -> {
            List<String> categories = r.params("filters[services_category_id]");
            List<JsonObject> mine = Store.sort(st.where("notifications", n -> r.uid().equals(str(n.get("to_user")))
                && (categories.isEmpty() || categories.contains(str(n.get("services_category_id"))))), r);
            long unread = mine.stream().filter(n -> !n.has("read") || !n.get("read").getAsBoolean()).count();
            int perPage = r.paramInt("per_page", 20);
            int from = Math.max(0, (r.paramInt("page", 1) - 1) * perPage);
            List<JsonObject> page = from >= mine.size() ? List.of() : mine.subList(from, Math.min(mine.size(), from + perPage));
            JsonArray out = new JsonArray();
            for (JsonObject n : page) {
                JsonObject v = n.deepCopy();
                v.add("users_id", st.userRef(str(n.get("users_id"))));
                v.add("units_id", st.unitRef(str(n.get("units_id"))));
                v.addProperty("count_unread_notifications", unread);
                out.add(v);
                n.addProperty("read", true);
            }
            return ok("results", out, "count", mine.size());
        });

        // ---- resident home page ----
        s.get("api/homepage", r -> {
            JsonObject p = st.require("properties", str(r.user.get("property_id")));
            JsonObject settings = p.has("home_settings") ? p.getAsJsonObject("home_settings") : new JsonObject();
            JsonArray actions = new JsonArray();
            JsonArray features = Store.array(r.user.deepCopy(), "service_category_data_list");
            Store.array(p.deepCopy(), "quick_actions").forEach(a -> {
                String slug = str(a.getAsJsonObject().get("slug"));
                boolean custom = a.getAsJsonObject().has("link");
                boolean allowed = custom || features.asList().stream()
                    .anyMatch(f -> slug != null && slug.equals(str(f.getAsJsonObject().get("slug"))));
                if (allowed || "my_profile".equals(slug) || "contact_support".equals(slug)) {
                    JsonObject v = a.getAsJsonObject().deepCopy();
                    v.addProperty("is_custom_quick_action_button", custom);
                    actions.add(v);
                }
            });
            JsonObject results = obj("property_settings", settings, "quick_actions", actions);
            if ("true".equals(r.param("includePropertyContacts"))) {
                results.add("property_contacts", arr(st.where("property_contacts",
                    c -> Store.id(p).equals(str(c.get("property_id"))))));
            }
            return ok("results", results);
        });
        s.get("api/homepage/feeds", r -> {
            String propertyId = r.param("propertyId") != null ? r.param("propertyId") : str(r.user.get("property_id"));
            List<JsonObject> news = st.where("news", n -> propertyId.equals(str(n.get("property_id")))
                && !"marketplace".equals(str(n.get("post_type"))));
            news.sort((a, b) -> String.valueOf(str(b.get("created"))).compareTo(String.valueOf(str(a.get("created")))));
            return ok("result", arr(news.stream().limit(10).map(n -> obj("_id", Store.id(n), "title", str(n.get("title")),
                "content", str(n.get("description")), "feed_image", firstImage(n), "feed_image_url", firstImage(n),
                "content_url", null, "type", str(n.get("post_type")), "default_thumbnail", firstImage(n) == null,
                "user_type_id", TaskRoutes.intOf(str(n.get("user_type_id")), 2))).toList()));
        });
        s.get("api/social/feeds", r -> {
            String propertyId = str(r.user.get("property_id"));
            JsonObject result = obj("linkedin", new JsonArray(), "twitter", new JsonArray(),
                "instagram", new JsonArray(), "fb", new JsonArray());
            st.where("social_feeds", f -> propertyId.equals(str(f.get("property_id")))).forEach(f ->
                Store.array(result, str(f.get("network"))).add(f));
            return obj("code", 200, "result", result);
        });
        // ---- discover: categories first, then the links filed under none, paged by what was already sent ----
        s.get("api/discover_links", r -> {
            String propertyId = str(r.user.get("property_id"));
            List<JsonObject> categories = st.where("discover_categories", c -> propertyId.equals(str(c.get("property_id"))));
            List<JsonObject> links = st.where("discover_links", l -> propertyId.equals(str(l.get("property_id")))
                && str(l.get("category_id")) == null);
            int perPage = Math.max(1, r.paramInt("per_page", 20));
            int categoriesSent = Math.min(categories.size(), Math.max(0, r.paramInt("categories_count", 0)));
            int linksSent = Math.min(links.size(), Math.max(0, r.paramInt("uncategorized_links_count", 0)));
            JsonArray out = new JsonArray();
            while (out.size() < perPage && categoriesSent < categories.size()) {
                out.add(categories.get(categoriesSent++));
            }
            while (out.size() < perPage && linksSent < links.size()) {
                out.add(links.get(linksSent++));
            }
            return ok("results", out, "document_count", obj("uncategorized_links_count", linksSent,
                "categories_count", categoriesSent));
        });
        s.get("api/discover_links/{linkId}/dynamic_link", r -> {
            JsonObject link = st.require("discover_links", r.path("linkId"));
            return ok("data", obj("dynamic_url", str(link.get("dynamic_url")),
                "dynamic_link_method", str(link.get("dynamic_link_method")), "dynamic_link", str(link.get("dynamic_link"))));
        });
        s.get("api/discover_links/{linkId}/generate", r -> generatedLink(st, r.path("linkId")));
        s.post("api/discover_links/{linkId}/generate", r -> generatedLink(st, r.path("linkId")));
        s.get("api/discover_categories/{categoryId}", r -> {
            JsonObject category = st.require("discover_categories", r.path("categoryId"));
            return ok("data", obj("category", category, "links", arr(st.where("discover_links",
                l -> Store.id(category).equals(str(l.get("category_id")))))));
        });
        s.get("getCityWeather", r -> {
            JsonObject w = st.where("weather", x -> str(r.user.get("property_id")).equals(str(x.get("property_id"))))
                .stream().findFirst().orElseThrow(() -> BackendServer.notFound("weather"));
            return obj("code", 200, "result", w);
        });
    }

    /** The address a discover dynamic link opens: the link's target with its dynamic part appended. */
    static JsonObject generatedLink(Store st, String linkId) {
        JsonObject link = st.require("discover_links", linkId);
        String target = str(link.get("app_link_url"));
        if (target == null || target.isEmpty()) {
            throw BackendServer.badRequest("This link has no target");
        }
        String part = str(link.get("dynamic_link"));
        return obj("url", part == null || part.isEmpty() ? target : target + (target.contains("?") ? "&" : "?") + "ref=" + part);
    }

    static String firstImage(JsonObject record) {
        JsonArray images = record.has("images") && record.get("images").isJsonArray()
            ? record.getAsJsonArray("images") : new JsonArray();
        if (images.isEmpty()) {
            return null;
        }
        return images.get(0).isJsonObject() ? str(images.get(0).getAsJsonObject().get("url")) : str(images.get(0));
    }

    /** Records a notification for a user, as the app lists it in its inbox. */
    static void notify(Store st, String toUser, String fromUser, String category, String message, Object... extra) {
        if (toUser == null) {
            return;
        }
        JsonObject n = obj("to_user", toUser, "users_id", fromUser, "services_category_id", category,
            "message", message, "staff_message", message, "read", false);
        JsonObject more = obj(extra);
        more.entrySet().forEach(e -> n.add(e.getKey(), e.getValue()));
        st.insert("notifications", n);
    }
}
