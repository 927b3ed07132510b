/*
 * Stand-in for the coach's backend (see StubServer): the forum of ForumAPI and the polls of PollAPI.
 * Groups and their members, settings and leaderboards; posts paged by the last post's id, written,
 * edited and deleted by their authors, liked and read; poll votes and options. State lives in
 * s.data "forum" (seed/forum.json); authors and members are looked up among the inbox's people.
 * A link's preview (GeneralAPI's general/preview-link, asked while writing a post) comes from the
 * seed's link_previews, since the stand-in fetches no pages.
 * The requester is found as in InboxEndpoints.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ForumEndpoints {

    private static final Pattern PART = Pattern.compile(
            "filename=\"([^\"]*)\"\\s*\\r?\\nContent-Type:\\s*([^\\r\\n]+)", Pattern.CASE_INSENSITIVE);

    private ForumEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "forum/groups", r -> {
            String me = InboxEndpoints.me(s, r);
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement e : forum(s).getAsJsonArray("groups")) {
                if (role(e.getAsJsonObject(), me) != null) mine.add(group(s, e.getAsJsonObject(), me));
            }
            int perPage = r.intQuery("per_page", Math.max(1, mine.size()));
            return StubServer.ok(InboxEndpoints.page(mine, r.intQuery("page", 1), perPage), s.gson);
        });
        s.route("GET", "forum/groups/{groupId}", r -> withGroup(s, r, r.param("groupId"), g -> StubServer.ok(group(s, g, InboxEndpoints.me(s, r)), s.gson)));
        s.route("GET", "forum/groups/{groupId}/members", r -> withGroup(s, r, r.param("groupId"), g -> StubServer.ok(members(s, g), s.gson)));
        s.route("GET", "forum/groups/{groupId}/setting", r -> withGroup(s, r, r.param("groupId"), g -> StubServer.ok(setting(g, InboxEndpoints.me(s, r)), s.gson)));
        s.route("PUT", "forum/groups/setting", r -> {
            JsonObject body = r.json();
            return withGroup(s, r, InboxEndpoints.text(body, "groupId"), g -> {
                JsonElement mode = body.get("notification_mode");
                if (mode == null || mode.getAsInt() < 0 || mode.getAsInt() > 3) return StubServer.error(400, "Choose a notification setting.");
                setting(g, InboxEndpoints.me(s, r)).addProperty("notification_mode", mode.getAsInt());
                return null;
            });
        });
        s.route("PUT", "forum/groups/leave", r -> withGroup(s, r, InboxEndpoints.text(r.json(), "groupId"), g -> {
            String me = InboxEndpoints.me(s, r);
            if ("owner".equals(role(g, me))) return StubServer.error(400, "The group's owner cannot leave it.");
            JsonArray members = g.getAsJsonArray("members");
            for (int i = members.size() - 1; i >= 0; i--) {
                if (me.equals(InboxEndpoints.text(members.get(i).getAsJsonObject(), "_id"))) members.remove(i);
            }
            return null;
        }));
        s.route("PUT", "forum/groups/{groupId}/mark-as-read", r -> withGroup(s, r, r.param("groupId"), g -> {
            for (JsonElement p : forum(s).getAsJsonArray("posts")) {
                if (g.get("_id").getAsString().equals(InboxEndpoints.text(p.getAsJsonObject(), "group"))) markRead(g, InboxEndpoints.me(s, r), p.getAsJsonObject());
            }
            return null;
        }));
        s.route("GET", "forum/leaderboards", r -> {
            String groupId = r.query.get("group");
            String boardId = r.query.get("leaderboard");
            JsonArray out = new JsonArray();
            for (JsonElement e : forum(s).getAsJsonArray("leaderboards")) {
                JsonObject b = e.getAsJsonObject();
                if ((groupId != null && groupId.equals(InboxEndpoints.text(b, "group")))
                        || (boardId != null && boardId.equals(InboxEndpoints.text(b, "_id")))) {
                    JsonObject view = b.deepCopy();
                    JsonArray ranked = new JsonArray();
                    int rank = 1;
                    for (JsonElement m : b.getAsJsonArray("members")) {
                        JsonObject member = m.getAsJsonObject().deepCopy();
                        member.add("user", InboxEndpoints.person(s, InboxEndpoints.text(member, "user")));
                        member.addProperty("ranking", rank++);
                        ranked.add(member);
                    }
                    view.add("members", ranked);
                    out.add(view);
                }
            }
            return StubServer.ok(out, s.gson);
        });

        s.route("GET", "forum-post/list-post", r -> withGroup(s, r, r.query.get("group"), g -> {
            String me = InboxEndpoints.me(s, r);
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement e : forum(s).getAsJsonArray("posts")) {
                if (g.get("_id").getAsString().equals(InboxEndpoints.text(e.getAsJsonObject(), "group"))) posts.add(e.getAsJsonObject());
            }
            // pinned posts first (the timeline heads them as a group), then the newest
            posts.sort((a, b) -> a.get("isPin").getAsBoolean() != b.get("isPin").getAsBoolean()
                    ? (a.get("isPin").getAsBoolean() ? -1 : 1)
                    : Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
            String last = r.query.get("last_post_id");
            int from = 0;
            if (last != null) {
                from = -1;
                for (int i = 0; i < posts.size(); i++) {
                    if (last.equals(InboxEndpoints.text(posts.get(i), "_id"))) from = i + 1;
                }
                if (from < 0) return StubServer.error(404, "This post is gone.");
            }
            int perPage = r.intQuery("per_page", 10);
            JsonArray out = new JsonArray();
            for (int i = from; i < Math.min(posts.size(), from + perPage); i++) out.add(view(s, posts.get(i), me));
            return StubServer.ok(out, s.gson);
        }));
        s.route("POST", "forum-post/add-post", r -> {
            JsonObject body = r.json();
            return withGroup(s, r, InboxEndpoints.text(body, "group"), g -> {
                String me = InboxEndpoints.me(s, r);
                Object refused = invalidPost(body);
                if (refused != null) return refused;
                long now = System.currentTimeMillis();
                JsonObject post = new JsonObject();
                post.addProperty("_id", "post-" + s.newId());
                post.addProperty("group", g.get("_id").getAsString());
                post.addProperty("author", me);
                post.addProperty("isPin", false);
                post.addProperty("time", now);
                post.addProperty("total_comment", 0);
                post.add("liker", new JsonArray());
                post.addProperty("post_type", 1);
                post.addProperty("status", "published");
                post.addProperty("createdAt", Instant.ofEpochMilli(now).toString());
                post.addProperty("updatedAt", Instant.ofEpochMilli(now).toString());
                copyContent(body, post);
                forum(s).getAsJsonArray("posts").add(post);
                markRead(g, me, post);
                return StubServer.ok(view(s, post, me), s.gson);
            });
        });
        s.route("PUT", "forum-post/edit-post", r -> {
            JsonObject body = r.json();
            return withOwnPost(s, r, InboxEndpoints.text(body, "postId"), post -> {
                Object refused = invalidPost(body);
                if (refused != null) return refused;
                copyContent(body, post);
                post.addProperty("updatedAt", Instant.now().toString());
                return StubServer.ok(view(s, post, InboxEndpoints.me(s, r)), s.gson);
            });
        });
        s.route("DELETE", "forum-post/delete-post", r -> withOwnPost(s, r, InboxEndpoints.text(r.json(), "postId"), post -> {
            forum(s).getAsJsonArray("posts").remove(post);
            return null;
        }));
        s.route("POST", "forum-post/upload-media", r -> {
            JsonArray media = new JsonArray();
            String body = new String(r.body, StandardCharsets.ISO_8859_1);
            Matcher m = PART.matcher(body);
            while (m.find()) {
                String mime = m.group(2).trim();
                JsonObject item = new JsonObject();
                item.addProperty("_id", "media-" + s.newId());
                item.addProperty("url", "forum/" + item.get("_id").getAsString() + "-" + m.group(1));
                item.addProperty("type", mime.startsWith("video") ? "video" : "image");
                item.addProperty("mimetype", mime);
                // a photo's size, as the server reads it from the file
                int from = body.indexOf("\r\n\r\n", m.end()) + 4;
                int to = body.indexOf("\r\n--", from);
                if (mime.startsWith("image") && from >= 4 && to > from) {
                    try {
                        BufferedImage image = ImageIO.read(new ByteArrayInputStream(r.body, from, to - from));
                        if (image != null) {
                            item.addProperty("width", image.getWidth());
                            item.addProperty("height", image.getHeight());
                        }
                    } catch (IOException ignored) {
                        // not a picture the server can read: no size
                    }
                }
                media.add(item);
            }
            if (media.size() == 0) return StubServer.error(400, "Choose a photo or video to upload.");
            return StubServer.ok(media, s.gson);
        });
        s.route("POST", "general/preview-link", r -> {
            String url = InboxEndpoints.text(r.json(), "url");
            JsonElement preview = url == null ? null : forum(s).getAsJsonObject("link_previews").get(url.trim());
            if (preview == null) return StubServer.error(404, "No preview for this link.");
            return StubServer.ok(preview, s.gson);
        });
        s.route("GET", "forum-post/{postId}", r -> withPost(s, r, r.param("postId"), (g, post) -> StubServer.ok(view(s, post, InboxEndpoints.me(s, r)), s.gson)));
        s.route("PUT", "forum-post/{postId}/like", r -> withPost(s, r, r.param("postId"), (g, post) -> {
            if (!InboxEndpoints.contains(post.getAsJsonArray("liker"), InboxEndpoints.me(s, r))) post.getAsJsonArray("liker").add(InboxEndpoints.me(s, r));
            return null;
        }));
        s.route("PUT", "forum-post/{postId}/unlike", r -> withPost(s, r, r.param("postId"), (g, post) -> {
            post.getAsJsonArray("liker").remove(new JsonPrimitive(InboxEndpoints.me(s, r)));
            return null;
        }));
        s.route("PUT", "forum-post/{postId}/mark-as-read", r -> withPost(s, r, r.param("postId"), (g, post) -> {
            markRead(g, InboxEndpoints.me(s, r), post);
            return null;
        }));

        s.route("PUT", "polls/vote", r -> withOption(s, r, r.json(), (post, poll, option) -> {
            String me = InboxEndpoints.me(s, r);
            if (!poll.get("multiple_choice").getAsBoolean()) {
                for (JsonElement o : poll.getAsJsonArray("options")) o.getAsJsonObject().getAsJsonArray("voters").remove(new JsonPrimitive(me));
            }
            if (!InboxEndpoints.contains(option.getAsJsonArray("voters"), me)) option.getAsJsonArray("voters").add(me);
            return null;
        }));
        s.route("PUT", "polls/unvote", r -> withOption(s, r, r.json(), (post, poll, option) -> {
            option.getAsJsonArray("voters").remove(new JsonPrimitive(InboxEndpoints.me(s, r)));
            return null;
        }));
        s.route("POST", "polls/options", r -> {
            JsonObject body = r.json();
            return withPoll(s, r, InboxEndpoints.text(body, "pollId"), (post, poll) -> {
                String me = InboxEndpoints.me(s, r);
                if (!poll.get("allow_member_add_option").getAsBoolean() && !me.equals(InboxEndpoints.text(post, "author"))) {
                    return StubServer.error(403, "Only the poll's author can add options.");
                }
                String value = InboxEndpoints.text(body, "value");
                if (value == null || value.trim().isEmpty()) return StubServer.error(400, "An option needs some text.");
                for (JsonElement o : poll.getAsJsonArray("options")) {
                    if (value.trim().equalsIgnoreCase(InboxEndpoints.text(o.getAsJsonObject(), "value"))) return StubServer.error(400, "This option is already there.");
                }
                JsonObject option = new JsonObject();
                option.addProperty("_id", "opt-" + s.newId());
                option.addProperty("value", value.trim());
                option.addProperty("owner", me);
                option.add("voters", new JsonArray());
                poll.getAsJsonArray("options").add(option);
                return StubServer.ok(optionView(s, option, me), s.gson);
            });
        });
        s.route("PUT", "polls/options/remove", r -> withOption(s, r, r.json(), (post, poll, option) -> {
            if (!InboxEndpoints.me(s, r).equals(InboxEndpoints.text(option, "owner"))) return StubServer.error(403, "Only the one who added an option can remove it.");
            poll.getAsJsonArray("options").remove(option);
            return null;
        }));
        s.route("GET", "polls/{pollId}/options/{optionId}/voters", r -> {
            JsonObject ids = new JsonObject();
            ids.addProperty("pollId", r.param("pollId"));
            ids.addProperty("optionId", r.param("optionId"));
            return withOption(s, r, ids, (post, poll, option) -> {
                List<JsonElement> voters = new ArrayList<>();
                for (JsonElement v : option.getAsJsonArray("voters")) voters.add(InboxEndpoints.person(s, v.getAsString()));
                JsonObject body = new JsonObject();
                body.add("data", InboxEndpoints.page(voters, r.intQuery("page", 1), r.intQuery("per_page", 20)));
                body.addProperty("total", voters.size());
                return body;
            });
        });
    }

    private interface GroupAction {
        Object apply(JsonObject group) throws Exception;
    }

    private interface PostAction {
        Object apply(JsonObject group, JsonObject post) throws Exception;
    }

    private interface OwnPostAction {
        Object apply(JsonObject post) throws Exception;
    }

    private interface OptionAction {
        Object apply(JsonObject post, JsonObject poll, JsonObject option) throws Exception;
    }

    private static Object withGroup(StubServer s, StubServer.Request r, String groupId, GroupAction action) throws Exception {
        JsonObject g = groupId == null ? null : find(forum(s).getAsJsonArray("groups"), "_id", groupId);
        if (g == null || role(g, InboxEndpoints.me(s, r)) == null) return StubServer.error(404, "This group does not exist.");
        return action.apply(g);
    }

    private static Object withPost(StubServer s, StubServer.Request r, String postId, PostAction action) throws Exception {
        JsonObject post = postId == null ? null : find(forum(s).getAsJsonArray("posts"), "_id", postId);
        if (post == null) return StubServer.error(404, "This post is gone.");
        return withGroup(s, r, InboxEndpoints.text(post, "group"), g -> action.apply(g, post));
    }

    private static Object withOwnPost(StubServer s, StubServer.Request r, String postId, OwnPostAction action) throws Exception {
        return withPost(s, r, postId, (g, post) -> InboxEndpoints.me(s, r).equals(InboxEndpoints.text(post, "author"))
                ? action.apply(post)
                : StubServer.error(403, "Only the author can change this post."));
    }

    private interface PollAction {
        Object apply(JsonObject post, JsonObject poll) throws Exception;
    }

    private static Object withPoll(StubServer s, StubServer.Request r, String pollId, PollAction action) throws Exception {
        for (JsonElement e : forum(s).getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            JsonElement poll = post.get("poll");
            if (poll != null && poll.isJsonObject() && pollId != null && pollId.equals(InboxEndpoints.text(poll.getAsJsonObject(), "_id"))) {
                return withPost(s, r, InboxEndpoints.text(post, "_id"), (g, p) -> action.apply(p, poll.getAsJsonObject()));
            }
        }
        return StubServer.error(404, "This poll is gone.");
    }

    private static Object withOption(StubServer s, StubServer.Request r, JsonObject body, OptionAction action) throws Exception {
        String optionId = InboxEndpoints.text(body, "optionId");
        return withPoll(s, r, InboxEndpoints.text(body, "pollId"), (post, poll) -> {
            JsonObject option = optionId == null ? null : find(poll.getAsJsonArray("options"), "_id", optionId);
            if (option == null) return StubServer.error(404, "This option is gone.");
            return action.apply(post, poll, option);
        });
    }

    /** A post needs some text or media. */
    private static Object invalidPost(JsonObject body) {
        String caption = InboxEndpoints.text(body, "caption");
        JsonElement attachments = body.get("attachments");
        boolean hasMedia = attachments != null && attachments.isJsonArray() && attachments.getAsJsonArray().size() > 0;
        if ((caption == null || caption.trim().isEmpty()) && !hasMedia) return StubServer.error(400, "Write something or add a photo to post.");
        return null;
    }

    private static void copyContent(JsonObject body, JsonObject post) {
        post.add("caption", body.has("caption") ? body.get("caption") : JsonNull.INSTANCE);
        post.add("attachments", body.has("attachments") ? body.get("attachments") : new JsonArray());
        post.add("tagged_people", body.has("tagged_people") ? body.get("tagged_people") : new JsonArray());
        post.addProperty("tag_all", body.has("tag_all") && body.get("tag_all").getAsBoolean());
        post.add("preview", body.has("preview") ? body.get("preview") : JsonNull.INSTANCE);
    }

    /** A post as the app reads it (ForumPost): author and group as objects, my unread mark, its poll. */
    private static JsonObject view(StubServer s, JsonObject post, String me) {
        JsonObject v = post.deepCopy();
        if (!v.has("createdAt") && v.has("time")) v.addProperty("createdAt", Instant.ofEpochMilli(v.get("time").getAsLong()).atOffset(java.time.ZoneOffset.UTC).format(ActivityLogEndpoints.SERVER));
        v.add("author", InboxEndpoints.person(s, InboxEndpoints.text(post, "author")));
        JsonObject g = find(forum(s).getAsJsonArray("groups"), "_id", InboxEndpoints.text(post, "group"));
        JsonObject group = new JsonObject();
        group.addProperty("_id", InboxEndpoints.text(g, "_id"));
        group.addProperty("name", InboxEndpoints.text(g, "name"));
        v.add("group", group);
        v.addProperty("isUnread", !isRead(g, me, post));
        v.addProperty("total_comment", CommentsEndpoints.count(s, InboxEndpoints.text(post, "_id")));
        // tagged members are kept by id and read as TaggedUser {_id, name}
        JsonArray tagged = new JsonArray();
        if (post.has("tagged_people") && post.get("tagged_people").isJsonArray()) {
            for (JsonElement t : post.getAsJsonArray("tagged_people")) {
                String id = t.isJsonObject() ? InboxEndpoints.text(t.getAsJsonObject(), "_id") : t.getAsString();
                JsonObject person = InboxEndpoints.person(s, id);
                JsonObject user = new JsonObject();
                user.addProperty("_id", id);
                if (person != null) user.addProperty("name", (InboxEndpoints.text(person, "first_name") + " " + InboxEndpoints.text(person, "last_name")).trim());
                tagged.add(user);
            }
        }
        v.add("tagged_people", tagged);
        if (post.has("poll") && post.get("poll").isJsonObject()) {
            JsonObject poll = post.getAsJsonObject("poll").deepCopy();
            JsonArray options = new JsonArray();
            for (JsonElement o : post.getAsJsonObject("poll").getAsJsonArray("options")) options.add(optionView(s, o.getAsJsonObject(), me));
            poll.add("options", options);
            v.add("poll", poll);
        }
        return v;
    }

    private static JsonObject optionView(StubServer s, JsonObject option, String me) {
        JsonObject v = option.deepCopy();
        v.add("owner", InboxEndpoints.person(s, InboxEndpoints.text(option, "owner")));
        JsonArray voters = new JsonArray();
        for (JsonElement id : option.getAsJsonArray("voters")) voters.add(InboxEndpoints.person(s, id.getAsString()));
        v.add("voters", voters);
        v.addProperty("total_voted", voters.size());
        v.addProperty("voted", InboxEndpoints.contains(option.getAsJsonArray("voters"), me));
        return v;
    }

    /** A group as the app reads it (GroupInformation): members with roles, unread when a post is unread. */
    private static JsonObject group(StubServer s, JsonObject g, String me) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"_id", "name", "description", "banner", "banner_thumbnail", "leaderboard_available"}) v.add(key, g.get(key));
        JsonArray members = members(s, g);
        v.add("members", members);
        v.addProperty("total_members", members.size());
        boolean unread = false;
        for (JsonElement p : forum(s).getAsJsonArray("posts")) {
            if (InboxEndpoints.text(g, "_id").equals(InboxEndpoints.text(p.getAsJsonObject(), "group")) && !isRead(g, me, p.getAsJsonObject())) unread = true;
        }
        v.addProperty("isUnread", unread);
        return v;
    }

    private static JsonArray members(StubServer s, JsonObject g) {
        JsonArray out = new JsonArray();
        for (JsonElement m : g.getAsJsonArray("members")) {
            JsonObject person = InboxEndpoints.person(s, InboxEndpoints.text(m.getAsJsonObject(), "_id"));
            JsonObject member = person == null ? new JsonObject() : person.deepCopy();
            member.add("_id", m.getAsJsonObject().get("_id"));
            member.addProperty("role", roleCode(InboxEndpoints.text(m.getAsJsonObject(), "role")));
            out.add(member);
        }
        return out;
    }

    private static JsonObject setting(JsonObject g, String me) {
        JsonObject settings = g.getAsJsonObject("settings");
        if (!settings.has(me)) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("notification_mode", 1);
            fresh.addProperty("post_role", "all");
            fresh.addProperty("complete_workout", false);
            settings.add(me, fresh);
        }
        return settings.getAsJsonObject(me);
    }

    /** The app reads a member's role as a number (Constants.ForumRole): 3 owner, 2 admin, 1 coach, 0 client. */
    private static int roleCode(String role) {
        if ("owner".equals(role)) return 3;
        if ("admin".equals(role)) return 2;
        if ("coach".equals(role)) return 1;
        return 0;
    }

    private static String role(JsonObject g, String me) {
        JsonObject m = find(g.getAsJsonArray("members"), "_id", me);
        return m == null ? null : InboxEndpoints.text(m, "role");
    }

    private static boolean isRead(JsonObject g, String me, JsonObject post) {
        JsonArray read = g.getAsJsonObject("read").getAsJsonArray(me);
        return read != null && InboxEndpoints.contains(read, InboxEndpoints.text(post, "_id"));
    }

    private static void markRead(JsonObject g, String me, JsonObject post) {
        JsonObject read = g.getAsJsonObject("read");
        if (!read.has(me)) read.add(me, new JsonArray());
        if (!isRead(g, me, post)) read.getAsJsonArray(me).add(InboxEndpoints.text(post, "_id"));
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (value.equals(InboxEndpoints.text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject forum(StubServer s) {
        return s.data.getAsJsonObject("forum");
    }
}
