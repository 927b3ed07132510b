/*
 * Stand-in for the coach's backend (see StubServer): the inbox of InboxAPI. Sending a message (to a
 * room, or to a person, when the room is made on the first message), read and unread marks,
 * archiving, muting, group members (list, invite, leave, rename) and the room and people searches.
 * State lives in s.data "inbox" (seed/inbox.json): people in the chat's user shape, and rooms with
 * their members, messages and each member's unread count. ProfileAPI's profile/by-ids, which the
 * chat asks for its senders' names and avatars, is answered from the same people. The requester is the signed-in user of
 * the request's token, or the seeded client "client-1" when the request carries none. Every change is
 * published to the realtime database's stand-in, where the app reads the messages and unread totals.
 */
package com.calbezo.stubserver;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class InboxEndpoints {

    static final int SINGLE_CHAT = 1;
    static final int GROUP_CHAT = 2;

    private InboxEndpoints() {
    }

    public static void register(StubServer s) {
        publish(s);
        route(s, "POST", "v2/inbox/messages", r -> {
            JsonObject body = r.json();
            JsonObject room = room(s, text(body, "room_id"));
            if (room == null || !isMember(room, me(s, r))) return StubServer.error(404, "This conversation does not exist.");
            return send(s, r, room, body);
        });
        route(s, "POST", "inbox/v2/sendMessage", r -> {
            JsonObject body = r.json();
            String other = text(body, "other_user_id");
            if (other == null || person(s, other) == null) return StubServer.error(404, "This person does not exist.");
            String me = me(s, r);
            if (other.equals(me)) return StubServer.error(400, "You cannot message yourself.");
            JsonObject room = singleRoom(s, me, other);
            if (room == null) {
                room = new JsonObject();
                room.addProperty("id", "room-" + s.newId());
                room.addProperty("type", SINGLE_CHAT);
                room.add("name", JsonNull.INSTANCE);
                room.add("icon", JsonNull.INSTANCE);
                JsonArray members = new JsonArray();
                members.add(me);
                members.add(other);
                room.add("members", members);
                room.add("unread", new JsonObject());
                room.add("archived_by", new JsonArray());
                room.add("mute_until", new JsonObject());
                room.add("messages", new JsonArray());
                rooms(s).add(room);
            }
            return send(s, r, room, body);
        });
        route(s, "PUT", "inbox/rooms/{roomId}/open", r -> withRoom(s, r, room -> {
            room.getAsJsonObject("unread").addProperty(me(s, r), 0);
            return null;
        }));
        route(s, "PUT", "inbox/rooms/{roomId}/ping", r -> withRoom(s, r, room -> null));
        route(s, "PUT", "inbox/rooms/{roomId}/mark-as-unread", r -> withRoom(s, r, room -> {
            String me = me(s, r);
            if (unread(room, me) == 0) room.getAsJsonObject("unread").addProperty(me, 1);
            return null;
        }));
        route(s, "PUT", "inbox/rooms/{roomId}/archive", r -> withRoom(s, r, room -> {
            if (!contains(room.getAsJsonArray("archived_by"), me(s, r))) room.getAsJsonArray("archived_by").add(me(s, r));
            return null;
        }));
        route(s, "PUT", "inbox/rooms/{roomId}/mute", r -> withRoom(s, r, room -> {
            JsonElement duration = r.json().get("duration");
            JsonObject data = new JsonObject();
            if (duration == null || duration.isJsonNull()) {
                room.getAsJsonObject("mute_until").addProperty(me(s, r), -1L);
                data.add("mute_until", JsonNull.INSTANCE);
            } else {
                if (duration.getAsLong() <= 0) return StubServer.error(400, "Choose how long to mute this conversation.");
                long until = System.currentTimeMillis() + duration.getAsLong(); // the duration in milliseconds
                room.getAsJsonObject("mute_until").addProperty(me(s, r), until);
                data.addProperty("mute_until", until);
            }
            return StubServer.ok(data, s.gson);
        }));
        route(s, "PUT", "inbox/rooms/{roomId}/unmute", r -> withRoom(s, r, room -> {
            room.getAsJsonObject("mute_until").remove(me(s, r));
            return null;
        }));
        route(s, "PUT", "inbox/rooms/{roomId}", r -> withGroup(s, r, room -> {
            JsonObject body = r.json();
            String name = text(body, "name");
            if (name != null) {
                if (name.trim().isEmpty()) return StubServer.error(400, "The group name cannot be empty.");
                room.addProperty("name", name.trim());
            }
            if (text(body, "icon") != null) room.addProperty("icon", text(body, "icon"));
            return null;
        }));
        route(s, "GET", "inbox/rooms/{roomId}/members", r -> withRoom(s, r, room -> {
            List<JsonElement> members = new ArrayList<>();
            for (JsonElement id : room.getAsJsonArray("members")) members.add(person(s, id.getAsString()));
            JsonObject body = new JsonObject();
            body.add("data", page(members, r.intQuery("page", 1), r.intQuery("per_page", 20)));
            body.addProperty("total", members.size());
            return body;
        }));
        route(s, "POST", "inbox/rooms/{roomId}/members", r -> withGroup(s, r, room -> {
            JsonArray asked = r.json().getAsJsonArray("members");
            if (asked == null || asked.size() == 0) return StubServer.error(400, "Choose someone to invite.");
            for (JsonElement id : asked) {
                if (person(s, id.getAsString()) == null) return StubServer.error(404, "This person does not exist.");
            }
            for (JsonElement id : asked) {
                if (!contains(room.getAsJsonArray("members"), id.getAsString())) room.getAsJsonArray("members").add(id.getAsString());
            }
            JsonObject data = new JsonObject();
            JsonArray members = new JsonArray();
            for (JsonElement id : room.getAsJsonArray("members")) members.add(person(s, id.getAsString()));
            data.add("members", members);
            return StubServer.ok(data, s.gson);
        }));
        route(s, "PUT", "inbox/rooms/{roomId}/leave", r -> withGroup(s, r, room -> {
            room.getAsJsonArray("members").remove(new com.google.gson.JsonPrimitive(me(s, r)));
            return null;
        }));
        route(s, "POST", "profile/by-ids", r -> {
            JsonArray found = new JsonArray();
            for (JsonElement id : com.google.gson.JsonParser.parseString(r.text()).getAsJsonArray()) {
                JsonObject p = person(s, id.getAsString());
                if (p != null) found.add(p);
            }
            return StubServer.ok(found, s.gson);
        });
        route(s, "GET", "inbox/rooms", r -> searchRooms(s, r));
        route(s, "GET", "inbox/participants", r -> {
            String me = me(s, r);
            String q = lower(r.query.get("q"));
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonObject("inbox").getAsJsonArray("people")) {
                JsonObject p = e.getAsJsonObject();
                if (me.equals(text(p, "_id"))) continue;
                if (fullName(p).contains(q)) found.add(p);
            }
            JsonObject data = new JsonObject();
            data.add("users", page(found, r.intQuery("page", 1), r.intQuery("per_page", 20)));
            data.addProperty("total", found.size());
            return StubServer.ok(data, s.gson);
        });
    }

    /** Each route's change is published to the chat's realtime database as soon as it is made. */
    private static void route(StubServer s, String method, String path, StubServer.Handler handler) {
        s.route(method, path, r -> {
            Object reply = handler.handle(r);
            publish(s);
            return reply;
        });
    }

    /**
     * The backend's side of the realtime database the app reads (its stand-in, in this process):
     * messages/{roomId}/{messageId} holds each room's messages with their senders, and
     * users/{userId}/inbox/total each person's unread count over their rooms.
     */
    static void publish(StubServer s) {
        JsonObject messages = new JsonObject();
        JsonObject users = new JsonObject();
        for (JsonElement e : rooms(s)) {
            JsonObject room = e.getAsJsonObject();
            JsonObject node = new JsonObject();
            for (JsonElement m : room.getAsJsonArray("messages")) {
                JsonObject message = m.getAsJsonObject().deepCopy();
                message.add("sender_info", person(s, text(message, "sender")));
                node.add(text(message, "_id"), message);
            }
            messages.add(text(room, "id"), node);
        }
        for (JsonElement e : s.data.getAsJsonObject("inbox").getAsJsonArray("people")) {
            String id = text(e.getAsJsonObject(), "_id");
            long total = 0;
            for (JsonElement room : rooms(s)) {
                if (isMember(room.getAsJsonObject(), id)) total += unread(room.getAsJsonObject(), id);
            }
            JsonObject inbox = new JsonObject();
            inbox.addProperty("total", total);
            JsonObject user = new JsonObject();
            user.add("inbox", inbox);
            users.add(id, user);
        }
        FirebaseDatabase.getInstance().getReference("messages").setValue(messages);
        FirebaseDatabase.getInstance().getReference("users").setValue(users);
    }

    private interface RoomAction {
        Object apply(JsonObject room) throws Exception;
    }

    private static Object withRoom(StubServer s, StubServer.Request r, RoomAction action) throws Exception {
        JsonObject room = room(s, r.param("roomId"));
        if (room == null || !isMember(room, me(s, r))) return StubServer.error(404, "This conversation does not exist.");
        return action.apply(room);
    }

    private static Object withGroup(StubServer s, StubServer.Request r, RoomAction action) throws Exception {
        return withRoom(s, r, room -> room.get("type").getAsInt() != GROUP_CHAT
                ? StubServer.error(400, "Only a group conversation has members to manage.")
                : action.apply(room));
    }

    /** Adds the message to the room: the others' unread counts go up, the room moves to the top. */
    private static Object send(StubServer s, StubServer.Request r, JsonObject room, JsonObject body) {
        String content = text(body, "message");
        String attachment = text(body, "attachment");
        if ((content == null || content.trim().isEmpty()) && attachment == null) {
            return StubServer.error(400, "A message needs some text or a file.");
        }
        String me = me(s, r);
        long now = System.currentTimeMillis();
        JsonObject message = new JsonObject();
        message.addProperty("_id", "msg-" + s.newId()); // after the seeded "msg-0000N": ids sort in sending order
        message.addProperty("room_id", text(room, "id"));
        message.addProperty("sender", me);
        message.add("sender_info", person(s, me));
        message.addProperty("content", content);
        for (String[] field : new String[][]{{"attachment", "attachment"}, {"attachment_type", "attachment_type"},
                {"attachment_thumbnail", "attachment_thumbnail"}, {"attachment_duration", "attachment_duration"},
                {"attachment_width", "attachment_width"}, {"attachment_height", "attachment_height"},
                {"attachments", "attachments"}}) {
            if (body.has(field[0]) && !body.get(field[0]).isJsonNull()) message.add(field[1], body.get(field[0]));
        }
        String replyTo = text(body, "reply_to");
        if (replyTo != null) {
            JsonObject replied = null;
            for (JsonElement e : room.getAsJsonArray("messages")) {
                if (replyTo.equals(text(e.getAsJsonObject(), "_id"))) replied = e.getAsJsonObject();
            }
            if (replied == null) return StubServer.error(404, "The message you reply to is gone.");
            message.add("reply_message", replied.deepCopy());
            message.getAsJsonObject("reply_message").add("sender_info", person(s, text(replied, "sender")));
        }
        message.addProperty("timestamp", now);
        room.getAsJsonArray("messages").add(message);
        room.addProperty("last_sent_message_at", now);
        room.add("archived_by", new JsonArray());
        for (JsonElement member : room.getAsJsonArray("members")) {
            String id = member.getAsString();
            if (!id.equals(me)) room.getAsJsonObject("unread").addProperty(id, unread(room, id) + 1);
        }
        return StubServer.ok(message, s.gson);
    }

    /**
     * The requester's rooms that are not archived, latest activity first, whose name or members'
     * names contain q; paged by page number, or by last_time (rooms active before it).
     */
    private static Object searchRooms(StubServer s, StubServer.Request r) {
        String me = me(s, r);
        String q = lower(r.query.get("q"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : rooms(s)) {
            JsonObject room = e.getAsJsonObject();
            if (!isMember(room, me) || contains(room.getAsJsonArray("archived_by"), me)) continue;
            boolean matches = lower(text(room, "name")).contains(q);
            for (JsonElement id : room.getAsJsonArray("members")) {
                if (!id.getAsString().equals(me) && fullName(person(s, id.getAsString())).contains(q)) matches = true;
            }
            if (matches) found.add(room);
        }
        found.sort((a, b) -> Long.compare(lastActive(b), lastActive(a)));
        String lastTime = r.query.get("last_time");
        if (lastTime != null) {
            long before = Long.parseLong(lastTime);
            found.removeIf(room -> lastActive(room) >= before);
        }
        List<JsonElement> shown = new ArrayList<>();
        for (JsonObject room : found) shown.add(view(s, room, me));
        int page = lastTime != null ? 1 : r.intQuery("page", 1);
        return StubServer.ok(page(shown, page, r.intQuery("per_page", 20)), s.gson);
    }

    /** A room as the room list reads it (ChatRoom): members as people, the last message, my unread. */
    private static JsonObject view(StubServer s, JsonObject room, String me) {
        JsonObject v = new JsonObject();
        v.addProperty("id", text(room, "id"));
        v.add("type", room.get("type"));
        v.add("name", room.get("name"));
        v.add("icon", room.get("icon"));
        JsonArray members = new JsonArray();
        for (JsonElement id : room.getAsJsonArray("members")) members.add(person(s, id.getAsString()));
        v.add("members", members);
        JsonArray messages = room.getAsJsonArray("messages");
        if (messages.size() == 0) {
            v.add("last_message", JsonNull.INSTANCE);
        } else {
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject().deepCopy();
            last.add("sender_info", person(s, text(last, "sender")));
            v.add("last_message", last);
        }
        v.addProperty("last_sent_message_at", lastActive(room));
        v.addProperty("unread", unread(room, me));
        v.addProperty("is_archived", contains(room.getAsJsonArray("archived_by"), me));
        v.add("room_name", room.get("name"));
        v.addProperty("total_members", members.size());
        v.add("room_color", room.has("color") ? room.get("color") : JsonNull.INSTANCE);
        JsonElement muteUntil = room.has("mute_until") ? room.getAsJsonObject("mute_until").get(me) : null;
        v.add("mute_until", muteUntil == null ? JsonNull.INSTANCE : muteUntil);
        if (room.get("type").getAsInt() == SINGLE_CHAT) {
            for (JsonElement id : room.getAsJsonArray("members")) {
                if (!id.getAsString().equals(me)) v.add("single_chat_user", person(s, id.getAsString()));
            }
        } else {
            StringBuilder names = new StringBuilder();
            for (JsonElement m : members) {
                if (names.length() > 0) names.append(", ");
                names.append(text(m.getAsJsonObject(), "first_name"));
            }
            v.addProperty("room_sub_name", names.toString());
        }
        return v;
    }

    private static long lastActive(JsonObject room) {
        if (room.has("last_sent_message_at")) return room.get("last_sent_message_at").getAsLong();
        JsonArray messages = room.getAsJsonArray("messages");
        return messages.size() == 0 ? 0L : messages.get(messages.size() - 1).getAsJsonObject().get("timestamp").getAsLong();
    }

    /** Items of a 1-based page. */
    static JsonArray page(List<? extends JsonElement> items, int page, int perPage) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * perPage);
        for (int i = from; i < Math.min(items.size(), from + perPage); i++) out.add(items.get(i));
        return out;
    }

    /** The requester: the signed-in user of the token, else the seeded client. */
    static String me(StubServer s, StubServer.Request r) {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        return user == null ? "client-1" : text(user, "_id");
    }

    static JsonObject person(StubServer s, String id) {
        for (JsonElement e : s.data.getAsJsonObject("inbox").getAsJsonArray("people")) {
            if (id.equals(text(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray rooms(StubServer s) {
        return s.data.getAsJsonObject("inbox").getAsJsonArray("rooms");
    }

    private static JsonObject room(StubServer s, String id) {
        if (id == null) return null;
        for (JsonElement e : rooms(s)) {
            if (id.equals(text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject singleRoom(StubServer s, String me, String other) {
        for (JsonElement e : rooms(s)) {
            JsonObject room = e.getAsJsonObject();
            if (room.get("type").getAsInt() == SINGLE_CHAT && isMember(room, me) && isMember(room, other)) return room;
        }
        return null;
    }

    private static boolean isMember(JsonObject room, String id) {
        return contains(room.getAsJsonArray("members"), id);
    }

    private static long unread(JsonObject room, String id) {
        JsonElement count = room.getAsJsonObject("unread").get(id);
        return count == null ? 0 : count.getAsLong();
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (value.equals(e.getAsString())) return true;
        }
        return false;
    }

    private static String fullName(JsonObject person) {
        return person == null ? "" : lower(text(person, "first_name") + " " + text(person, "last_name"));
    }

    private static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
