// Stand-in back end for tests and the start command: staff tasks (create, assign, complete, close,
// estimate, delete, comment) and the task badge count.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/** Task status: 1 in progress, 2 completed, 3 closed. Task type: 1 work, 2 estimate. */
final class TaskRoutes {

    private TaskRoutes() {
    }

    static final String TASKS_CATEGORY = "58294041dead7337120f5d9b";

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/tasks", r -> {
            // the lists send priority 0 when no priority tab is chosen: every priority
            r.query.computeIfPresent("filters[priority][]", (k, v) -> v.contains("0") ? null : v);
            List<JsonObject> all = Store.sort(st.list("tasks", r).stream()
                .filter(t -> !t.has("is_deleted") || !t.get("is_deleted").getAsBoolean()).toList(), r);
            JsonArray page = arr(Store.page(all, r).stream().map(t -> view(st, t)).toList());
            return ok("results", page, "list_count", all.size(), "data", obj("results", page));
        });
        s.post("api/app/tasks/count", r -> {
            List<String> statuses = Store.array(r.body().deepCopy(), "task_status").asList().stream()
                .map(JsonElement::getAsString).toList();
            String propertyId = r.field("property_id");
            String assignee = r.field("assigned_to") != null ? r.field("assigned_to") : r.uid();
            List<JsonObject> open = st.where("tasks", t -> (!t.has("is_deleted") || !t.get("is_deleted").getAsBoolean())
                && (statuses.isEmpty() || statuses.contains(str(t.get("task_status"))))
                && (propertyId == null || propertyId.equals(str(t.get("property_id")))));
            long mine = open.stream().filter(t -> assignee.equals(str(t.get("assigned_to")))).count();
            return obj("code", 200, "result", mine, "myTaskcount", mine, "totalTasksCount", open.size());
        });
        s.post("api/app/tasks/details", r -> {
            JsonObject t = st.require("tasks", r.field("tasks_id"));
            return ok("details", details(st, t), "thread_data", CommunityRoutes.threads(st, Store.id(t)));
        });
        s.get("api/app/tasks/{id}", r -> obj("message", "Success", "task_result", view(st, st.require("tasks", r.path("id")))));

        s.post("api/app/tasks", r -> {
            JsonObject t = create(st, r, r.field("service_id"));
            JsonObject data = details(st, t);
            data.addProperty("service_id", str(t.get("service_id")));
            data.add("property_id", st.find("properties", str(t.get("property_id"))));
            return ok("message", "Task created", "data", data);
        });
        s.post("api/app/workorders/{serviceId}/tasks", r -> {
            st.require("workorders", r.path("serviceId"));
            return obj("code", 200, "message", "Task created", "task_result", view(st, create(st, r, r.path("serviceId"))));
        });
        s.put("api/app/tasks/{id}", r -> {
            JsonObject t = st.require("tasks", r.path("id"));
            String before = str(t.get("assigned_to"));
            JsonObject patch = new JsonObject();
            for (String k : List.of("title", "assigned_to_group", "private_note", "description", "finish_before",
                "assigned_to", "priority", "task_type")) {
                if (r.body().has(k) && !r.body().get(k).isJsonNull()) {
                    patch.add(k, r.body().get(k));
                }
            }
            st.update("tasks", Store.id(t), patch);
            if (str(t.get("assigned_to")) != null && !str(t.get("assigned_to")).equals(before)) {
                assigned(st, t, r.uid());
            }
            return ok("message", "Task updated", "data", details(st, t), "task_result", view(st, t));
        });
        s.put("api/app/tasks/{id}/assignee", r -> {
            JsonObject t = st.require("tasks", r.path("id"));
            JsonObject patch = new JsonObject();
            for (String k : List.of("assigned_to", "assigned_to_group")) {
                if (r.body().has(k)) {
                    patch.add(k, r.body().get(k));
                }
            }
            patch.addProperty("assigned_by", r.uid());
            st.update("tasks", Store.id(t), patch);
            assigned(st, t, r.uid());
            return ok("message", "Task assigned", "task_result", view(st, t), "data", details(st, t));
        });
        s.post("api/app/tasks/delete", r -> delete(st, r, r.field("tasks_id")));
        s.delete("api/app/tasks/{id}", r -> delete(st, r, r.path("id")));
        s.post("api/app/tasks/close", r -> {
            JsonObject t = close(st, r, r.field("tasks_id"), 3);
            return ok("message", "Task closed", "task_result", view(st, t));
        });
        s.put("api/app/tasks/{id}/close", r -> ok("message", "Task updated",
            "task_result", view(st, close(st, r, r.path("id"), intOf(r.param("status"), 3)))));
        s.post("api/app/tasks/complete", r -> ok("message", "Task completed",
            "task_result", view(st, complete(st, r, r.field("tasks_id"), false))));
        s.post("api/app/tasks/{id}/complete", r -> ok("message", "Task completed",
            "task_result", view(st, complete(st, r, r.path("id"), false))));
        s.put("api/app/tasks/{id}/complete", r -> ok("message", "Task entry updated",
            "task_result", view(st, complete(st, r, r.path("id"), true))));
        s.post("api/app/tasks/estimate", r -> {
            JsonObject t = st.require("tasks", r.field("tasks_id"));
            JsonArray est = Store.array(t, "estimation");
            JsonObject e = obj("tasks_id", Store.id(t), "notes", r.field("details"), "hours", r.field("hours_effort"),
                "parts", r.field("parts_used"), "cost", r.field("cost"), "accepted", 0,
                "images", WorkOrderRoutes.images(st, r.body().get("imagesa")));
            if ("true".equals(r.field("is_edit")) && !est.isEmpty()) {
                est.set(est.size() - 1, e);
            } else {
                est.add(e);
            }
            st.update("tasks", Store.id(t), obj("estimation", est));
            return ok("message", "Estimate saved", "task_result", view(st, t));
        });
        s.post("api/app/threads/task", r -> {
            JsonObject t = st.require("tasks", r.field("tasks_id"));
            CommunityRoutes.addThread(st, r, Store.id(t), TASKS_CATEGORY, r.field("message"), r.body().get("images"), null);
            for (String to : List.of(String.valueOf(str(t.get("assigned_to"))), String.valueOf(str(t.get("assigned_by"))))) {
                if (!to.equals(r.uid()) && !to.equals("null")) {
                    PeopleRoutes.notify(st, to, r.uid(), TASKS_CATEGORY, "New comment on a task", "service_id", Store.id(t));
                }
            }
            return obj("code", 200, "message", "Comment added");
        });
    }

    /** A task of a work order (or of none) from the add-task fields; its assignee is notified. */
    private static JsonObject create(Store st, Req r, String serviceId) {
        JsonObject t = obj("service_id", serviceId, "title", r.field("title"), "description", r.field("description"),
            "private_note", r.field("private_note"), "assigned_to", r.any("assigned_to_staff_id", "assigned_to"),
            "assigned_to_group", r.field("assigned_to_group"), "assigned_by", r.uid(),
            "finish_before", r.field("finish_before"), "priority", intOf(r.field("priority"), 2),
            "task_type", intOf(r.field("task_type"), 1), "task_status", 1, "is_deleted", false,
            "closure", new JsonArray(), "estimation", new JsonArray(), "meter_readings", new JsonArray());
        JsonObject wo = st.find("workorders", serviceId);
        t.addProperty("property_id", wo != null ? str(wo.get("property_id")) : str(r.user.get("property_id")));
        t.addProperty("units_id", wo != null ? str(wo.get("units_id")) : null);
        st.insert("tasks", t);
        assigned(st, t, r.uid());
        return t;
    }

    private static Object delete(Store st, Req r, String id) {
        st.update("tasks", id, obj("is_deleted", true, "deleted_by", r.uid()));
        return obj("code", 200, "message", "Task deleted");
    }

    private static JsonObject close(Store st, Req r, String id, int status) {
        JsonObject patch = obj("task_status", status);
        if (status == 3) {
            patch.addProperty("task_close_date", r.field("task_close_date") != null ? r.field("task_close_date") : Store.now());
            patch.addProperty("is_closed", true);
        }
        JsonObject t = st.update("tasks", id, patch);
        PeopleRoutes.notify(st, str(t.get("assigned_by")), r.uid(), TASKS_CATEGORY, "A task was closed", "service_id", id);
        return t;
    }

    /** Completing (or editing the completion of) a task: its closure entry, meter readings, status 2. */
    private static JsonObject complete(Store st, Req r, String id, boolean edit) {
        JsonObject t = st.require("tasks", id);
        JsonObject in = r.data();
        JsonElement images = r.body().has("images") ? r.body().get("images") : in.get("imagesa");
        JsonObject closure = obj("_id", st.newId(), "notes", str(in.get("notes")) != null ? str(in.get("notes"))
                : str(in.get("details")),
            "hours", str(in.get("hours_effort")) != null ? str(in.get("hours_effort"))
                : str(in.get("logged_hours")) + ":" + str(in.get("logged_minutes")),
            "parts", str(in.get("parts_used")), "cost", str(in.get("cost")),
            "images", WorkOrderRoutes.images(st, images));
        JsonArray closures = Store.array(t, "closure");
        if (edit && !closures.isEmpty()) {
            closure.add("_id", closures.get(closures.size() - 1).getAsJsonObject().get("_id"));
            closures.set(closures.size() - 1, closure);
        } else {
            closures.add(closure);
        }
        JsonObject patch = obj("task_status", 2, "is_completed", true, "task_complete_date",
            str(in.get("task_complete_date")) != null ? str(in.get("task_complete_date")) : Store.now());
        if (in.has("meter_readings")) {
            patch.add("meter_readings", in.get("meter_readings"));
        }
        st.update("tasks", id, patch);
        PeopleRoutes.notify(st, str(t.get("assigned_by")), r.uid(), TASKS_CATEGORY, "A task was completed", "service_id", id);
        return t;
    }

    private static void assigned(Store st, JsonObject t, String actor) {
        String to = str(t.get("assigned_to"));
        if (to != null && !to.equals(actor)) {
            PeopleRoutes.notify(st, to, actor, TASKS_CATEGORY, "A task was assigned to you", "service_id", Store.id(t));
        }
    }

    /** A task in the lists (ResultTasks) and in work order details (TaskDatum). */
    static JsonObject view(Store st, JsonObject t) {
        JsonObject v = t.deepCopy();
        JsonObject property = st.find("properties", str(t.get("property_id")));
        v.add("unit", st.unitRef(str(t.get("units_id"))));
        v.add("assigned_to_user", st.userRef(str(t.get("assigned_to"))));
        v.add("assigned_to", st.userRef(str(t.get("assigned_to"))));
        v.add("assigned_by_user", st.userRef(str(t.get("assigned_by"))));
        v.add("assigned_by", st.userRef(str(t.get("assigned_by"))));
        v.add("assigned_to_group", group(st, str(t.get("assigned_to_group"))));
        v.add("property", property == null ? null : obj("_id", Store.id(property), "name", str(property.get("name")),
            "is_complete_work_order_enabled", property.get("complete_workorder_enabled")));
        v.add("equipment", st.find("equipments", str(t.get("equipment_id"))));
        v.addProperty("count_unread_notifications", 0);
        v.addProperty("last_modified", str(t.get("modified")));
        return v;
    }

    /** A task in its details reply: the work order, unit and property as objects. */
    static JsonObject details(Store st, JsonObject t) {
        JsonObject v = view(st, t);
        JsonObject wo = st.find("workorders", str(t.get("service_id")));
        JsonObject property = st.find("properties", str(t.get("property_id")));
        v.add("service_id", wo == null ? null : obj("_id", Store.id(wo), "users_id", str(wo.get("author_id")),
            "message", str(wo.get("description")), "work_order_status", wo.get("work_order_status"),
            "units_id", str(wo.get("units_id")), "property_id", str(wo.get("property_id")),
            "cat_slug", str(wo.get("cat_slug")), "services_category_id", str(wo.get("services_category_id")),
            "service_number", str(wo.get("service_number")), "created", str(wo.get("created")),
            "entry_note", str(wo.get("entry_note")), "permission_to_enter", wo.get("permission_to_enter")));
        v.add("units_id", st.unitRef(str(t.get("units_id"))));
        v.add("property_id", property == null ? null : obj("_id", Store.id(property), "name", str(property.get("name"))));
        v.add("equipment_id", st.find("equipments", str(t.get("equipment_id"))));
        return v;
    }

    private static JsonObject group(Store st, String id) {
        JsonObject g = st.find("assignment_groups", id);
        return g == null ? null : obj("_id", Store.id(g), "name", str(g.get("name")));
    }

    static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
