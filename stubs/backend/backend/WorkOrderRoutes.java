// Stand-in back end for tests and the start command: work orders (normal and emergency), their
// categories, problems, locations and equipment, materials, labor, estimates and comments.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Work order status: 0 new, 1 open (assigned or reopened), 2 in progress, 4 completed, 3 closed,
 * 5 declined. Approval status: 0 none, 1 approved, 2 declined. A resident sees the work orders they
 * wrote or are notified of; staff see the property's, narrowed by the filters the lists send
 * ("assigned_to" = a user id or "unassigned_wo").
 */
final class WorkOrderRoutes {

    private WorkOrderRoutes() {
    }

    static final String NORMAL = "5629c4a03949c780667d5c5d";
    static final String EMERGENCY = "5629c4763949c780667d5c5c";

    static void register(BackendServer s) {
        Store st = s.store();

        // ---- lists and pick lists ----
        s.get("api/workorders", r -> {
            List<JsonObject> all = Store.sort(visible(st, r), r);
            // the app shows a list reply's msg as the empty list's text
            return obj("msg", all.isEmpty() ? "No work orders found" : "Success", "data", obj("count", all.size(),
                "results", arr(Store.page(all, r).stream().map(w -> view(st, w)).toList())));
        });
        s.get("api/workorders-categories", r -> {
            List<JsonObject> all = st.list("workorder_categories", r);
            return ok("data", obj("list_count", all.size(), "work_order_category_list", arr(all.stream().map(c -> {
                JsonObject v = c.deepCopy();
                v.add("problems", arr(st.where("workorder_problems", p -> Store.id(c).equals(str(p.get("category_id"))))));
                return v;
            }).toList())));
        });
        s.get("api/workorders-problems", r -> {
            List<JsonObject> all = st.list("workorder_problems", r);
            return obj("count", all.size(), "results", arr(Store.page(all, r)));
        });
        s.get("api/app/workorders/equipment_categories", r -> ok("data", obj("results", arr(
            st.list("equipment_categories", r).stream().map(c -> {
                JsonObject v = c.deepCopy();
                v.add("equipments", arr(st.where("equipments", e -> Store.id(c).equals(str(e.get("equipment_category_id"))))));
                return v;
            }).toList()))));
        s.get("api/app/workorders/locations", r -> ok("data", obj("results", arr(st.list("locations", r)))));
        s.get("api/app/workorders/issues", r -> ok("data", obj("results", arr(st.list("workorder_issues", r)))));
        s.get("api/app/workorders/entrata_locations", r -> ok("result", arr(st.list("locations", r)),
            "entrata_location_list", new JsonArray()));
        s.post("rise_api/list_predictive_text", r -> {
            String text = VisitorRoutes.lower(r.any("search", "text", "keyword"));
            return ok("result", arr(st.where("locations", l -> text == null
                || String.valueOf(VisitorRoutes.lower(str(l.get("text_name")))).contains(text))));
        });
        s.get("api/app/workorders/assignees", r -> {
            JsonObject category = st.find("workorder_categories", r.param("category_id"));
            JsonObject c = category == null ? new JsonObject() : category;
            return ok("data", obj("assigned_to_staff", str(c.get("default_assignee")),
                "assigned_to_group", str(c.get("default_group")),
                "backup_data", obj("assigned_to_staff", str(c.get("backup_assignee")),
                    "assigned_to_group", str(c.get("backup_group")))));
        });
        s.get("api/app/workorders/suites", r -> {
            String unitId = r.param("units_id");
            JsonObject unit = st.find("units", unitId);
            JsonArray suites = new JsonArray();
            if (unit != null) {
                for (JsonElement f : Store.array(unit.deepCopy(), "visitor_floor_list")) {
                    suites.addAll(Store.array(f.getAsJsonObject(), "suites"));
                }
            }
            return ok("data", obj("results", suites));
        });
        s.get("api/app/labor_rate", r -> {
            // the staff member's own labor rate, else the property's first one
            List<JsonObject> rates = st.where("labor_rates", l ->
                r.param("property_id") == null || r.param("property_id").equals(str(l.get("property_id"))));
            JsonObject rate = rates.stream().filter(l -> r.param("staff_id") != null && r.param("staff_id").equals(str(l.get("staff_id"))))
                .findFirst().orElse(rates.isEmpty() ? null : rates.get(0));
            return ok("data", rate == null ? null : obj("rate", rate.get("rate")));
        });
        s.get("api/app/workorders/labor_rates", r -> {
            List<JsonObject> rates = st.where("labor_rates", l ->
                r.param("property_id") == null || r.param("property_id").equals(str(l.get("property_id"))));
            return ok("data", obj("results", arr(rates.stream().map(WorkOrderRoutes::laborRate).toList()),
                "count", rates.size()));
        });
        s.get("api/app/workorders/material_categories", r -> {
            List<JsonObject> categories = st.where("material_categories", c ->
                r.param("property_id") == null || r.param("property_id").equals(str(c.get("property_id"))));
            return ok("data", obj("results", arr(categories.stream().map(c -> {
                JsonObject v = c.deepCopy();
                v.add("materials", arr(st.where("materials", m -> Store.id(c).equals(str(m.get("material_category_id"))))));
                return v;
            }).toList()), "count", categories.size()));
        });
        // a unit's own price for a labor rate or a material, when it has one ("unit_prices"); else no data
        s.get("api/app/units/{unitId}/labor_rates/{laborRateId}/exception_price", r -> ok("data",
            unitPrice(st, r.path("unitId"), "labor_rate_id", r.path("laborRateId"))));
        s.get("api/app/units/{unitId}/material_categories/{materialCategoryId}/materials/{materialId}/exception_price",
            r -> ok("data", unitPrice(st, r.path("unitId"), "material_id", r.path("materialId"))));

        // ---- create and edit ----
        s.post("api/app/workorders", r -> ok("message", "Work order created", "data", view(st, create(st, r, NORMAL, "nwo"))));
        s.post("api/app/emergency_workorders", r -> ok("message", "Emergency work order created",
            "data", view(st, create(st, r, EMERGENCY, "ewo"))));
        s.put("api/app/workorders/{id}", r -> ok("message", "Work order updated", "data", view(st, edit(st, r))));
        s.put("api/app/emergency_workorders/{id}", r -> ok("message", "Work order updated", "data", view(st, edit(st, r))));
        s.post("api/app/workorders/{id}/edit", r -> {
            edit(st, r);
            return obj("code", 200, "message", "Work order updated");
        });
        s.post("api/app/emergency_workorders/add", r -> {
            JsonObject in = r.body();
            JsonObject w = st.insert("workorders", obj("property_id", r.field("property_id"), "units_id", r.field("units_id"),
                "services_category_id", EMERGENCY, "cat_slug", r.field("cat_slug") != null ? r.field("cat_slug") : "ewo",
                "description", r.field("message"), "subject", r.field("subject"), "author_id", r.uid(),
                "notify_id", r.field("notify_id") == null ? new JsonArray() : arr(List.of(in.get("notify_id"))),
                "work_order_status", 0, "approval_status", 0, "service_number", serviceNumber(st)));
            return obj("code", 200, "message", "Emergency work order created", "data", legacy(st, w),
                "_id", Store.id(w), "details", obj("_id", Store.id(w)));
        });

        // ---- details ----
        s.get("api/app/workorders/{id}", r -> ok("data", view(st, st.require("workorders", r.path("id")))));
        s.post("api/app/workorders/details", r -> {
            JsonObject w = st.require("workorders", r.any("service_id", "workorder_id", "_id"));
            return ok("data", legacy(st, w), "thread_data", CommunityRoutes.threads(st, Store.id(w)),
                "task_data", arr(st.where("tasks", t -> Store.id(w).equals(str(t.get("service_id"))))
                    .stream().map(t -> TaskRoutes.view(st, t)).toList()));
        });
        s.post("rise_api/service_details", r -> {
            String id = r.any("service_id", "_id");
            JsonObject w = st.find("workorders", id);
            JsonObject visit = st.find("visits", id);
            JsonObject rec = w != null ? legacy(st, w) : visit != null ? VisitorRoutes.visitView(st, visit)
                : ConciergeRoutes.valetView(st, st.require("valets", id));
            return ok("data", rec, "thread_data", CommunityRoutes.threads(st, id),
                "task_data", arr(st.where("tasks", t -> id.equals(str(t.get("service_id"))))
                    .stream().map(t -> TaskRoutes.view(st, t)).toList()));
        });

        // ---- status changes ----
        s.put("api/app/workorders/{id}/start", r -> ok("data", view(st, setStatus(st, r, r.path("id"), 2))));
        s.post("api/app/workorders/start", r -> ok("data", legacy(st, setStatus(st, r, r.field("service_id"), 2))));
        s.put("api/app/workorders/{id}/complete", r -> ok("data", view(st, setStatus(st, r, r.path("id"), 4))));
        s.post("api/app/workorders/{id}/complete", r -> {
            JsonObject w = setStatus(st, r, r.path("id"), 4);
            return ok("message", "Work order completed", "data", view(st, w));
        });
        s.put("api/app/workorders/{id}/close", r -> ok("data", view(st, close(st, r, r.path("id")))));
        s.post("api/app/workorders/close", r -> ok("data", legacy(st, close(st, r, r.field("service_id")))));
        s.put("api/app/workorders/{id}/payment_report", r -> {
            JsonObject w = st.update("workorders", r.path("id"), amounts(r.body()));
            return ok("data", view(st, w));
        });
        s.post("api/app/workorders/reopen", r -> ok("message", "Work order reopened",
            "data", legacy(st, setStatus(st, r, r.field("service_id"), 1))));
        s.put("api/app/workorders/{id}/approve", r -> ok("data", view(st, approve(st, r, r.path("id"), true, null))));
        s.put("api/app/workorders/{id}/decline", r -> ok("data", view(st, approve(st, r, r.path("id"), false,
            r.field("wo_decline_reason")))));
        s.post("api/app/workorders/approval_action", r -> ok("data", legacy(st, approve(st, r, r.field("service_id"),
            !"false".equals(r.field("approved")), r.field("wo_decline_reason")))));
        s.post("rise_api/api/workorders/approval_action", r -> ok("data", view(st, approve(st, r, r.field("service_id"),
            !"false".equals(r.field("approved")), r.field("wo_decline_reason")))));
        s.put("api/workorders/{id}/sub-unit-wo/approve", r -> ok("data", view(st, approve(st, r, r.path("id"), true, null))));
        s.put("api/workorders/{id}/sub-unit-wo/reject", r -> ok("data", view(st, approve(st, r, r.path("id"), false,
            r.field("wo_decline_reason")))));
        s.post("rise_api/add_rating", r -> {
            st.update("workorders", r.any("service_id", "workorder_id"), obj("rating", r.body().get("rating")));
            return obj("code", 200, "msg", "Thanks for your rating");
        });

        // ---- attachments, estimates, materials ----
        s.post("api/workorders/{id}/addAttachments", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            Store.array(w, "images").addAll(images(st, r.body().get("images")));
            Store.array(w, "documents").addAll(images(st, r.body().get("documents")));
            return ok("data", view(st, w));
        });
        s.post("api/workorders/{id}/deleteAttachments", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            List<String> ids = Store.array(r.data(), "image_ids").asList().stream().map(JsonElement::getAsString).toList();
            List<String> docs = Store.array(r.data(), "doc_ids").asList().stream().map(JsonElement::getAsString).toList();
            Store.array(w, "images").asList().removeIf(i -> ids.contains(str(i.getAsJsonObject().get("_id"))));
            Store.array(w, "documents").asList().removeIf(i -> docs.contains(str(i.getAsJsonObject().get("_id"))));
            return ok("data", view(st, w));
        });
        s.post("api/app/workorders/{id}/approve_estimate", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            JsonObject in = r.data();
            boolean accepted = !"false".equals(str(in.get("accepted"))) && !"2".equals(str(in.get("accepted")));
            Store.array(w, "estimation").forEach(e -> e.getAsJsonObject().addProperty("accepted", accepted ? 1 : 2));
            if (r.body().has("images")) {
                w.add("estimate_signature", images(st, r.body().get("images")));
            }
            notifyPeople(st, w, r.uid(), accepted ? "The estimate was approved" : "The estimate was declined");
            return ok("data", view(st, w));
        });
        s.post("rise_api/approve_estimate", r -> {
            JsonObject w = st.require("workorders", r.field("service_id"));
            boolean accepted = TaskRoutes.intOf(r.field("accepted"), 1) == 1;
            Store.array(w, "estimation").forEach(e -> {
                JsonObject o = e.getAsJsonObject();
                if (r.field("tasks_id") == null || r.field("tasks_id").equals(str(o.get("tasks_id")))) {
                    o.addProperty("accepted", accepted ? 1 : 2);
                }
            });
            JsonObject task = st.find("tasks", r.field("tasks_id"));
            if (task != null) {
                task.addProperty("estimation_accepted", accepted ? 1 : 2);
            }
            notifyPeople(st, w, r.uid(), accepted ? "The estimate was approved" : "The estimate was declined");
            return obj("code", 200, "message", accepted ? "Estimate approved" : "Estimate declined");
        });
        s.post("api/app/workorders/{id}/estimate", r -> ok("data", view(st, estimate(st, r, false))));
        s.put("api/app/workorders/{id}/estimate", r -> ok("data", view(st, estimate(st, r, true))));
        s.post("api/app/workorders/{id}/estimate/attachments", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            JsonArray est = Store.array(w, "estimation");
            if (est.isEmpty()) {
                est.add(obj("accepted", 0));
            }
            Store.array(est.get(est.size() - 1).getAsJsonObject(), "images").addAll(images(st, r.body().get("images")));
            Store.array(est.get(est.size() - 1).getAsJsonObject(), "documents").addAll(images(st, r.body().get("documents")));
            return ok("data", view(st, w));
        });
        s.post("api/app/workorders/materials", r -> {
            JsonObject w = st.require("workorders", r.field("service_id"));
            JsonObject m = r.body().deepCopy();
            m.addProperty("_id", st.newId());
            m.addProperty("created", Store.now());
            m.addProperty("added_by", r.uid());
            m.add("added_by_user", st.userRef(r.uid()));
            m.add("is_billable", r.body().get("billable"));
            m.add("material", st.find("materials", r.field("material_id")));
            Store.array(w, "materials").add(m);
            return ok("message", "Material added", "data", view(st, w));
        });
        s.put("api/app/workorders/materials", r -> {
            JsonObject w = st.require("workorders", r.field("service_id"));
            JsonArray list = Store.array(w, "materials");
            int index = Integer.parseInt(r.field("index"));
            if (index < 0 || index >= list.size()) {
                throw BackendServer.notFound("material " + index);
            }
            JsonObject m = list.get(index).getAsJsonObject();
            r.body().entrySet().forEach(e -> {
                if (!e.getKey().startsWith("old_") && !e.getKey().equals("index")) {
                    m.add(e.getKey(), e.getValue());
                }
            });
            return ok("message", "Material updated", "data", view(st, w));
        });
        s.delete("api/app/workorders/{id}/materials/{materialId}", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            if (!Store.array(w, "materials").asList().removeIf(m -> r.path("materialId").equals(str(m.getAsJsonObject().get("_id"))))) {
                throw BackendServer.notFound("material");
            }
            return ok("message", "Material removed", "data", obj("amount_due", amountDue(w)));
        });

        // ---- labor and material lines of the work order screen (AddLaborRequest, AddEditMaterialRequest) ----
        s.post("api/app/workorders/{id}/labors", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            JsonObject l = line(st, r, obj("_id", st.newId(), "created", Store.now()));
            JsonObject rate = st.find("labor_rates", str(l.get("labor_rate_id")));
            l.add("labor_rate", rate == null ? null : laborRateRef(rate));
            Store.array(w, "labors").add(l);
            amountDue(w);
            return ok("msg", "Labor added", "data", view(st, w));
        });
        s.put("api/app/workorders/{id}/labors/{laborId}", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            JsonObject l = entry(w, "labors", r.path("laborId"));
            line(st, r, l);
            JsonObject rate = st.find("labor_rates", str(l.get("labor_rate_id")));
            l.add("labor_rate", rate == null ? null : laborRateRef(rate));
            amountDue(w);
            return ok("msg", "Labor updated", "data", view(st, w));
        });
        s.delete("api/app/workorders/{id}/labors/{laborId}", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            Store.array(w, "labors").remove(entry(w, "labors", r.path("laborId")));
            return ok("msg", "Labor removed", "data", obj("amount_due", amountDue(w)));
        });
        s.post("api/app/workorders/{id}/materials", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            JsonObject m = line(st, r, obj("_id", st.newId(), "created", Store.now()));
            m.add("material", st.find("materials", str(m.get("material_id"))));
            Store.array(w, "materials").add(m);
            amountDue(w);
            return ok("msg", "Material added", "data", view(st, w));
        });
        s.put("api/app/workorders/{id}/materials/{materialId}", r -> {
            JsonObject w = st.require("workorders", r.path("id"));
            JsonObject m = entry(w, "materials", r.path("materialId"));
            line(st, r, m);
            m.add("material", st.find("materials", str(m.get("material_id"))));
            amountDue(w);
            return ok("msg", "Material updated", "data", view(st, w));
        });
    }

    // ---- labor and material lines ----

    /** Copies a labor or material request onto a line ("billable" is kept as "is_billable"). */
    private static JsonObject line(Store st, Req r, JsonObject line) {
        r.body().entrySet().forEach(e -> {
            switch (e.getKey()) {
                case "billable" -> line.add("is_billable", e.getValue());
                case "exception_rate" -> line.add("is_exception_rate", e.getValue());
                case "_id" -> {
                }
                default -> line.add(e.getKey(), e.getValue());
            }
        });
        line.addProperty("added_by", r.uid());
        line.add("added_by_user", st.userRef(r.uid()));
        return line;
    }

    private static JsonObject entry(JsonObject w, String list, String id) {
        for (JsonElement e : Store.array(w, list)) {
            if (id != null && id.equals(str(e.getAsJsonObject().get("_id")))) {
                return e.getAsJsonObject();
            }
        }
        throw BackendServer.notFound(list.substring(0, list.length() - 1) + " " + id);
    }

    /** The amount due on a work order: the total cost of its billable labor and material lines. */
    private static double amountDue(JsonObject w) {
        double due = 0;
        for (String list : List.of("labors", "materials")) {
            for (JsonElement e : Store.array(w, list)) {
                JsonObject line = e.getAsJsonObject();
                if (line.has("is_billable") && !line.get("is_billable").isJsonNull() && line.get("is_billable").getAsBoolean()
                    && str(line.get("total_cost")) != null) {
                    due += line.get("total_cost").getAsDouble();
                }
            }
        }
        w.addProperty("amount_due", due);
        return due;
    }

    /** A labor rate as the labor list reads it (LaborList). */
    private static JsonObject laborRate(JsonObject rate) {
        JsonObject v = rate.deepCopy();
        v.addProperty("labor", str(rate.get("name")));
        v.add("mark_up_rate", rate.get("markup_rate"));
        if (!v.has("status")) {
            v.addProperty("status", true);
        }
        return v;
    }

    /** A labor rate as a labor line embeds it (LaborRateId). */
    private static JsonObject laborRateRef(JsonObject rate) {
        return obj("_id", Store.id(rate), "labor", str(rate.get("name")), "rate", rate.get("rate"),
            "is_markup_rate", rate.get("is_markup_rate"), "markup_rate", rate.get("markup_rate"),
            "is_taxable", rate.get("is_taxable"), "tax", rate.get("tax"));
    }

    /** A unit's exception price {rate, tax, markup} for a labor rate or material, or null. */
    private static JsonObject unitPrice(Store st, String unitId, String key, String id) {
        return st.where("unit_prices", p -> unitId.equals(str(p.get("units_id"))) && id.equals(str(p.get(key))))
            .stream().findFirst().map(p -> obj("rate", p.get("rate"), "tax", p.has("tax") ? p.get("tax") : 0,
                "markup", p.get("markup"))).orElse(null);
    }

    // ---- work ----

    /**
     * Work orders the session user may see, narrowed by the list filters ("assigned_to" =
     * "unassigned_wo" keeps those without an assignee).
     */
    private static List<JsonObject> visible(Store st, Req r) {
        boolean resident = "4".equals(str(r.user.get("user_type_id")));
        boolean unassigned = r.params("filters[assigned_to]").contains("unassigned_wo");
        if (unassigned) {
            r.query.remove("filters[assigned_to]");
        }
        return Store.filter(st.col("workorders"), r).stream()
            .filter(w -> !unassigned || str(w.get("assigned_to")) == null)
            .filter(w -> !resident || r.uid().equals(str(w.get("author_id"))) || Store.matches(w.get("notify_id"), r.uid())
                || (str(r.user.get("units_id")) != null && str(r.user.get("units_id")).equals(str(w.get("units_id")))))
            .toList();
    }

    private static JsonObject create(Store st, Req r, String serviceCategory, String slug) {
        JsonObject in = r.data();
        String unitId = str(in.get("units_id")) != null ? str(in.get("units_id")) : str(r.user.get("units_id"));
        JsonObject w = fields(st, in);
        w.addProperty("property_id", str(in.get("property_id")) != null ? str(in.get("property_id")) : str(r.user.get("property_id")));
        w.addProperty("units_id", unitId);
        w.addProperty("services_category_id", serviceCategory);
        w.addProperty("cat_slug", slug);
        w.addProperty("author_id", r.uid());
        w.addProperty("service_number", serviceNumber(st));
        w.addProperty("approval_status", 0);
        w.add("images", images(st, r.body().get("images")));
        w.add("documents", images(st, r.body().get("documents")));
        JsonObject category = st.find("workorder_categories", str(w.get("category_id")));
        if (str(w.get("assigned_to")) == null && str(w.get("assigned_to_group")) == null && category != null) {
            // a category's default staff member (or group) takes the work order
            w.add("assigned_to", category.get("default_assignee"));
            w.add("assigned_to_group", category.get("default_group"));
        }
        if (!w.has("assigned_to")) {
            w.add("assigned_to", null);
        }
        w.addProperty("work_order_status", str(w.get("assigned_to")) != null ? 1 : 0);
        st.insert("workorders", w);
        String assignee = str(w.get("assigned_to"));
        if (assignee != null) {
            PeopleRoutes.notify(st, assignee, r.uid(), serviceCategory, "A work order was assigned to you",
                "service_id", Store.id(w));
        }
        return w;
    }

    private static JsonObject edit(Store st, Req r) {
        JsonObject w = st.require("workorders", r.path("id"));
        JsonObject in = r.data();
        JsonObject patch = fields(st, in);
        String before = str(w.get("assigned_to"));
        st.update("workorders", Store.id(w), patch);
        List<String> removeImages = Store.array(in.deepCopy(), "remove_image_ids").asList().stream().map(JsonElement::getAsString).toList();
        List<String> removeDocs = Store.array(in.deepCopy(), "remove_doc_ids").asList().stream().map(JsonElement::getAsString).toList();
        Store.array(w, "images").asList().removeIf(i -> removeImages.contains(str(i.getAsJsonObject().get("_id"))));
        Store.array(w, "documents").asList().removeIf(i -> removeDocs.contains(str(i.getAsJsonObject().get("_id"))));
        Store.array(w, "images").addAll(images(st, r.body().get("images")));
        Store.array(w, "documents").addAll(images(st, r.body().get("documents")));
        String after = str(w.get("assigned_to"));
        if (after != null && !after.equals(before)) {
            if (TaskRoutes.intOf(str(w.get("work_order_status")), 0) == 0) {
                w.addProperty("work_order_status", 1);
            }
            PeopleRoutes.notify(st, after, r.uid(), str(w.get("services_category_id")),
                "A work order was assigned to you", "service_id", Store.id(w));
        }
        return w;
    }

    /** The fields of a create/edit request that a work order keeps. */
    private static JsonObject fields(Store st, JsonObject in) {
        JsonObject w = new JsonObject();
        for (String k : List.of("suite_id", "location_id", "category_id", "problem_id", "issue_id",
            "equipment_category_id", "equipment_id", "description", "entry_note", "permission_to_enter", "have_pet",
            "estimate_needed", "resident_facing", "notify_id", "addition_notify", "to_emails", "assigned_to",
            "assigned_to_group", "units_id", "property_id")) {
            if (in.has(k) && !in.get(k).isJsonNull()) {
                w.add(k, in.get(k));
            }
        }
        if (in.has("custom_questions")) {
            w.add("custom_work_orders_questions", in.get("custom_questions"));
        }
        JsonObject location = st.find("locations", str(in.get("location_id")));
        if (location != null) {
            w.addProperty("location", str(location.get("text_name")));
        } else if (in.has("location")) {
            w.add("location", in.get("location"));
        }
        return w;
    }

    private static JsonObject setStatus(Store st, Req r, String id, int status) {
        JsonObject w = st.require("workorders", id);
        JsonObject patch = obj("work_order_status", status);
        switch (status) {
            case 2 -> {
                patch.addProperty("started_date", Store.now());
                patch.addProperty("started_by_id", r.uid());
                if (str(w.get("assigned_to")) == null) {
                    patch.addProperty("assigned_to", r.uid());
                }
            }
            case 4 -> {
                patch.addProperty("completed_date", Store.now());
                patch.addProperty("completed_by_id", r.uid());
            }
            case 1 -> {
                patch.addProperty("re_opened_date", Store.now());
                patch.addProperty("re_opened_by_id", r.uid());
            }
            default -> {
            }
        }
        st.update("workorders", id, patch);
        notifyPeople(st, w, r.uid(), switch (status) {
            case 2 -> "Work on your work order has started";
            case 4 -> "Your work order was completed";
            case 1 -> "The work order was reopened";
            default -> "Your work order was updated";
        });
        return w;
    }

    private static JsonObject close(Store st, Req r, String id) {
        JsonObject patch = amounts(r.body());
        patch.addProperty("work_order_status", 3);
        patch.addProperty("service_close_date", Store.now());
        patch.addProperty("closed_by_id", r.uid());
        JsonObject w = st.update("workorders", id, patch);
        notifyPeople(st, w, r.uid(), "Your work order was closed");
        return w;
    }

    private static JsonObject amounts(JsonObject in) {
        JsonObject p = new JsonObject();
        for (String k : List.of("amount_due", "amount_paid")) {
            if (in.has(k) && str(in.get(k)) != null && !str(in.get(k)).isEmpty()) {
                p.addProperty(k, Double.parseDouble(str(in.get(k))));
            }
        }
        for (String k : List.of("closure_type", "closure_note")) {
            if (in.has(k)) {
                p.add(k, in.get(k));
            }
        }
        return p;
    }

    private static JsonObject approve(Store st, Req r, String id, boolean approved, String reason) {
        JsonObject patch = obj("approval_status", approved ? 1 : 2, "approve_action_date", Store.now(),
            "approve_action_by_id", r.uid());
        if (!approved) {
            patch.addProperty("work_order_status", 5);
            patch.addProperty("wo_decline_reason", reason);
        }
        JsonObject w = st.update("workorders", id, patch);
        notifyPeople(st, w, r.uid(), approved ? "Your work order was approved" : "Your work order was declined");
        return w;
    }

    private static JsonObject estimate(Store st, Req r, boolean edit) {
        JsonObject w = st.require("workorders", r.path("id"));
        JsonObject in = r.data();
        JsonArray est = Store.array(w, "estimation");
        JsonObject e = edit && !est.isEmpty() ? est.get(est.size() - 1).getAsJsonObject() : new JsonObject();
        in.entrySet().forEach(x -> e.add(x.getKey(), x.getValue()));
        e.addProperty("accepted", 0);
        if (!edit || est.isEmpty()) {
            est.add(e);
        }
        notifyPeople(st, w, r.uid(), "An estimate is waiting for your approval");
        return w;
    }

    private static void notifyPeople(Store st, JsonObject w, String actor, String message) {
        for (String to : List.of(String.valueOf(str(w.get("author_id"))), String.valueOf(str(w.get("assigned_to"))))) {
            if (!to.equals(actor) && !to.equals("null")) {
                PeopleRoutes.notify(st, to, actor, str(w.get("services_category_id")), message, "service_id", Store.id(w),
                    "work_order_status", w.get("work_order_status"));
            }
        }
    }

    private static String serviceNumber(Store st) {
        return String.valueOf(5000 + st.col("workorders").size());
    }

    /** Uploaded file URLs (one or a list) as the app's Image objects. */
    static JsonArray images(Store st, JsonElement urls) {
        JsonArray out = new JsonArray();
        if (urls == null || urls.isJsonNull()) {
            return out;
        }
        JsonArray list = urls.isJsonArray() ? urls.getAsJsonArray() : arr(List.of(urls));
        for (JsonElement u : list) {
            if (u.isJsonObject()) {
                out.add(u);
                continue;
            }
            String url = u.getAsString();
            out.add(obj("_id", st.newId(), "url", url, "title", "", "description", "",
                "extension", url.lastIndexOf('.') > url.lastIndexOf('/') ? url.substring(url.lastIndexOf('.') + 1) : "jpg",
                "status", true, "is_new", true, "is_deleted", false, "is_profile", false));
        }
        return out;
    }

    // ---- views ----

    /** A work order as the lists and detail screens read it (WorkOrderItemData). */
    static JsonObject view(Store st, JsonObject w) {
        JsonObject v = w.deepCopy();
        JsonObject category = st.find("workorder_categories", str(w.get("category_id")));
        JsonObject problem = st.find("workorder_problems", str(w.get("problem_id")));
        JsonObject issue = st.find("workorder_issues", str(w.get("issue_id")));
        JsonObject property = st.find("properties", str(w.get("property_id")));
        v.addProperty("work_order_id", str(w.get("service_number")));
        v.add("unit", st.unitRef(str(w.get("units_id"))));
        v.add("suite", str(w.get("suite_id")) == null ? null : obj("name", str(w.get("suite_id"))));
        v.add("property_data", property == null ? null : obj("name", str(property.get("name")),
            "is_complete_work_order_enabled", property.get("complete_workorder_enabled")));
        v.add("service_category", obj("_id", str(w.get("services_category_id")), "slug", str(w.get("cat_slug")),
            "name", EMERGENCY.equals(str(w.get("services_category_id"))) ? "Emergency work order" : "Work order"));
        v.add("workorder_category", category == null ? null : obj("_id", Store.id(category),
            "category_name", str(category.get("text_name")), "custom_form_id", str(category.get("custom_form_id")),
            "markup_tax_exemption", false, "sales_tax_exemption", false));
        v.addProperty("problem", problem == null ? null : str(problem.get("name")));
        v.add("problem_model", problem == null ? null : obj("_id", Store.id(problem), "problem_name", str(problem.get("name"))));
        v.add("issue", issue == null ? null : obj("issue_id", Store.id(issue), "issue_name", str(issue.get("name"))));
        v.add("author", st.userRef(str(w.get("author_id"))));
        v.add("assigned_user", st.userRef(str(w.get("assigned_to"))));
        v.add("assigned_group", group(st, str(w.get("assigned_to_group"))));
        v.add("started_by", st.userRef(str(w.get("started_by_id"))));
        v.add("re_opened_by", st.userRef(str(w.get("re_opened_by_id"))));
        v.add("closed_by", st.userRef(str(w.get("closed_by_id"))));
        v.add("approve_action_by", st.userRef(str(w.get("approve_action_by_id"))));
        JsonArray notify = Store.array(w.deepCopy(), "notify_id");
        v.add("notify_id_detail", notify);
        v.add("notify_users", arr(notify.asList().stream().map(n -> st.userRef(n.getAsString()))
            .filter(x -> x != null).toList()));
        v.add("equipment_category", st.find("equipment_categories", str(w.get("equipment_category_id"))));
        v.add("equipment", st.find("equipments", str(w.get("equipment_id"))));
        v.addProperty("is_sub_unit_wo", false);
        v.addProperty("is_billed", false);
        v.add("enable_tasks", property == null ? null : property.get("enable_tasks"));
        for (String k : List.of("labors", "materials", "images", "documents", "estimation", "to_emails")) {
            if (!v.has(k)) {
                v.add(k, new JsonArray());
            }
        }
        return v;
    }

    /** The older detail shape (WorkorderServiceData): people and units as objects. */
    static JsonObject legacy(Store st, JsonObject w) {
        JsonObject v = view(st, w);
        JsonObject problem = st.find("workorder_problems", str(w.get("problem_id")));
        JsonObject issue = st.find("workorder_issues", str(w.get("issue_id")));
        v.add("users_id", st.userRef(str(w.get("author_id"))));
        v.add("units_id", st.unitRef(str(w.get("units_id"))));
        v.add("assigned_to", st.userRef(str(w.get("assigned_to"))));
        v.add("assigned_to_group", group(st, str(w.get("assigned_to_group"))));
        v.add("problem_id_detail", problem == null ? null : obj("problem_name", str(problem.get("name"))));
        v.add("issue_detail", issue == null ? null : obj("issue_id", Store.id(issue), "issue_name", str(issue.get("name"))));
        v.add("equipment_category_id_detail", v.get("equipment_category"));
        v.add("equipment_id_detail", v.get("equipment"));
        v.add("notify_id_detail", v.get("notify_users"));
        v.add("property_data", st.find("properties", str(w.get("property_id"))));
        v.add("to_emails", arr(Store.array(w.deepCopy(), "to_emails").asList().stream()
            .map(e -> obj("id", str(e), "email", str(e))).toList()));
        v.add("services_category_id", v.get("service_category"));
        v.add("notify_id", v.get("notify_users"));
        v.remove("problem");
        v.remove("issue");
        return v;
    }

    private static JsonObject group(Store st, String id) {
        JsonObject g = st.find("assignment_groups", id);
        return g == null ? null : obj("_id", Store.id(g), "name", str(g.get("name")),
            "associated_users", g.has("associated_users") ? g.get("associated_users") : new JsonArray());
    }
}
