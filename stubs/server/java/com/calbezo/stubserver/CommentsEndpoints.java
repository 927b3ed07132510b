/*
 * Stand-in for the coach's backend (see StubServer): the comment threads of WorkoutAPI's comment
 * methods, shared by workouts, habits, tasks, forms, food journal and forum posts. A thread is the
 * comments on one item of one topic, oldest first; a comment posted on a comment's id is a reply to
 * it. A comment comes with its latest replies; the older ones are paged by the oldest reply shown.
 * State lives in s.data "comments" (seed/comments.json); authors are looked up among the inbox's
 * people, and the requester is found as in InboxEndpoints.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class CommentsEndpoints {

    /** Replies that come with a comment. */
    static final int SHOWN_REPLIES = 3;
    /** Older replies a page. */
    static final int REPLIES_PAGE = 10;

    private CommentsEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "comments", r -> {
            String item = r.query.get("item");
            String topic = r.query.get("topic");
            if (item == null || topic == null) return StubServer.error(400, "Which comments? item and topic are needed.");
            JsonArray out = new JsonArray();
            for (JsonObject c : on(s, item)) {
                if (topic.equals(InboxEndpoints.text(c, "topic"))) out.add(view(s, c));
            }
            JsonObject body = new JsonObject();
            body.add("comments", out);
            body.addProperty("total", out.size());
            return body;
        });
        s.route("GET", "comments/{commentId}/replies", r -> {
            JsonObject parent = find(s, r.param("commentId"));
            if (parent == null) return StubServer.error(404, "This comment is gone.");
            List<JsonObject> replies = on(s, r.param("commentId"));
            int end = replies.size();
            String before = r.query.get("reply_id");
            if (before != null) {
                end = -1;
                for (int i = 0; i < replies.size(); i++) {
                    if (before.equals(InboxEndpoints.text(replies.get(i), "_id"))) end = i;
                }
                if (end < 0) return StubServer.error(404, "This reply is gone.");
            }
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, end - REPLIES_PAGE); i < end; i++) out.add(view(s, replies.get(i)));
            JsonObject body = new JsonObject();
            body.add("comments", out);
            body.addProperty("total", replies.size());
            return body;
        });
        s.route("POST", "comments", r -> {
            JsonObject body = r.json();
            String item = InboxEndpoints.text(body, "item");
            String topic = InboxEndpoints.text(body, "topic");
            String content = InboxEndpoints.text(body, "content");
            String attachment = InboxEndpoints.text(body, "attachment");
            if (item == null || topic == null) return StubServer.error(400, "Which item is this comment on? item and topic are needed.");
            if ((content == null || content.trim().isEmpty() || "{{file}}".equals(content)) && attachment == null) {
                return StubServer.error(400, "A comment needs some text or a file.");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("_id", "comment-" + s.newId());
            for (String key : new String[]{"item", "topic", "content", "attach_item", "attach_topic", "attachment", "attachment_type",
                    "attachment_thumbnail", "attachment_width", "attachment_height"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) comment.add(key, body.get(key));
            }
            comment.addProperty("author", InboxEndpoints.me(s, r));
            comment.addProperty("createdAt", Instant.now().toString());
            comments(s).add(comment);
            JsonObject answer = new JsonObject();
            answer.add("comment", view(s, comment));
            return answer;
        });
        s.route("DELETE", "comments/{commentId}", r -> {
            JsonObject comment = find(s, r.param("commentId"));
            if (comment == null) return StubServer.error(404, "This comment is gone.");
            if (!InboxEndpoints.me(s, r).equals(InboxEndpoints.text(comment, "author"))) {
                return StubServer.error(403, "Only the author can delete this comment.");
            }
            remove(s, comment);
            return null;
        });
    }

    /** How many comments and replies an item has, as a post's total_comment counts them. */
    static int count(StubServer s, String item) {
        int total = 0;
        for (JsonObject c : on(s, item)) total += 1 + count(s, InboxEndpoints.text(c, "_id"));
        return total;
    }

    /** A comment as the app reads it (Comment): its author, latest replies and reply count. */
    private static JsonObject view(StubServer s, JsonObject comment) {
        JsonObject v = comment.deepCopy();
        v.add("author", InboxEndpoints.person(s, InboxEndpoints.text(comment, "author")));
        // a seeded attachment names a file of this server
        for (String key : new String[]{"attachment", "attachment_thumbnail"}) {
            String file = InboxEndpoints.text(comment, key);
            if (file != null && file.startsWith("files/")) v.addProperty(key, s.baseUrl() + "api/" + file);
        }
        List<JsonObject> replies = on(s, InboxEndpoints.text(comment, "_id"));
        JsonArray latest = new JsonArray();
        for (int i = Math.max(0, replies.size() - SHOWN_REPLIES); i < replies.size(); i++) latest.add(view(s, replies.get(i)));
        v.add("replies", latest);
        v.addProperty("total_replies", replies.size());
        return v;
    }

    private static void remove(StubServer s, JsonObject comment) {
        for (JsonObject reply : on(s, InboxEndpoints.text(comment, "_id"))) remove(s, reply);
        comments(s).remove(comment);
    }

    private static List<JsonObject> on(StubServer s, String item) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : comments(s)) {
            if (item != null && item.equals(InboxEndpoints.text(e.getAsJsonObject(), "item"))) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private static JsonObject find(StubServer s, String id) {
        for (JsonElement e : comments(s)) {
            if (id.equals(InboxEndpoints.text(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray comments(StubServer s) {
        return s.data.getAsJsonObject("comments").getAsJsonArray("comments");
    }
}
