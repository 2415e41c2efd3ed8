// Stand-in back end for tests and the start command: the comment threads that the comment lists of
// work orders, news posts, events, packages and assignments show and post to.
package backend;

import static backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A comment is a thread entry of the record named content_id (as the other thread routes keep
 * them); a post echoes comment_post_unique_id so the app can match its pending row.
 */
final class CommentRoutes {

    private CommentRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.get("api/app/comments", r -> ok("data", CommunityRoutes.threads(st, r.field("content_id"))));

        s.post("api/app/comments", r -> {
            String contentId = r.field("content_id");
            CommunityRoutes.addThread(st, r, contentId, r.field("service_id"), r.field("message"), r.body().get("images"),
                r.body().get("documents"));
            JsonArray all = CommunityRoutes.threads(st, contentId);
            JsonObject added = all.get(all.size() - 1).getAsJsonObject();
            added.addProperty("comment_post_unique_id", r.field("comment_post_unique_id"));
            return ok("data", added, "comment_post_unique_id", r.field("comment_post_unique_id"));
        });
    }
}
