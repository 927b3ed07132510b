/*
 * Stand-in for the coach's backend (see StubServer): the client's activity log (LogActivityAPI).
 * Libraries by category (search, paging), recent and popular libraries, a library's detail, custom
 * libraries, tracking fields; logging an activity, its detail, editing (the body's keys replace
 * the stored ones), deleting, a high five, and today's log. State lives in s.data "activity"
 * (seed/activity.json); a library lists its fields by id and they are filled in when answered.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActivityLogEndpoints {

    static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private ActivityLogEndpoints() {
    }

    public static void register(StubServer s) {
        JsonObject store = s.data.has("activity") ? s.data.getAsJsonObject("activity") : new JsonObject();
        s.data.add("activity", store);
        for (String k : new String[]{"fields", "categories", "libraries", "activities"}) {
            if (!store.has(k)) store.add(k, new JsonArray());
        }
        JsonArray fields = store.getAsJsonArray("fields");
        JsonArray categories = store.getAsJsonArray("categories");
        JsonArray libraries = store.getAsJsonArray("libraries");
        JsonArray activities = store.getAsJsonArray("activities");

        s.route("GET", "log-activity-fields", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            return StubServer.ok(fields, s.gson);
        });

        s.route("GET", "log-activity-categories", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            return StubServer.ok(categories, s.gson);
        });

        s.route("GET", "log-activity-libraries/sections", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            int perPage = r.intQuery("per_page", 20);
            int page = r.intQuery("page", 1);
            if (perPage < 1 || page < 1) return StubServer.error(400, "per_page and page must be positive");
            String text = r.query.getOrDefault("text_search", "").toLowerCase();
            String codes = r.query.getOrDefault("codes", "");
            JsonArray sections = new JsonArray();
            for (JsonElement c : categories) {
                JsonObject category = c.getAsJsonObject();
                String code = str(category, "unique_code");
                if (!codes.isEmpty() && !List.of(codes.split(",")).contains(code)) continue;
                List<JsonObject> matching = new ArrayList<>();
                for (JsonElement l : libraries) {
                    JsonObject library = l.getAsJsonObject();
                    if (code.equals(str(library, "category")) && str(library, "name").toLowerCase().contains(text)) {
                        matching.add(answerLibrary(library, fields));
                    }
                }
                JsonArray pageItems = new JsonArray();
                for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) pageItems.add(matching.get(i));
                JsonObject section = category.deepCopy();
                section.add("libraries", pageItems);
                section.addProperty("total", matching.size());
                sections.add(section);
            }
            return StubServer.ok(sections, s.gson);
        });

        s.route("GET", "log-activity-libraries/recent", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonArray recent = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (int i = activities.size() - 1; i >= 0; i--) {
                JsonObject a = activities.get(i).getAsJsonObject();
                String libraryId = str(a, "library");
                if (!str(a, "owner").equals(str(user, "_id")) || seen.contains(libraryId)) continue;
                JsonObject library = find(libraries, libraryId);
                if (library == null) continue;
                seen.add(libraryId);
                recent.add(answerLibrary(library, fields));
            }
            return StubServer.ok(recent, s.gson);
        });

        s.route("GET", "log-activity-libraries/popular", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonElement l : libraries) sorted.add(l.getAsJsonObject());
            sorted.sort((a, b) -> Integer.compare(num(b, "uses"), num(a, "uses")));
            JsonArray popular = new JsonArray();
            for (JsonObject l : sorted) popular.add(answerLibrary(l, fields));
            return StubServer.ok(popular, s.gson);
        });

        s.route("GET", "log-activity-libraries/{id}", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            JsonObject library = find(libraries, r.param("id"));
            if (library == null) return StubServer.error(404, "Activity not found");
            return StubServer.ok(answerLibrary(library, fields), s.gson);
        });

        s.route("POST", "log-activity-libraries", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject body = r.json();
            if (body == null || str(body, "name").trim().isEmpty()) return StubServer.error(400, "Name is required");
            JsonObject library = body.deepCopy();
            library.addProperty("_id", "l" + s.newId());
            library.addProperty("type", "custom");
            library.addProperty("author", str(user, "_id"));
            library.addProperty("uses", 0);
            libraries.add(library);
            return StubServer.ok(answerLibrary(library, fields), s.gson);
        });

        s.route("POST", "log-activities", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject body = r.json();
            if (body == null || !body.has("start_time") || !body.has("end_time")) return StubServer.error(400, "Start and end time are required");
            if (str(body, "end_time").compareTo(str(body, "start_time")) < 0) return StubServer.error(400, "End time must be after start time");
            JsonObject activity = body.deepCopy();
            activity.addProperty("_id", "a" + s.newId());
            activity.addProperty("owner", str(user, "_id"));
            if (!activity.has("number_of_comments")) activity.addProperty("number_of_comments", 0);
            JsonObject library = find(libraries, str(body, "library"));
            if (library != null) {
                library.addProperty("uses", num(library, "uses") + 1);
                for (String k : new String[]{"name", "icon", "background_icon_color", "type"}) {
                    if (!activity.has(k) && library.has(k)) activity.add(k, library.get(k));
                }
            }
            activities.add(activity);
            return StubServer.ok(withWorkout(s, activity), s.gson);
        });

        s.route("GET", "log-activities/today", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            String today = LocalDate.now(ZoneOffset.UTC).toString();
            JsonArray list = new JsonArray();
            for (JsonElement e : activities) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "owner").equals(str(user, "_id")) && str(a, "start_time").startsWith(today)) list.add(withWorkout(s, a));
            }
            return StubServer.ok(list, s.gson);
        });

        s.route("GET", "log-activities/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject activity = owned(activities, user, r.param("id"));
            if (activity == null) return StubServer.error(404, "Activity not found");
            return StubServer.ok(withWorkout(s, activity), s.gson);
        });

        s.route("PUT", "log-activities/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject activity = owned(activities, user, r.param("id"));
            if (activity == null) return StubServer.error(404, "Activity not found");
            JsonObject body = r.json();
            if (body == null) return StubServer.error(400, "Nothing to update");
            JsonObject edited = activity.deepCopy();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!e.getKey().equals("_id") && !e.getKey().equals("owner")) edited.add(e.getKey(), e.getValue());
            }
            if (str(edited, "end_time").compareTo(str(edited, "start_time")) < 0) return StubServer.error(400, "End time must be after start time");
            for (Map.Entry<String, JsonElement> e : edited.entrySet()) activity.add(e.getKey(), e.getValue());
            return StubServer.ok(withWorkout(s, activity), s.gson);
        });

        s.route("DELETE", "log-activities/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject activity = owned(activities, user, r.param("id"));
            if (activity == null) return StubServer.error(404, "Activity not found");
            activities.remove(activity);
            return StubServer.ok(new JsonObject(), s.gson);
        });

        s.route("POST", "log-activities/{id}/high-five", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject activity = find(activities, r.param("id"));
            if (activity == null) return StubServer.error(404, "Activity not found");
            boolean on = !(activity.has("is_high_five") && activity.get("is_high_five").getAsBoolean());
            activity.addProperty("is_high_five", on);
            return StubServer.ok(new JsonObject(), s.gson);
        });
    }

    /** A library with its field ids replaced by the fields themselves. */
    /**
     * The activity as the app reads it: a log of an on-demand video is stored with the workout's
     * id (as the app sends it) and answered with the workout itself, in the form the activity's
     * model reads.
     */
    private static JsonObject withWorkout(StubServer s, JsonObject activity) {
        // a logged activity is answered with all its lists, empty ones too
        JsonObject answer = activity.deepCopy();
        for (String k : new String[]{"log_activity_categories", "log_activity_fields", "tracking_fields", "high_fives"}) {
            if (!answer.has(k)) answer.add(k, new JsonArray());
        }
        if (!answer.has("log_type")) answer.addProperty("log_type", "normal");
        if (!answer.has("note")) answer.addProperty("note", "");
        JsonElement id = activity.get("on_demand_workout");
        if (id == null || !id.isJsonPrimitive()) return answer;
        JsonObject workout = OnDemandEndpoints.loggedWorkout(s, id.getAsString());
        if (workout == null) answer.remove("on_demand_workout");
        else answer.add("on_demand_workout", workout);
        // a watched video's log is named for its workout, with no icon
        if (workout != null && !answer.has("name")) answer.add("name", workout.get("title"));
        for (String k : new String[]{"name", "icon", "background_icon_color"}) {
            if (!answer.has(k) || answer.get(k).isJsonNull()) answer.addProperty(k, "");
        }
        return answer;
    }

    private static JsonObject answerLibrary(JsonObject library, JsonArray fields) {
        JsonObject answer = library.deepCopy();
        JsonArray full = new JsonArray();
        if (library.has("log_activity_fields")) {
            for (JsonElement id : library.getAsJsonArray("log_activity_fields")) {
                JsonObject field = id.isJsonPrimitive() ? find(fields, id.getAsString()) : id.getAsJsonObject();
                if (field != null) full.add(field);
            }
        }
        answer.add("log_activity_fields", full);
        if (!answer.has("log_activity_categories")) answer.add("log_activity_categories", new JsonArray());
        return answer;
    }

    private static JsonObject owned(JsonArray list, JsonObject user, String id) {
        JsonObject o = find(list, id);
        return o != null && str(o, "owner").equals(str(user, "_id")) ? o : null;
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "_id").equals(id)) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }
}
