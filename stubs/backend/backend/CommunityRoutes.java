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
            JsonObject n = st.require("news", r.s("news_id"));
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
            n.addProperty("property_id", str(in.get("property_id")) != null ? str(in.get("property_id"))
                : str(r.user.get("property_id")));
            n.addProperty("users_id", r.uid());
            n.addProperty("user_type_id", str(r.user.get("user_type_id")));
            n.add("likes", new JsonArray());
            n.addProperty("views", 0);
            n.addProperty("is_sold", false);
            n.addProperty("status", true);
            st.insert("news", n);
            return ok("message", "Posted", "data", post(st, n, r.uid()), "result", post(st, n, r.uid()));
        });
        s.put("api/news/{id}", r -> {
            JsonObject n = owned(st, r, r.path("id"));
            st.update("news", Store.id(n), postFields(st, r, r.data()));
            return ok("message", "Post updated", "data", post(st, n, r.uid()), "result", post(st, n, r.uid()));
        });
        s.post("api/app/news/delete", r -> {
            JsonObject n = owned(st, r, r.s("_id"));
            st.update("news", Store.id(n), obj("is_deleted", true));
            return obj("code", 200, "message", "Post deleted");
        });
        s.post("rise_api/update_like_post_app", r -> {
            JsonObject n = st.require("news", r.s("news_id"));
            JsonArray likes = Store.array(n, "likes");
            likes.asList().removeIf(u -> r.uid().equals(u.getAsString()));
            if ("true".equals(r.s("like_status"))) {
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
            boolean sold = r.body().has("is_sold") ? "true".equals(r.s("is_sold")) : !bool(n, "is_sold");
            st.update("news", Store.id(n), obj("is_sold", sold));
            return obj("message", sold ? "Marked as sold" : "Marked as available", "is_sold", sold);
        });

        // ---- polls ----
        s.post("api/app/polls/details", r -> {
            JsonObject p = st.require("polls", r.s("polls_id"));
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
            JsonObject p = st.require("polls", r.s("polls_id"));
            JsonArray answers = Store.array(p, "answers");
            if (answers.asList().stream().anyMatch(a -> r.uid().equals(str(a.getAsJsonObject().get("users_id"))))) {
                throw BackendServer.badRequest("You already answered this poll");
            }
            JsonArray chosen = Store.array(r.body().deepCopy(), "selected_answer");
            if (chosen.isEmpty()) {
                throw BackendServer.badRequest("Choose an answer");
            }
            if (chosen.size() > 1 && !bool(p, "is_multiple")) {
                throw BackendServer.badRequest("Only one answer is allowed");
            }
            chosen.forEach(c -> answers.add(obj("users_id", r.uid(), "ans_id", str(c.getAsJsonObject().get("ans_id")))));
            return obj("code", 200, "message", "Thanks for your answer");
        });

        // ---- comments and chats ----
        s.post("api/app/threads", r -> {
            String target = r.s("service_id");
            addThread(st, r, target, r.s("services_category_id"), r.s("message"), r.body().get("images"),
                r.body().get("documents"));
            followUp(st, r, target);
            return obj("code", 200, "message", "Message sent");
        });
        s.post("rise_api/add_comment_marketplace", r -> {
            JsonObject n = st.require("news", r.s("news_id"));
            JsonObject t = addThread(st, r, Store.id(n), str(n.get("services_category_id")), r.s("comment"),
                r.body().get("images"), null);
            t.addProperty("parent_id", r.s("news_comment_id"));
            JsonObject parent = st.find("threads", r.s("news_comment_id"));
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
            List<JsonObject> mine = new ArrayList<>(st.where("chats", c -> Store.matches(c.get("chat_users"), r.uid())));
            mine.sort((a, b) -> String.valueOf(str(b.get("last_updated"))).compareTo(String.valueOf(str(a.get("last_updated")))));
            return obj("msg", "Success", "data", obj("count", mine.size(),
                "results", arr(Store.page(mine, r).stream().map(c -> chat(st, c, r.uid())).toList())));
        });
        s.post("api/chats", r -> {
            JsonArray users = Store.array(r.body().deepCopy(), "chat_users");
            if (!users.asList().stream().anyMatch(u -> r.uid().equals(u.getAsString()))) {
                users.add(r.uid());
            }
            int type = TaskRoutes.intOf(r.s("chat_type"), users.size() > 2 ? 2 : 1);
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
                new com.google.gson.JsonPrimitive(r.uid()))), "chat_groupname", r.s("chat_groupname"),
                "last_message", null, "last_updated", Store.now(), "read_by", new JsonArray()));
            return obj("msg", "Success", "data", chat(st, c, r.uid()));
        });
        s.get("api/chats/{id}", r -> {
            JsonObject c = member(st, r, r.path("id"));
            Store.array(c, "read_by").add(r.uid());
            JsonObject v = chat(st, c, r.uid());
            v.add("thread_data", threads(st, Store.id(c)));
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

        // ---- activity log ----
        s.get("api/activities", r -> {
            List<JsonObject> all = Store.sort(st.list("activities", r), r);
            return ok("results", arr(Store.page(all, r).stream().map(a -> activity(st, a)).toList()), "list_count", all.size());
        });
        s.get("api/activities/{id}", r -> {
            JsonObject a = st.require("activities", r.path("id"));
            return ok("data", activity(st, a), "group_comments", arr(st.where("threads",
                t -> Store.id(a).equals(str(t.get("service_id")))).stream().map(t -> obj("comment", str(t.get("message")),
                "created", str(t.get("created")), "commented_by", st.userRef(str(t.get("users_id"))),
                "images", t.has("images") ? t.get("images") : new JsonArray())).toList()));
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
            JsonObject a = st.require("activities", r.s("activity_id"));
            addThread(st, r, Store.id(a), str(a.get("services_category_id")), r.s("comment"), r.body().get("images"), null);
            return obj("code", 200, "message", "Comment added");
        });

        // ---- assignments ----
        s.get("api/assignments", r -> {
            boolean resident = "4".equals(str(r.user.get("user_type_id")));
            List<JsonObject> all = Store.sort(st.list("assignments", r).stream()
                .filter(a -> !resident || r.uid().equals(str(a.get("users_id")))).toList(), r);
            return ok("results", arr(Store.page(all, r).stream().map(a -> assignment(st, a)).toList()),
                "list_count", all.size(), "count_data", new JsonArray(), "lastThreads", new JsonArray());
        });
        s.get("api/assignments/categories", r -> ok("data", arr(st.list("assignment_categories", r))));
        s.get("api/assignments/{id}", r -> assignmentDetail(st, st.require("assignments", r.path("id"))));
        s.delete("api/app/assignments/{id}", r -> {
            st.require("assignments", r.path("id"));
            st.remove("assignments", r.path("id"));
            return ok("message", "Assignment deleted");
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
            JsonObject a = st.require("assignments", r.s("assignment_id"));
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

    /** A page of the property's posts, newest first, of one kind, or the user's own or liked ones. */
    private static Object newsList(Store st, Req r) {
        String propertyId = r.s("property_id") != null ? r.s("property_id") : str(r.user.get("property_id"));
        String category = r.s("services_category_id");
        List<JsonObject> all = new ArrayList<>(st.where("news", n -> propertyId.equals(str(n.get("property_id")))
            && !bool(n, "is_deleted")
            && (category == null || category.isEmpty() || category.equals(str(n.get("services_category_id"))))
            && (!"true".equals(r.s("my_posts")) || r.uid().equals(str(n.get("users_id"))))
            && (!"true".equals(r.s("my_likes")) || Store.matches(n.get("likes"), r.uid()))));
        all.sort((a, b) -> String.valueOf(str(b.get("created"))).compareTo(String.valueOf(str(a.get("created")))));
        int page = Math.max(0, TaskRoutes.intOf(r.s("page_number"), 0));
        int from = page * PAGE_SIZE;
        List<JsonObject> slice = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
        return ok("result", arr(slice.stream().map(n -> post(st, n, r.uid())).toList()), "list_count", all.size());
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
    private static void followUp(Store st, Req r, String target) {
        JsonObject chat = st.find("chats", target);
        List<String> people = new ArrayList<>();
        if (chat != null) {
            chat.addProperty("last_message", r.s("message"));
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
            PeopleRoutes.notify(st, p, r.uid(), r.s("services_category_id"),
                chat != null ? "New message" : "New comment", "service_id", target));
    }

    // ---- views ----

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
        for (String k : List.of("title", "price", "category", "post_type", "services_category_id", "is_cta_button",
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

    /** One assignment as its details screen reads it (AssignmentDetailResponse), at the top level. */
    private static JsonObject assignmentDetail(Store st, JsonObject a) {
        JsonObject v = ok();
        for (String k : List.of("_id", "description", "expiration_date", "units_id", "images", "documents")) {
            if (a.has(k)) v.add(k, a.get(k));
        }
        v.addProperty("created_date", str(a.get("created")));
        JsonObject cat = st.find("assignment_categories", str(a.get("assignment_category_id")));
        v.add("assignment_category", cat == null ? null : obj("_id", Store.id(cat), "name", str(cat.get("name"))));
        v.addProperty("cat_slug", cat == null ? null : str(cat.get("slug")));
        v.add("author", st.userRef(str(a.get("added_by"))));
        v.add("resident", st.userRef(str(a.get("users_id"))));
        v.add("assignment_custom_fields", a.has("custom_fields") ? a.get("custom_fields") : new JsonArray());
        return v;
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
