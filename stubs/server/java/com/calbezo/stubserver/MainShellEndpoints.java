/*
 * Stand-in endpoints of the main shell and its tabs: push-device registration,
 * the signed-in user's notifications (paged, newest first), marking them read and checked, the
 * unread count, the announcements of the user's team, unlocking achievement badges, the coach's
 * profile (a trainer of seed/users.json) and the user's goal countdowns (paged, pinned ones on request). State lives in s.data "main" (seed/main.json);
 * a countdown's "day_offset" is turned into a day relative to the day the server started, put before the time its countdown_date holds.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class MainShellEndpoints {

    private static final DateTimeFormatter TODAY_FORMAT = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    private MainShellEndpoints() {
    }

    public static void register(StubServer s) {
        JsonObject main = s.data.has("main") ? s.data.getAsJsonObject("main") : new JsonObject();
        s.data.add("main", main);
        for (String list : new String[]{"notifications", "devices", "announcements", "unlocked_badges", "goal_countdowns"}) {
            if (!main.has(list)) main.add(list, new JsonArray());
        }
        JsonArray notifications = main.getAsJsonArray("notifications");
        JsonArray devices = main.getAsJsonArray("devices");

        s.route("POST", "notification/subscribe", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject form = r.json();
            String token = str(form, "device_token");
            if (token.isEmpty()) return StubServer.error(400, "device_token is required");
            JsonObject device = find(devices, "device_token", token);
            if (device == null) {
                device = new JsonObject();
                device.addProperty("_id", "device-" + s.newId());
                device.addProperty("device_token", token);
                devices.add(device);
            }
            device.addProperty("owner", str(user, "_id"));
            device.addProperty("device_id", str(form, "device_id"));
            device.addProperty("platform", str(form, "platform"));
            device.addProperty("firebase_project_id", str(form, "firebase_project_id"));
            return device;
        });

        s.route("POST", "notification/unsubscribe", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            String token = str(r.json(), "device_token");
            JsonObject device = find(devices, "device_token", token);
            if (device == null) return StubServer.error(404, "Device not found");
            devices.remove(device);
            return device;
        });

        s.route("GET", "notification/list", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonArray mine = owned(notifications, user);
            int page = Math.max(1, r.intQuery("page", 1));
            int perPage = Math.max(1, r.intQuery("per_page", 20));
            JsonArray pageItems = new JsonArray();
            int from = (page - 1) * perPage;
            for (int i = from; i < mine.size() && i < from + perPage; i++) {
                pageItems.add(mine.get(i));
            }
            JsonObject body = StubServer.ok(pageItems, s.gson);
            body.addProperty("total", mine.size());
            return body;
        });

        s.route("GET", "notification/count-unread", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            int unread = 0;
            for (JsonElement e : owned(notifications, user)) {
                if (!e.getAsJsonObject().get("count_notification_checked").getAsBoolean()) unread++;
            }
            return StubServer.ok(new JsonPrimitive(unread), s.gson);
        });

        // Opening the list marks everything seen: the bell's count drops to 0, items stay unchecked.
        s.route("PUT", "notification/read", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            if (!str(user, "_id").equals(str(r.json(), "user"))) return StubServer.error(403, "These notifications belong to another user.");
            for (JsonElement e : owned(notifications, user)) e.getAsJsonObject().addProperty("count_notification_checked", true);
            return StubServer.ok(new JsonObject(), s.gson);
        });

        s.route("PUT", "notification/check", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            if (!str(user, "_id").equals(str(r.json(), "user"))) return StubServer.error(403, "These notifications belong to another user.");
            JsonObject notification = find(owned(notifications, user), "_id", str(r.json(), "notification"));
            if (notification == null) return StubServer.error(404, "Notification not found");
            notification.addProperty("checked", true);
            notification.addProperty("count_notification_checked", true);
            return StubServer.ok(notification, s.gson);
        });

        s.route("PUT", "notification/check-all", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            if (!str(user, "_id").equals(str(r.json(), "user"))) return StubServer.error(403, "These notifications belong to another user.");
            for (JsonElement e : owned(notifications, user)) {
                e.getAsJsonObject().addProperty("checked", true);
                e.getAsJsonObject().addProperty("count_notification_checked", true);
            }
            return StubServer.ok(new JsonObject(), s.gson);
        });

        // The announcements of the user's team and the type whose start_day..end_day (yyyy-MM-dd)
        // holds today (MM-dd-yyyy, as the app sends it).
        s.route("GET", "announcement/list", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            LocalDate today;
            try {
                today = LocalDate.parse(r.query.getOrDefault("today", ""), TODAY_FORMAT);
            } catch (DateTimeParseException e) {
                return StubServer.error(400, "today must be MM-dd-yyyy");
            }
            String type = r.query.getOrDefault("type", "");
            JsonArray live = new JsonArray();
            for (JsonElement e : main.getAsJsonArray("announcements")) {
                JsonObject a = e.getAsJsonObject();
                if (!type.equals(str(a, "type")) || !str(user, "team").equals(str(a, "team"))) continue;
                LocalDate start = LocalDate.parse(str(a, "start_day"));
                LocalDate end = LocalDate.parse(str(a, "end_day"));
                if (!today.isBefore(start) && !today.isAfter(end)) live.add(a);
            }
            JsonObject body = StubServer.ok(live, s.gson);
            body.addProperty("total", live.size());
            return body;
        });

        s.route("POST", "achievement/unlock-badge", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject form = r.json();
            if (isEmpty(str(form, "badge_id"))) return StubServer.error(400, "badge_id is required");
            JsonObject badge = new JsonObject();
            badge.addProperty("owner", str(user, "_id"));
            badge.addProperty("badge_id", str(form, "badge_id"));
            badge.addProperty("value", str(form, "value"));
            badge.addProperty("file_name", str(form, "file_name"));
            badge.addProperty("type", str(form, "type"));
            main.getAsJsonArray("unlocked_badges").add(badge);
            return StubServer.ok(badge, s.gson);
        });

        s.route("GET", "profile/coach/{coachId}", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            JsonObject trainer = AuthEndpoints.findById(s, r.param("coachId"));
            if (trainer == null || !trainer.has("is_trainer") || !trainer.get("is_trainer").getAsBoolean()) {
                return StubServer.error(404, "Coach not found");
            }
            JsonObject coach = new JsonObject();
            coach.addProperty("_id", str(trainer, "_id"));
            coach.addProperty("first_name", str(trainer, "first_name"));
            coach.addProperty("last_name", str(trainer, "last_name"));
            coach.add("avatar", trainer.has("avatar") ? trainer.get("avatar") : com.google.gson.JsonNull.INSTANCE);
            coach.addProperty("is_show_client_app", !trainer.has("is_show_client_app") || trainer.get("is_show_client_app").getAsBoolean());
            return StubServer.ok(coach, s.gson);
        });

        registerGoalCountdowns(s, main.getAsJsonArray("goal_countdowns"));
    }

    private static void registerGoalCountdowns(StubServer s, JsonArray countdowns) {
        for (JsonElement e : countdowns) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("day_offset")) o.addProperty("countdown_date", LocalDate.now().plusDays(o.remove("day_offset").getAsLong()) + str(o, "countdown_date"));
        }
        // is_pinned_on_today_screen=true keeps only the ones pinned on Today; false lists them all.
        s.route("GET", "profile/goal-countdowns", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            boolean pinnedOnly = "true".equals(r.query.get("is_pinned_on_today_screen"));
            JsonArray listed = new JsonArray();
            for (JsonElement e : owned(countdowns, user)) {
                if (!pinnedOnly || e.getAsJsonObject().get("pin_on_today_screen").getAsBoolean()) listed.add(e);
            }
            int page = Math.max(1, r.intQuery("page", 1));
            int perPage = Math.max(1, r.intQuery("per_page", 20));
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * perPage; i < listed.size() && i < page * perPage; i++) pageItems.add(listed.get(i));
            return StubServer.ok(pageItems, s.gson);
        });

        s.route("GET", "profile/goal-countdowns/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject countdown = find(owned(countdowns, user), "_id", r.param("id"));
            if (countdown == null) return StubServer.error(404, "Countdown not found");
            return StubServer.ok(countdown, s.gson);
        });
    }

    /** The items owned by the user, in stored order (newest first). */
    private static JsonArray owned(JsonArray items, JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : items) {
            if (str(user, "_id").equals(str(e.getAsJsonObject(), "owner"))) mine.add(e);
        }
        return mine;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, key))) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
