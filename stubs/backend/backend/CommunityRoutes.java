// Stand-in back end for tests and the start command: news feed, marketplace and events posts,
// polls, comments (threads), chats, activity log and assignments.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts ("news") carry a post_type (newsfeed, marketplace, event, emergency) and a
 * services_category_id. A comment, a chat message or a reply on any record is a "thread" whose
 * service_id is that record's id.
 */
final class CommunityRoutes {

    private CommunityRoutes() {
    }

    private static final int PAGE_SIZE = 20;

    static void register(BackendServer s) {
        Store st = s.store();

        // ---- posts ----
        s.post("api/app/news/list", r -> newsList(st, r));
        s.post("rise_api/news_list", r -> newsList(st, r));
        s.get("api/news", r -> {
            List<JsonObject> all = Store.sort(st.list("news", r).stream().filter(n -> !bool(n, "is_deleted")).toList(), r);
            return ok("result", arr(Store.page(all, r).stream().map(n -> post(st, n, r.uid())).toList()),
                "list_count", all.size());
        });
        s.post("api/app/news/details", r -> {
            JsonObject n = st.require("news", r.field("news_id"));
            n.addProperty("views", TaskRoutes.intOf(str(n.get("views")), 0) + 1);
            JsonObject v = post(st, n, r.uid());
            v.add("property_data", st.find("properties", str(n.get("property_id"))));
            v.add("pdfs", n.has("pdfs") ? n.get("pdfs") : new JsonArray());
            // a comment and its replies (threads naming it as parent) form one conversation
            List<JsonObject> all = st.where("threads", t -> Store.id(n).equals(str(t.get("service_id"))));
            return ok("result", v, "comments", arr(all.stream().filter(t -> str(t.get("parent_id")) == null)
                .map(t -> obj("_id", Store.id(t), "news_id", Store.id(n), "users_id", st.userRef(str(t.get("users_id"))),
                    "group_comments", arr(all.stream().filter(x -> x == t || Store.id(t).equals(str(x.get("parent_id"))))
                        .map(x -> obj("_id", Store.id(x), "users_id", str(x.get("users_id")), "comment", str(x.get("message")),
                            "created", str(x.get("created")), "images", x.get("images"))).toList()))).toList()));
        });
        s.post("api/news", r -> {
            JsonObject in = r.data();
            JsonObject n = postFields(st, r, in);
            if (!n.has("services_category_id")) {
                // the post's kind (category) decides its feed: 1 news, 2 emergency, 3 marketplace, else general
                n.addProperty("services_category_id", switch (TaskRoutes.intOf(str(in.get("category")), 4)) {
                    case 1 -> "56a9e78bd42aba0fd731b1df";
                    case 2 -> "5787386661f925afa18240c4";
                    case 3 -> "578738bc61f925afa18240c6";
                    default -> "5787389761f925afa18240c5";
                });
            }
            n.addProperty("property_id", str(in.get("property_id")) != null ? str(in.get("property_id"))
                : str(r.user.get("property_id")));
            n.addProperty("users_id", r.uid());
            n.addProperty("user_type_id", str(r.user.get("user_type_id")));
            n.add("likes", new JsonArray());
            n.addProperty("views", 0);
            n.addProperty("is_sold", false);
            n.addProperty("status", true);
            st.insert("news", n);
            return ok("message", "Posted", "data", feedItem(st, n, r.uid()), "result", post(st, n, r.uid()));
        });
        s.put("api/news/{id}", r -> {
            JsonObject n = owned(st, r, r.path("id"));
            st.update("news", Store.id(n), postFields(st, r, r.data()));
            return ok("message", "Post updated", "data", post(st, n, r.uid()), "result", post(st, n, r.uid()));
        });
        s.post("api/app/news/delete", r -> {
            JsonObject n = owned(st, r, r.field("_id"));
            st.update("news", Store.id(n), obj("is_deleted", true));
            return obj("code", 200, "message", "Post deleted");
        });
        s.post("rise_api/update_like_post_app", r -> {
            JsonObject n = st.require("news", r.field("news_id"));
            JsonArray likes = Store.array(n, "likes");
            likes.asList().removeIf(u -> r.uid().equals(u.getAsString()));
            if ("true".equals(r.field("like_status"))) {
                likes.add(r.uid());
                if (!r.uid().equals(str(n.get("users_id")))) {
                    PeopleRoutes.notify(st, str(n.get("users_id")), r.uid(), str(n.get("services_category_id")),
                        "Someone liked your post", "service_id", Store.id(n));
                }
            }
            return obj("code", 200, "message", "Success", "likes_count", likes.size());
        });
        s.put("api/news/{id}/change-sold-status", r -> {
            JsonObject n = owned(st, r, r.path("id"));
            boolean sold = r.body().has("is_sold") ? "true".equals(r.field("is_sold")) : !bool(n, "is_sold");
            st.update("news", Store.id(n), obj("is_sold", sold));
            return obj("message", sold ? "Marked as sold" : "Marked as available", "is_sold", sold);
        });

        // ---- the community feed (NewsFeedItem): posts of every kind, pages of 20 from page 1 ----
        s.post("api/news/list", r -> {
            String propertyId = r.field("property_id") != null ? r.field("property_id") : str(r.user.get("property_id"));
            List<String> services = strings(r.body().get("service_category_id"));
            List<String> market = strings(r.body().get("market_place_category_id"));
            List<String> kinds = strings(r.body().get("category"));
            String title = r.field("search_title");
            List<JsonObject> all = new ArrayList<>(st.where("news", n -> propertyId.equals(str(n.get("property_id")))
                && !bool(n, "is_deleted")
                && (services.isEmpty() || services.contains(str(n.get("services_category_id"))))
                && (market.isEmpty() || market.contains(str(n.get("marketplace_category_id"))))
                && (kinds.isEmpty() || kinds.contains(str(n.get("category"))))
                && (r.field("my_post") == null || r.field("my_post").isEmpty() || r.field("my_post").equals(str(n.get("users_id"))))
                && (!"true".equals(r.field("is_my_liked")) || Store.matches(n.get("likes"), r.uid()))
                && (!"true".equals(r.field("is_my_commented")) || !st.where("threads", t -> Store.id(n).equals(str(t.get("service_id")))
                    && r.uid().equals(str(t.get("users_id")))).isEmpty())
                && (r.field("user_type_id") == null || r.field("user_type_id").equals(str(n.get("user_type_id"))))
                && (title == null || title.isEmpty() || String.valueOf(str(n.get("title"))).toLowerCase().contains(title.toLowerCase()))));
            // polls join the feed when their category is asked for (they are kept apart, in "polls")
            if (services.contains(POLL_CATEGORY) && (title == null || title.isEmpty()) && (r.field("my_post") == null || r.field("my_post").isEmpty())
                && !"true".equals(r.field("is_my_liked")) && !"true".equals(r.field("is_my_commented"))) {
                all.addAll(st.where("polls", p -> propertyId.equals(str(p.get("property_id")))));
            }
            all.sort((a, b) -> ("asc".equalsIgnoreCase(r.field("sort_order")) ? 1 : -1)
                * String.valueOf(str(a.get("created"))).compareTo(String.valueOf(str(b.get("created")))));
            int from = (Math.max(1, TaskRoutes.intOf(r.field("page_number"), 1)) - 1) * 20;
            return obj("code", 200, "data", obj("community_post_list", arr(all.subList(Math.min(from, all.size()),
                Math.min(from + 20, all.size())).stream().map(n -> n.has("questions") ? pollFeedItem(st, n, r.uid())
                    : feedItem(st, n, r.uid())).toList())));
        });
        s.get("api/news/marketplace/categories", r -> obj("code", 200, "data", obj("results", arr(
            st.where("marketplace_categories", c -> str(r.user.get("property_id")).equals(str(c.get("property_id"))))
                .stream().map(c -> obj("_id", Store.id(c), "name", str(c.get("name")))).toList()))));
        s.get("api/news/{id}", r -> {
            JsonObject n = st.require("news", r.path("id"));
            if (bool(n, "is_deleted")) {
                throw BackendServer.notFound("post " + r.path("id"));
            }
            n.addProperty("views", TaskRoutes.intOf(str(n.get("views")), 0) + 1);
            return obj("msg", "Success", "data", feedItem(st, n, r.uid()));
        });
        s.put("api/news", r -> {
            JsonObject in = r.data();
            JsonObject n = owned(st, r, str(in.get("news_feed_id")));
            JsonObject patch = postFields(st, r, in);
            patch.remove("images");
            if (r.body().has("images") && r.body().get("images").isJsonArray()) {
                patch.add("images", WorkOrderRoutes.images(st, r.body().get("images")));
            }
            st.update("news", Store.id(n), patch);
            return obj("msg", "Post updated", "data", feedItem(st, n, r.uid()));
        });
        s.delete("api/news/{id}", r -> {
            JsonObject n = owned(st, r, r.path("id"));
            st.update("news", Store.id(n), obj("is_deleted", true));
            return obj("msg", "Post deleted", "data", null);
        });
        s.put("api/news/sold-status", r -> obj("code", 200, "message", sold(st, r, r.field("news_id"), "true".equals(r.field("is_sold")))));
        s.post("rise_api/update_marketplace_sold_status", r -> obj("code", 200,
            "message", sold(st, r, r.field("news_id"), "true".equals(r.field("sold")))));
        // a listing's conversations: the seller sees every buyer's, a buyer only their own ("comment_id" picks one)
        s.get("api/news/{id}/comments", r -> {
            JsonObject n = st.require("news", r.path("id"));
            return obj("msg", "Success", "data", arr(conversations(st, n, r.uid()).stream()
                .filter(t -> r.param("comment_id") == null || r.param("comment_id").isEmpty() || r.param("comment_id").equals(Store.id(t)))
                .map(t -> conversation(st, n, t)).toList()));
        });
        s.post("api/news/{id}/comments", r -> {
            JsonObject n = st.require("news", r.path("id"));
            String parentId = r.field("comment_id");
            JsonObject parent = parentId == null || parentId.isEmpty() ? null : conversations(st, n, r.uid()).stream()
                .filter(t -> parentId.equals(Store.id(t))).findFirst()
                .orElseThrow(() -> BackendServer.notFound("conversation " + parentId));
            JsonObject t = addThread(st, r, Store.id(n), str(n.get("services_category_id")), r.any("comment", "message"),
                r.body().get("images"), null);
            t.addProperty("parent_id", parent == null ? null : Store.id(parent));
            for (String to : List.of(String.valueOf(str(n.get("users_id"))),
                parent == null ? "null" : String.valueOf(str(parent.get("users_id"))))) {
                if (!to.equals(r.uid()) && !to.equals("null")) {
                    PeopleRoutes.notify(st, to, r.uid(), str(n.get("services_category_id")), "New message about a listing",
                        "service_id", Store.id(n), "comment_id", Store.id(parent == null ? t : parent));
                }
            }
            return obj("msg", "Message sent", "data", conversation(st, n, parent == null ? t : parent));
        });
        s.get("api/polls/{id}", r -> obj("msg", "Success", "data", pollItem(st, st.require("polls", r.path("id")), r.uid())));
        s.post("api/polls/answers", r -> {
            JsonObject p = st.require("polls", r.field("polls_id"));
            JsonArray chosen = new JsonArray();
            Store.array(r.body().deepCopy(), "selected_answer_list").forEach(c -> chosen.add(obj("ans_id", str(c.getAsJsonObject().get("choice_id")))));
            return answer(p, r, chosen);
        });

        // ---- polls ----
        s.post("api/app/polls/details", r -> {
            JsonObject p = st.require("polls", r.field("polls_id"));
            JsonArray answers = Store.array(p.deepCopy(), "answers");
            boolean answered = answers.asList().stream().anyMatch(a -> r.uid().equals(str(a.getAsJsonObject().get("users_id"))));
            JsonArray results = new JsonArray();
            for (JsonElement o : Store.array(p.deepCopy(), "options")) {
                String id = str(o.getAsJsonObject().get("_id"));
                long votes = answers.asList().stream().filter(a -> id.equals(str(a.getAsJsonObject().get("ans_id")))).count();
                results.add(obj("choice", str(o.getAsJsonObject().get("answer")),
                    "count", answers.isEmpty() ? 0f : 100f * votes / answers.size()));
            }
            JsonObject author = st.userRef(str(p.get("users_id")));
            return ok("statistics", answered, "data", obj("questions", str(p.get("questions")), "created", str(p.get("created")),
                "is_multiple", p.get("is_multiple"), "users_id", author, "options", p.get("options")), "results", results);
        });
        s.post("api/app/polls/submit", r -> {
            JsonObject p = st.require("polls", r.field("polls_id"));
            JsonArray answers = Store.array(p, "answers");
            if (answers.asList().stream().anyMatch(a -> r.uid().equals(str(a.getAsJsonObject().get("users_id"))))) {
                throw BackendServer.badRequest("You already answered this poll");
            }
            return answer(p, r, Store.array(r.body().deepCopy(), "selected_answer"));
        });

        // ---- comments and chats ----
        s.post("api/app/threads", r -> {
            String target = r.field("service_id");
            addThread(st, r, target, r.field("services_category_id"), r.field("message"), r.body().get("images"),
                r.body().get("documents"));
            followUp(st, r, target, r.field("services_category_id"));
            return obj("code", 200, "message", "Message sent");
        });
        // the comment thread of a record (content_id) of a feature (service_id): pages of 10 from the newest,
        // each oldest first; a post answers the stored comment with the app's comment_post_unique_id
        s.get("api/app/comments", r -> {
            List<JsonObject> all = st.where("threads", t -> r.param("content_id") != null && r.param("content_id").equals(str(t.get("service_id"))));
            int to = Math.max(0, all.size() - (Math.max(1, r.paramInt("page", 1)) - 1) * 10);
            return obj("code", 200, "data", arr(all.subList(Math.max(0, to - 10), to).stream().map(t -> comment(st, t)).toList()),
                "error_message", null);
        });
        s.post("api/app/comments", r -> {
            String target = r.field("content_id");
            if (target == null || target.isEmpty()) {
                throw BackendServer.badRequest("content_id is required");
            }
            JsonObject t = addThread(st, r, target, r.field("service_id"), r.field("message"), r.body().get("images"),
                r.body().get("documents"));
            t.addProperty("comment_post_unique_id", r.field("comment_post_unique_id"));
            followUp(st, r, target, r.field("service_id"));
            return obj("code", 200, "data", comment(st, t), "error_message", null,
                "comment_post_unique_id", r.field("comment_post_unique_id"));
        });
        s.post("rise_api/add_comment_marketplace", r -> {
            JsonObject n = st.require("news", r.field("news_id"));
            JsonObject t = addThread(st, r, Store.id(n), str(n.get("services_category_id")), r.field("comment"),
                r.body().get("images"), null);
            t.addProperty("parent_id", r.field("news_comment_id"));
            JsonObject parent = st.find("threads", r.field("news_comment_id"));
            for (String to : List.of(String.valueOf(str(n.get("users_id"))),
                parent == null ? "null" : String.valueOf(str(parent.get("users_id"))))) {
                if (!to.equals(r.uid()) && !to.equals("null")) {
                    PeopleRoutes.notify(st, to, r.uid(), str(n.get("services_category_id")), "New message about your listing",
                        "service_id", Store.id(n), "comment_id", Store.id(t));
                }
            }
            return obj("code", 200);
        });
        s.get("api/threads/{serviceId}", r -> ok("thread_data", threads(st, r.path("serviceId"))));

        s.get("api/chats", r -> {
            List<JsonObject> mine = new ArrayList<>(st.where("chats", c -> Store.matches(c.get("chat_users"), r.uid())
                && (r.param("chat_type") == null || TaskRoutes.intOf(r.param("chat_type"), 1) == TaskRoutes.intOf(str(c.get("chat_type")), 1))));
            mine.sort((a, b) -> String.valueOf(str(b.get("last_updated"))).compareTo(String.valueOf(str(a.get("last_updated")))));
            return obj("msg", "Success", "data", obj("count", mine.size(),
                "results", arr(Store.page(mine, r).stream().map(c -> chat(st, c, r.uid())).toList())));
        });
        s.post("api/chats", r -> {
            // the app names the other members in to_users_id (AddChatRequest)
            JsonArray users = Store.array(r.body().deepCopy(), r.body().has("to_users_id") ? "to_users_id" : "chat_users");
            if (!users.asList().stream().anyMatch(u -> r.uid().equals(u.getAsString()))) {
                users.add(r.uid());
            }
            int type = TaskRoutes.intOf(r.field("chat_type"), users.size() > 2 ? 2 : 1);
            if (type == 1) {
                JsonObject existing = st.where("chats", c -> TaskRoutes.intOf(str(c.get("chat_type")), 1) == 1
                    && Store.array(c.deepCopy(), "chat_users").size() == users.size()
                    && users.asList().stream().allMatch(u -> Store.matches(c.get("chat_users"), u.getAsString())))
                    .stream().findFirst().orElse(null);
                if (existing != null) {
                    return obj("msg", "Success", "data", chat(st, existing, r.uid()));
                }
            }
            JsonObject c = st.insert("chats", obj("chat_type", type, "chat_users", users, "admins", arr(List.of(
                new com.google.gson.JsonPrimitive(r.uid()))), "chat_groupname", r.field("chat_groupname"),
                "last_message", null, "last_updated", Store.now(), "read_by", new JsonArray()));
            return obj("msg", "Success", "data", chat(st, c, r.uid()));
        });
        s.get("api/chats/{id}", r -> {
            JsonObject c = member(st, r, r.path("id"));
            Store.array(c, "read_by").add(r.uid());
            JsonObject v = chat(st, c, r.uid());
            v.add("thread_data", threads(st, Store.id(c)));
            // the detail (ChatDetail) names its members and admins by id, and as people in the *_arr lists
            v.add("chat_users_arr", v.get("chat_users"));
            v.add("chat_users", Store.array(c.deepCopy(), "chat_users"));
            v.add("chat_admins", Store.array(c.deepCopy(), "admins"));
            v.add("chat_admins_arr", arr(Store.array(c.deepCopy(), "admins").asList().stream()
                .map(u -> st.userRef(u.getAsString())).filter(x -> x != null).toList()));
            return obj("msg", "Success", "data", v);
        });
        s.put("api/chats/{id}", r -> {
            JsonObject c = member(st, r, r.path("id"));
            JsonObject patch = new JsonObject();
            for (String k : List.of("chat_groupname", "chat_users", "admins", "chat_group_image")) {
                if (r.data().has(k)) {
                    patch.add(k, r.data().get(k));
                }
            }
            if (!patch.isEmpty() && TaskRoutes.intOf(str(c.get("chat_type")), 1) == 2
                && !Store.matches(c.get("admins"), r.uid())) {
                throw new BackendServer.HttpError(403, "Only a group admin can change the group");
            }
            st.update("chats", Store.id(c), patch);
            return obj("msg", "Success", "data", chat(st, c, r.uid()));
        });
        s.delete("api/chats/{id}", r -> {
            JsonObject c = member(st, r, r.path("id"));
            Store.array(c, "chat_users").asList().removeIf(u -> r.uid().equals(u.getAsString()));
            return obj("msg", "You left the chat");
        });

        // a chat's messages, newest first, 20 a page; reading them marks the chat read
        s.get("api/chats/{id}/threads", r -> {
            JsonObject c = member(st, r, r.path("id"));
            if (!Store.matches(c.get("read_by"), r.uid())) {
                Store.array(c, "read_by").add(r.uid());
            }
            List<JsonObject> all = new ArrayList<>(st.where("threads", t -> Store.id(c).equals(str(t.get("service_id")))));
            java.util.Collections.reverse(all);
            int from = (Math.max(1, r.paramInt("page", 1)) - 1) * 20;
            return obj("msg", "Success", "data", obj("count", all.size(), "results", arr(all.subList(Math.min(from, all.size()),
                Math.min(from + 20, all.size())).stream().map(t -> {
                    JsonObject u = st.userRef(str(t.get("users_id")));
                    return obj("_id", Store.id(t), "message", str(t.get("message")), "users_id", str(t.get("users_id")),
                        "author", u == null ? null : obj("_id", str(u.get("_id")), "firstname", str(u.get("firstname")),
                            "lastname", str(u.get("lastname")), "profile_img", str(u.get("profile_img"))),
                        "created", str(t.get("created")), "images", urls(t.get("images")));
                }).toList())));
        });
        s.post("api/chats/{id}/threads", r -> {
            JsonObject c = member(st, r, r.path("id"));
            JsonObject t = addThread(st, r, Store.id(c), str(c.get("services_category_id")), r.field("message"),
                r.body().get("images"), null);
            followUp(st, r, Store.id(c), str(c.get("services_category_id")));
            return obj("msg", "Message sent", "data", obj("message", str(t.get("message")), "images", urls(t.get("images"))));
        });
        s.put("api/chats/{id}/name", r -> {
            JsonObject c = groupAdmin(st, r, r.path("id"));
            if (r.field("chat_groupname") == null || r.field("chat_groupname").isBlank()) {
                throw BackendServer.badRequest("A group needs a name");
            }
            st.update("chats", Store.id(c), obj("chat_groupname", r.field("chat_groupname").trim()));
            return obj("msg", "Group name changed");
        });
        s.put("api/chats/{id}/image", r -> {
            JsonObject c = groupAdmin(st, r, r.path("id"));
            if (r.field("chat_group_image") == null) {
                throw BackendServer.badRequest("chat_group_image is required");
            }
            st.update("chats", Store.id(c), obj("chat_group_image", r.field("chat_group_image")));
            return obj("msg", "Group picture changed");
        });
        s.put("api/chats/{id}/users", r -> members(st, r, "chat_users", true));
        s.put("api/chats/{id}/admins", r -> members(st, r, "admins", true));
        s.delete("api/chats/{id}/users/{userId}", r -> members(st, r, "chat_users", false));
        s.delete("api/chats/{id}/admins/{userId}", r -> members(st, r, "admins", false));

        // ---- activity log ----
        s.get("api/activities", r -> {
            List<JsonObject> all = Store.sort(st.list("activities", r), r);
            return ok("results", arr(Store.page(all, r).stream().map(a -> activity(st, a)).toList()), "list_count", all.size());
        });
        s.get("api/activities/{id}", r -> {
            JsonObject a = st.require("activities", r.path("id"));
            // the comments as the detail screen lists them (ActivityDetailsResponse.GroupComment)
            JsonArray comments = arr(st.where("threads", t -> Store.id(a).equals(str(t.get("service_id")))).stream().map(t -> {
                JsonObject u = st.find("users", str(t.get("users_id")));
                return obj("comment", str(t.get("message")), "created", str(t.get("created")),
                    "commented_by", u == null ? null : obj("firstname", str(u.get("firstname")), "lastname", str(u.get("lastname")),
                        "profile_img", str(u.get("profile_img")), "colour", str(u.get("colour"))),
                    "images", arr(Store.array(t.deepCopy(), "images").asList().stream()
                        .map(i -> obj("url", i.isJsonObject() ? str(i.getAsJsonObject().get("url")) : str(i))).toList()));
            }).toList());
            return ok("data", activity(st, a), "group_comments", comments);
        });
        s.post("api/app/activities", r -> {
            JsonObject a = new JsonObject();
            for (String k : List.of("property_id", "type", "title", "content", "services_category_id", "unit_id",
                "category", "location", "unsafe_condition", "corrective_action", "staff_id")) {
                if (r.body().has(k)) {
                    a.add(k, r.body().get(k));
                }
            }
            a.addProperty("users_id", r.uid());
            a.add("images", WorkOrderRoutes.images(st, r.body().get("images")));
            st.insert("activities", a);
            return obj("code", 200, "message", "Activity logged", "data", activity(st, a));
        });
        s.post("api/app/activities/comments", r -> {
            JsonObject a = st.require("activities", r.field("activity_id"));
            addThread(st, r, Store.id(a), str(a.get("services_category_id")), r.field("comment"), r.body().get("images"), null);
            return obj("code", 200, "message", "Comment added");
        });

        // ---- assignments ----
        s.get("api/assignments", r -> {
            boolean resident = "4".equals(str(r.user.get("user_type_id")));
            List<JsonObject> all = Store.sort(st.list("assignments", r).stream()
                .filter(a -> !resident || r.uid().equals(str(a.get("users_id"))))
                .filter(a -> r.param("assignment_id") == null || r.param("assignment_id").equals(Store.id(a)))
                .filter(a -> r.param("units_id") == null || r.param("units_id").equals(str(a.get("units_id"))))
                .filter(a -> r.param("assignment_category_id") == null
                    || r.param("assignment_category_id").equals(str(a.get("assignment_category_id"))))
                .filter(a -> r.param("service_number") == null || r.param("service_number").equals(str(a.get("service_number"))))
                .toList(), r);
            return ok("results", arr(Store.page(all, r).stream().map(a -> assignment(st, a)).toList()),
                "list_count", all.size(), "count_data", new JsonArray(), "lastThreads", new JsonArray());
        });
        s.get("api/assignments/categories", r -> ok("data", arr(st.list("assignment_categories", r))));
        s.get("api/assignments/{id}", r -> assignmentDetail(st, st.require("assignments", r.path("id"))));
        s.delete("api/app/assignments/{id}", r -> {
            JsonObject a = st.require("assignments", r.path("id"));
            boolean resident = "4".equals(str(r.user.get("user_type_id")));
            if (resident && !r.uid().equals(str(a.get("users_id"))) && !r.uid().equals(str(a.get("added_by")))) {
                throw new BackendServer.HttpError(403, "You can delete only your own assignments");
            }
            st.remove("assignments", Store.id(a));
            return obj("code", 200, "message", "Assignment deleted");
        });
        s.post("api/app/assignments", r -> {
            JsonObject a = assignmentFields(st, r);
            a.addProperty("status", true);
            a.addProperty("service_number", String.valueOf(7000 + st.col("assignments").size()));
            a.addProperty("added_by", r.uid());
            st.insert("assignments", a);
            if (!r.uid().equals(str(a.get("users_id")))) {
                PeopleRoutes.notify(st, str(a.get("users_id")), r.uid(), str(a.get("services_category_id")),
                    "A new assignment was added for you", "service_id", Store.id(a));
            }
            return ok("message", "Assignment added", "data", assignmentData(st, a));
        });
        s.put("api/app/assignments", r -> {
            JsonObject a = st.require("assignments", r.field("assignment_id"));
            JsonObject patch = assignmentFields(st, r);
            List<String> deleted = Store.array(r.body().deepCopy(), "deleted_images").asList().stream()
                .map(JsonElement::getAsString).toList();
            JsonArray images = Store.array(a.deepCopy(), "images");
            images.asList().removeIf(i -> deleted.contains(str(i.getAsJsonObject().get("_id"))));
            patch.get("images").getAsJsonArray().forEach(i -> {
                if (!i.getAsJsonObject().has("_id") || i.getAsJsonObject().get("_id").isJsonNull()) {
                    i.getAsJsonObject().addProperty("_id", st.newId());
                    images.add(i);
                }
            });
            patch.add("images", images);
            st.update("assignments", Store.id(a), patch);
            return ok("message", "Assignment updated", "data", assignmentData(st, a));
        });
    }

    /** The activity log's categories (the activity list, the user's activities). */
    static final List<String> ACTIVITY_CATEGORIES = List.of("59968018535167e485f8b12c", "598043eaba0297a60a765647");

    /** A page (ten, from page 1) of the property's activity entries (the user's own for the user category), newest first, as ActivityItem. */
    static Object staffActivities(Store st, Req r) {
        String propertyId = r.field("property_id") != null ? r.field("property_id") : str(r.user.get("property_id"));
        String category = r.field("services_category_id");
        List<JsonObject> all = new ArrayList<>(st.where("activities", a -> propertyId.equals(str(a.get("property_id")))
            && (!"598043eaba0297a60a765647".equals(category) || r.uid().equals(str(a.get("users_id"))))
            && (r.field("units_id") == null || r.field("units_id").isEmpty() || r.field("units_id").equals(str(a.get("unit_id"))))));
        all.sort((a, b) -> String.valueOf(str(b.get("created"))).compareTo(String.valueOf(str(a.get("created")))));
        int from = (Math.max(1, TaskRoutes.intOf(r.field("page_number"), 1)) - 1) * 10;
        return obj("code", 200, "list_count", all.size(), "results", arr(all.subList(Math.min(from, all.size()),
            Math.min(from + 10, all.size())).stream().map(a -> obj("_id", Store.id(a), "title", str(a.get("title")),
                "content", str(a.get("content")), "created", str(a.get("created")), "type", a.get("type"),
                "count_unread_notifications", 0, "created_by", person(st, str(a.get("users_id"))))).toList()));
    }

    /** A page of the property's posts, newest first, of one kind, or the user's own or liked ones. */
    private static Object newsList(Store st, Req r) {
        String propertyId = r.field("property_id") != null ? r.field("property_id") : str(r.user.get("property_id"));
        String category = r.field("services_category_id");
        // the user's "poll" feature asks for the property's polls (kept apart, in "polls"), the staff's Polls tab
        boolean polls = category != null && Store.array(r.user.deepCopy(), "service_category_data_list").asList().stream()
            .anyMatch(c -> "poll".equals(str(c.getAsJsonObject().get("slug"))) && category.equals(str(c.getAsJsonObject().get("_id"))));
        List<JsonObject> all = new ArrayList<>(polls ? st.where("polls", p -> propertyId.equals(str(p.get("property_id"))))
            : st.where("news", n -> propertyId.equals(str(n.get("property_id")))
            && !bool(n, "is_deleted")
            && (category == null || category.isEmpty() || category.equals(str(n.get("services_category_id"))))
            && (!"true".equals(r.field("my_posts")) || r.uid().equals(str(n.get("users_id"))))
            && (!"true".equals(r.field("my_likes")) || Store.matches(n.get("likes"), r.uid()))));
        all.sort((a, b) -> String.valueOf(str(b.get("created"))).compareTo(String.valueOf(str(a.get("created")))));
        int page = Math.max(0, TaskRoutes.intOf(r.field("page_number"), 0));
        int from = page * PAGE_SIZE;
        List<JsonObject> slice = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
        return ok("result", arr(slice.stream().map(n -> polls ? obj("_id", Store.id(n), "users_id", st.userRef(str(n.get("users_id"))),
            "content", str(n.get("questions")), "created", str(n.get("created")), "images", new JsonArray(), "views", "0",
            "likes_count", 0, "comments_count", 0, "is_liked", false) : post(st, n, r.uid())).toList()), "list_count", all.size());
    }

    // ---- threads ----

    /** Stores a comment/message on a record. */
    static JsonObject addThread(Store st, Req r, String serviceId, String category, String message,
                                JsonElement images, JsonElement documents) {
        if (serviceId == null || serviceId.isEmpty()) {
            throw BackendServer.badRequest("service_id is required");
        }
        if ((message == null || message.isBlank()) && (images == null || images.isJsonNull()
            || (images.isJsonArray() && images.getAsJsonArray().isEmpty()))) {
            throw BackendServer.badRequest("The message is empty");
        }
        return st.insert("threads", obj("service_id", serviceId, "services_category_id", category, "users_id", r.uid(),
            "message", message, "images", WorkOrderRoutes.images(st, images),
            "documents", WorkOrderRoutes.images(st, documents), "is_edited", false));
    }

    /** The threads of a record, oldest first, as ThreadDatum. */
    static JsonArray threads(Store st, String serviceId) {
        return arr(st.where("threads", t -> serviceId != null && serviceId.equals(str(t.get("service_id")))).stream()
            .map(t -> {
                JsonObject v = t.deepCopy();
                v.add("users_id", st.userRef(str(t.get("users_id"))));
                return v;
            }).toList());
    }

    /** After a thread: a chat gets its last message; the people of the record are told. */
    private static void followUp(Store st, Req r, String target, String category) {
        JsonObject chat = st.find("chats", target);
        List<String> people = new ArrayList<>();
        if (chat != null) {
            chat.addProperty("last_message", r.field("message"));
            chat.addProperty("last_updated", Store.now());
            chat.add("read_by", arr(List.of(new com.google.gson.JsonPrimitive(r.uid()))));
            Store.array(chat.deepCopy(), "chat_users").forEach(u -> people.add(u.getAsString()));
        }
        JsonObject wo = st.find("workorders", target);
        if (wo != null) {
            people.add(str(wo.get("author_id")));
            people.add(str(wo.get("assigned_to")));
        }
        for (String col : List.of("news", "assignments", "valets", "reservations", "activities")) {
            JsonObject rec = st.find(col, target);
            if (rec != null) {
                people.add(str(rec.get("users_id")));
            }
        }
        people.stream().distinct().filter(p -> p != null && !p.equals(r.uid())).forEach(p ->
            PeopleRoutes.notify(st, p, r.uid(), category,
                chat != null ? "New message" : "New comment", "service_id", target));
    }

    // ---- views ----

    /** A thread entry as the comment list reads it (CommentData). */
    static JsonObject comment(Store st, JsonObject t) {
        JsonObject u = st.userRef(str(t.get("users_id")));
        return obj("_id", Store.id(t), "user_id", str(t.get("users_id")), "message", str(t.get("message")),
            "created", str(t.get("created")), "images", t.get("images"), "documents", t.get("documents"),
            "user", u == null ? null : obj("_id", str(u.get("_id")), "firstname", str(u.get("firstname")),
                "lastname", str(u.get("lastname")), "profile_img", str(u.get("profile_img"))),
            "comment_post_unique_id", str(t.get("comment_post_unique_id")));
    }

    private static JsonObject post(Store st, JsonObject n, String viewer) {
        JsonObject v = n.deepCopy();
        JsonArray likes = Store.array(n.deepCopy(), "likes");
        v.add("users_id", st.userRef(str(n.get("users_id"))));
        v.addProperty("content", str(n.get("description")));
        v.addProperty("likes_count", likes.size());
        v.addProperty("comments_count", st.where("threads", t -> Store.id(n).equals(str(t.get("service_id")))).size());
        v.add("like_users_arr", arr(likes.asList().stream().map(u -> st.userRef(u.getAsString())).filter(x -> x != null).toList()));
        v.addProperty("is_liked", Store.matches(n.get("likes"), viewer));
        v.addProperty("is_cta_button", bool(n, "is_cta_button"));
        v.addProperty("last_modified", str(n.get("modified")));
        v.addProperty("views", String.valueOf(TaskRoutes.intOf(str(n.get("views")), 0)));
        v.remove("likes");
        return v;
    }

    private static JsonObject postFields(Store st, Req r, JsonObject in) {
        JsonObject n = new JsonObject();
        for (String k : List.of("title", "price", "category", "post_type", "services_category_id", "marketplace_category_id", "is_cta_button",
            "cta_button_label", "cta_button_link", "event_date", "start_date", "end_date")) {
            if (in.has(k)) {
                n.add(k, in.get(k));
            }
        }
        if (in.has("description") || in.has("content")) {
            n.add("description", in.has("description") ? in.get("description") : in.get("content"));
        }
        if (r.body().has("images")) {
            n.add("images", WorkOrderRoutes.images(st, r.body().get("images")));
        }
        return n;
    }

    private static JsonObject owned(Store st, Req r, String id) {
        JsonObject n = st.require("news", id);
        if (!r.uid().equals(str(n.get("users_id"))) && "4".equals(str(r.user.get("user_type_id")))) {
            throw new BackendServer.HttpError(403, "Only the author can change this post");
        }
        return n;
    }

    private static JsonObject member(Store st, Req r, String id) {
        JsonObject c = st.require("chats", id);
        if (!Store.matches(c.get("chat_users"), r.uid())) {
            throw new BackendServer.HttpError(403, "You are not in this chat");
        }
        return c;
    }

    /** Records the user's poll answers ({ans_id} each): once per user, one unless the poll takes several, known options only. */
    private static Object answer(JsonObject p, Req r, JsonArray chosen) {
        JsonArray answers = Store.array(p, "answers");
        if (answers.asList().stream().anyMatch(a -> r.uid().equals(str(a.getAsJsonObject().get("users_id"))))) {
            throw BackendServer.badRequest("You already answered this poll");
        }
        if (chosen.isEmpty()) {
            throw BackendServer.badRequest("Choose an answer");
        }
        if (chosen.size() > 1 && !bool(p, "is_multiple")) {
            throw BackendServer.badRequest("Only one answer is allowed");
        }
        List<String> options = Store.array(p.deepCopy(), "options").asList().stream().map(o -> str(o.getAsJsonObject().get("_id"))).toList();
        if (chosen.asList().stream().anyMatch(c -> !options.contains(str(c.getAsJsonObject().get("ans_id"))))) {
            throw BackendServer.badRequest("That is not an answer of this poll");
        }
        chosen.forEach(c -> answers.add(obj("users_id", r.uid(), "ans_id", str(c.getAsJsonObject().get("ans_id")))));
        return obj("code", 200, "message", "Thanks for your answer");
    }

    private static String sold(Store st, Req r, String newsId, boolean sold) {
        JsonObject n = owned(st, r, newsId);
        st.update("news", Store.id(n), obj("is_sold", sold));
        return sold ? "Marked as sold" : "Marked as available";
    }

    /** A JSON list (or one value) as strings. */
    private static List<String> strings(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return List.of();
        }
        return e.isJsonArray() ? e.getAsJsonArray().asList().stream().map(Store::str).toList() : List.of(str(e));
    }

    /** The first comments of a listing's conversations the viewer may see (the seller: all). */
    private static List<JsonObject> conversations(Store st, JsonObject n, String viewer) {
        boolean seller = viewer.equals(str(n.get("users_id")));
        return st.where("threads", t -> Store.id(n).equals(str(t.get("service_id"))) && str(t.get("parent_id")) == null
            && (seller || viewer.equals(str(t.get("users_id")))));
    }

    /** One conversation (MarketPlaceCommentData): its first comment and the replies, oldest first. */
    private static JsonObject conversation(Store st, JsonObject n, JsonObject first) {
        return obj("_id", Store.id(first), "author", person(st, str(first.get("users_id"))),
            "group_comments", arr(st.where("threads", x -> x == first || Store.id(first).equals(str(x.get("parent_id"))))
                .stream().map(x -> obj("_id", Store.id(x), "users_id", person(st, str(x.get("users_id"))),
                    "comment", str(x.get("message")), "images", x.get("images"), "created", str(x.get("created")))).toList()));
    }

    /** A user as UsersId: {_id, firstname, lastname, profile_img, colour, user_type_id}. */
    private static JsonObject person(Store st, String userId) {
        JsonObject u = st.find("users", userId);
        return u == null ? null : obj("_id", userId, "firstname", str(u.get("firstname")), "lastname", str(u.get("lastname")),
            "profile_img", str(u.get("profile_img")), "colour", str(u.get("colour")), "user_type_id", str(u.get("user_type_id")));
    }

    /** A post as the community feed reads it (NewsFeedItem). */
    private static JsonObject feedItem(Store st, JsonObject n, String viewer) {
        JsonArray likes = Store.array(n.deepCopy(), "likes");
        JsonObject category = st.find("marketplace_categories", str(n.get("marketplace_category_id")));
        return obj("_id", Store.id(n), "title", str(n.get("title")), "content", str(n.get("description")), "price", n.get("price"),
            "category", n.get("category"), "services_category_id", str(n.get("services_category_id")),
            "marketplace_category_id", str(n.get("marketplace_category_id")),
            "market_place_category_info", category == null ? null : obj("_id", Store.id(category), "name", str(category.get("name"))),
            "images", WorkOrderRoutes.images(st, n.get("images")), "pdfs", n.has("pdfs") ? n.get("pdfs") : new JsonArray(),
            "author", person(st, str(n.get("users_id"))), "post_owner_id", str(n.get("users_id")), "is_sold", bool(n, "is_sold"),
            "content_url", str(n.get("content_url")), "is_cta_button", bool(n, "is_cta_button"),
            "cta_button_label", str(n.get("cta_button_label")), "cta_button_link", str(n.get("cta_button_link")),
            "likes_count", likes.size(), "liked_user_id_list", likes, "is_liked", Store.matches(likes, viewer),
            "comments_count", st.where("threads", t -> Store.id(n).equals(str(t.get("service_id")))).size(),
            "is_comment_allowed", !n.has("is_comment_allowed") || bool(n, "is_comment_allowed"),
            "published_date", str(n.get("created")));
    }

    static final String POLL_CATEGORY = "56ab40b8d42aba0fd731b1e4";

    /** A poll as the feed lists it: its detail view under the poll category, its question as the title. */
    private static JsonObject pollFeedItem(Store st, JsonObject p, String viewer) {
        JsonObject v = pollItem(st, p, viewer);
        v.addProperty("services_category_id", POLL_CATEGORY);
        v.addProperty("title", str(p.get("questions")));
        return v;
    }

    /** A poll as its detail screen reads it (NewsFeedItem): results are vote counts, shown once the viewer answered. */
    private static JsonObject pollItem(Store st, JsonObject p, String viewer) {
        JsonArray answers = Store.array(p.deepCopy(), "answers");
        JsonArray results = new JsonArray();
        for (JsonElement o : Store.array(p.deepCopy(), "options")) {
            String id = str(o.getAsJsonObject().get("_id"));
            results.add(obj("_id", id, "count", answers.asList().stream().filter(a -> id.equals(str(a.getAsJsonObject().get("ans_id")))).count()));
        }
        return obj("_id", Store.id(p), "questions", str(p.get("questions")), "is_multiple", bool(p, "is_multiple"),
            "statistics", answers.asList().stream().anyMatch(a -> viewer.equals(str(a.getAsJsonObject().get("users_id")))),
            "options", Store.array(p.deepCopy(), "options"), "results", results, "author", person(st, str(p.get("users_id"))),
            "post_owner_id", str(p.get("users_id")), "published_date", str(p.get("created")), "category", p.get("category"),
            "images", new JsonArray(), "likes_count", 0, "comments_count", 0);
    }

    /** A group chat whose admin the session user is; else 403. */
    private static JsonObject groupAdmin(Store st, Req r, String id) {
        JsonObject c = member(st, r, id);
        if (TaskRoutes.intOf(str(c.get("chat_type")), 1) != 2 || !Store.matches(c.get("admins"), r.uid())) {
            throw new BackendServer.HttpError(403, "Only a group admin can change the group");
        }
        return c;
    }

    /**
     * Adds the request's "chat_members_list" to a group's members or admins (an admin is a member), or
     * removes the path's user (a member leaving takes their admin role along); a member may remove themselves.
     */
    private static Object members(Store st, Req r, String list, boolean add) {
        String self = r.uid();
        JsonObject c = add || !self.equals(r.path("userId")) ? groupAdmin(st, r, r.path("id")) : member(st, r, r.path("id"));
        if (add) {
            JsonArray ids = Store.array(r.body().deepCopy(), "chat_members_list");
            if (ids.isEmpty()) {
                throw BackendServer.badRequest("Choose someone to add");
            }
            for (JsonElement u : ids) {
                st.require("users", u.getAsString());
                for (String l : list.equals("admins") ? List.of("chat_users", "admins") : List.of("chat_users")) {
                    if (!Store.matches(c.get(l), u.getAsString())) {
                        Store.array(c, l).add(u.getAsString());
                    }
                }
                if (list.equals("chat_users") && !self.equals(u.getAsString())) {
                    PeopleRoutes.notify(st, u.getAsString(), self, str(c.get("services_category_id")),
                        "You were added to " + str(c.get("chat_groupname")), "service_id", Store.id(c));
                }
            }
            return obj("msg", list.equals("admins") ? "Admins added" : "Members added");
        }
        String userId = r.path("userId");
        if (!Store.matches(c.get(list), userId)) {
            throw BackendServer.notFound("member " + userId);
        }
        for (String l : list.equals("chat_users") ? List.of("chat_users", "admins") : List.of("admins")) {
            Store.array(c, l).asList().removeIf(u -> userId.equals(u.getAsString()));
        }
        return obj("msg", list.equals("admins") ? "Admin removed" : "Member removed");
    }

    /** Pictures as {url} objects. */
    private static JsonArray urls(JsonElement images) {
        JsonArray out = new JsonArray();
        if (images != null && images.isJsonArray()) {
            images.getAsJsonArray().forEach(i -> out.add(obj("url", i.isJsonObject() ? str(i.getAsJsonObject().get("url")) : str(i))));
        }
        return out;
    }

    private static JsonObject chat(Store st, JsonObject c, String viewer) {
        JsonObject v = c.deepCopy();
        v.add("chat_users", arr(Store.array(c.deepCopy(), "chat_users").asList().stream()
            .map(u -> st.userRef(u.getAsString())).filter(x -> x != null).toList()));
        v.addProperty("is_unread", !Store.matches(c.get("read_by"), viewer) && str(c.get("last_message")) != null);
        v.remove("read_by");
        return v;
    }

    private static JsonObject activity(Store st, JsonObject a) {
        JsonObject v = a.deepCopy();
        v.add("users_id", st.userRef(str(a.get("users_id"))));
        v.add("unit", st.unitRef(str(a.get("unit_id"))));
        v.add("created_by", person(st, str(a.get("users_id"))));
        v.add("comments", threads(st, Store.id(a)));
        return v;
    }

    private static JsonObject assignmentFields(Store st, Req r) {
        JsonObject in = r.body();
        JsonObject a = new JsonObject();
        for (String k : List.of("description", "expiration_date", "units_id", "property_id", "custom_fields")) {
            if (in.has(k)) {
                a.add(k, in.get(k));
            }
        }
        if (in.has("category_id")) {
            a.add("assignment_category_id", in.get("category_id"));
        }
        a.addProperty("users_id", r.any("resident_id", "users_id") != null ? r.any("resident_id", "users_id") : r.uid());
        JsonArray images = new JsonArray();
        Store.array(in.deepCopy(), "images").forEach(i -> {
            JsonObject img = i.isJsonObject() ? i.getAsJsonObject() : obj("url", str(i));
            if (!bool(img, "deleted")) {
                images.add(obj("_id", str(img.get("_id")), "url", str(img.get("url")), "status", true, "is_profile", false));
            }
        });
        a.add("images", images);
        return a;
    }

    private static JsonObject assignment(Store st, JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject cat = st.find("assignment_categories", str(a.get("assignment_category_id")));
        v.add("assignment_category_id", cat == null ? null : obj("_id", Store.id(cat), "name", str(cat.get("name"))));
        v.add("units_id", st.unitRef(str(a.get("units_id"))));
        v.add("users_id", st.userRef(str(a.get("users_id"))));
        v.add("assignment_custom_fields", a.has("custom_fields") ? a.get("custom_fields") : new JsonArray());
        return v;
    }

    /** One assignment as its detail screen reads it, at the top level (AssignmentDetailResponse). */
    private static JsonObject assignmentDetail(Store st, JsonObject a) {
        JsonObject cat = st.find("assignment_categories", str(a.get("assignment_category_id")));
        JsonObject resident = st.userRef(str(a.get("users_id")));
        return obj("code", 200, "_id", Store.id(a), "description", str(a.get("description")),
            "expiration_date", str(a.get("expiration_date")), "created_date", str(a.get("created")),
            "user_name", resident == null ? null : (str(resident.get("firstname")) + " " + str(resident.get("lastname"))).trim(),
            "cat_slug", cat == null ? null : str(cat.get("slug")), "units_id", str(a.get("units_id")),
            "author", st.userRef(str(a.get("added_by"))), "resident", resident,
            "assignment_category", cat == null ? null : obj("_id", Store.id(cat), "name", str(cat.get("name"))),
            "assignment_custom_fields", a.has("custom_fields") ? a.get("custom_fields") : new JsonArray(),
            "yardi_assignment", a.get("yardi_assignment"), "images", WorkOrderRoutes.images(st, a.get("images")),
            "documents", WorkOrderRoutes.images(st, a.get("documents")));
    }

    /** The create/edit reply's data: references as ids (AddAssignmentsResponse.Data). */
    private static JsonObject assignmentData(Store st, JsonObject a) {
        JsonObject v = a.deepCopy();
        v.add("assignment_custom_fields", a.has("custom_fields") ? a.get("custom_fields") : new JsonArray());
        JsonObject cat = st.find("assignment_categories", str(a.get("assignment_category_id")));
        v.addProperty("cat_slug", cat == null ? null : str(cat.get("slug")));
        return v;
    }

    static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && "true".equals(o.get(key).getAsString());
    }
}
