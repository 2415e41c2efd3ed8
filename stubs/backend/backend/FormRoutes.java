// Stand-in back end for tests and the start command: property forms and the users' responses.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * A form is for residents, staff or both ("audience"); a response must answer every required
 * question, and can be changed later only when the form allows it.
 */
final class FormRoutes {

    private FormRoutes() {
    }

    private static final int PAGE_SIZE = 10;

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/app/forms", r -> {
            boolean resident = "4".equals(str(r.user.get("user_type_id")));
            List<JsonObject> forms = st.where("forms", f -> str(r.user.get("property_id")).equals(str(f.get("property_id")))
                && !"false".equals(str(f.get("status")))
                && List.of("all", resident ? "resident" : "staff").contains(String.valueOf(str(f.get("audience")))));
            return obj("code", 200, "results", arr(page(forms, r).stream().map(f -> item(st, f)).toList()));
        });
        s.get("api/app/forms/submitted", r -> {
            List<JsonObject> mine = st.where("form_responses", x -> r.uid().equals(str(x.get("user_id"))));
            mine.sort((a, b) -> String.valueOf(str(b.get("created_at"))).compareTo(String.valueOf(str(a.get("created_at")))));
            return obj("code", 200, "results", arr(page(mine, r).stream().map(x -> obj("_id", Store.id(x),
                "created_at", str(x.get("created_at")), "form_id", item(st, st.find("forms", str(x.get("form_id")))))).toList()));
        });
        s.get("api/app/forms/{formId}", r -> {
            JsonObject f = st.require("forms", r.path("formId"));
            JsonObject v = item(st, f);
            v.add("is_response_edit_allowed", f.get("is_response_edit_allowed"));
            v.add("questions", f.get("questions"));
            v.add("submitted_responses", arr(st.where("form_responses", x -> Store.id(f).equals(str(x.get("form_id")))
                && r.uid().equals(str(x.get("user_id")))).stream().map(x -> {
                    JsonObject rv = x.deepCopy();
                    rv.add("user_id", st.userRef(str(x.get("user_id"))));
                    return rv;
                }).toList()));
            return ok("result", v);
        });
        s.post("api/app/forms/{formId}/responses", r -> {
            JsonObject f = st.require("forms", r.path("formId"));
            JsonArray answers = answers(r);
            st.insert("form_responses", obj("form_id", Store.id(f), "user_id", r.uid(), "property_id", str(f.get("property_id")),
                "questions", answers, "created_at", Store.now(), "updated_at", Store.now(), "is_deleted", false));
            PeopleRoutes.notify(st, str(f.get("created_by")), r.uid(), "forms", "A form was submitted: " + str(f.get("title")),
                "service_id", Store.id(f));
            return obj("code", 200, "message", "Form submitted");
        });
        s.put("api/app/forms/{formId}/responses", r -> {
            JsonObject f = st.require("forms", r.path("formId"));
            if (!CommunityRoutes.bool(f, "is_response_edit_allowed")) {
                throw new BackendServer.HttpError(403, "This form's responses can't be changed");
            }
            JsonObject x = st.require("form_responses", r.field("response_id"));
            if (!r.uid().equals(str(x.get("user_id")))) {
                throw new BackendServer.HttpError(403, "This is not your response");
            }
            st.update("form_responses", Store.id(x), obj("questions", answers(r), "updated_at", Store.now()));
            return obj("code", 200, "message", "Response updated");
        });
    }

    /** The answered questions of a submission, with uploaded files on their questions; required ones checked. */
    private static JsonArray answers(Req r) {
        JsonElement model = r.body().get("questionsModel");
        JsonArray questions = model != null && model.isJsonArray() ? model.getAsJsonArray().deepCopy() : new JsonArray();
        for (Map.Entry<String, JsonElement> e : r.body().entrySet()) {
            int cut = e.getKey().indexOf("-file-");
            if (cut < 0) {
                continue;
            }
            String questionId = e.getKey().substring(0, cut);
            for (JsonElement q : questions) {
                if (questionId.equals(str(q.getAsJsonObject().get("_id")))) {
                    JsonArray options = Store.array(q.getAsJsonObject(), "options");
                    if (options.isEmpty()) {
                        options.add(obj("is_file", true));
                    }
                    JsonArray files = Store.array(options.get(0).getAsJsonObject(), "files");
                    (e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : arr(List.of(e.getValue()))).forEach(files::add);
                }
            }
        }
        for (JsonElement q : questions) {
            JsonObject o = q.getAsJsonObject();
            if (CommunityRoutes.bool(o, "is_required") && !answered(o)) {
                throw BackendServer.badRequest("Please answer: " + str(o.get("question")));
            }
        }
        return questions;
    }

    private static boolean answered(JsonObject q) {
        for (JsonElement e : Store.array(q.deepCopy(), "options")) {
            JsonObject o = e.getAsJsonObject();
            if (notEmpty(o.get("value")) || notEmpty(o.get("datetime_value")) || CommunityRoutes.bool(o, "boolean_value")
                || !Store.array(o.deepCopy(), "files").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static boolean notEmpty(JsonElement e) {
        return str(e) != null && !str(e).isBlank();
    }

    private static List<JsonObject> page(List<JsonObject> items, Req r) {
        int page = Math.max(1, r.paramInt("page", 1));
        int from = (page - 1) * PAGE_SIZE;
        return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
    }

    private static JsonObject item(Store st, JsonObject f) {
        return f == null ? null : obj("_id", Store.id(f), "title", str(f.get("title")), "description", str(f.get("description")),
            "logo", str(f.get("logo")), "created_at", str(f.get("created_at")) != null ? str(f.get("created_at")) : str(f.get("created")),
            "created_by", st.userRef(str(f.get("created_by"))));
    }
}
