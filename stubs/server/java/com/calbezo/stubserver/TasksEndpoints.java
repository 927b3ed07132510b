/*
 * Stand-in for the coach's backend (see StubServer): the client's tasks. A range of days lists
 * each day ("MM-dd-yyyy") with its tasks; one task's detail; completing and uncompleting (a form
 * task keeps the form answer it was completed with); logging the measurements a body-metric task
 * asks for, or the photos a progress-photo task asks for, which completes it. State lives in s.data "tasks" (seed/tasks.json); each task's
 * "day_offset" is turned into a day relative to the day the server started.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class TasksEndpoints {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    static final int INCOMPLETED = 0;
    static final int COMPLETED = 1;
    /** The most days one request may list. */
    static final int MAX_DAYS = 62;

    private TasksEndpoints() {
    }

    public static void register(StubServer s) {
        JsonObject store = s.data.has("tasks") ? s.data.getAsJsonObject("tasks") : new JsonObject();
        s.data.add("tasks", store);
        if (!store.has("tasks")) store.add("tasks", new JsonArray());
        JsonArray tasks = store.getAsJsonArray("tasks");
        LocalDate start = LocalDate.now();
        for (JsonElement e : tasks) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("day_offset")) o.addProperty("day", start.plusDays(o.remove("day_offset").getAsLong()).format(DAY));
        }

        s.route("GET", "tasks/client/{userId}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            if (!str(user, "_id").equals(r.param("userId"))) return StubServer.error(403, "You cannot see these tasks");
            LocalDate from = day(r.query.get("start"));
            LocalDate to = day(r.query.get("end"));
            if (from == null || to == null || to.isBefore(from)) return StubServer.error(400, "start and end must be MM-dd-yyyy, start first");
            if (from.plusDays(MAX_DAYS).isBefore(to)) return StubServer.error(400, "At most " + MAX_DAYS + " days at once");
            JsonArray days = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                JsonArray ofDay = new JsonArray();
                for (JsonElement e : tasks) {
                    JsonObject task = e.getAsJsonObject();
                    if (str(task, "owner").equals(str(user, "_id")) && str(task, "day").equals(d.format(DAY))) ofDay.add(task);
                }
                JsonObject day = new JsonObject();
                day.addProperty("day", d.format(DAY));
                day.add("tasks", ofDay);
                days.add(day);
            }
            return StubServer.ok(days, s.gson);
        });

        s.route("GET", "tasks/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject task = owned(tasks, user, r.param("id"));
            if (task == null) return StubServer.error(404, "Task not found");
            return StubServer.ok(task, s.gson);
        });

        s.route("PUT", "tasks/{id}/complete", r -> setStatus(s, r, tasks, COMPLETED, null));
        s.route("PUT", "tasks/{id}/uncomplete", r -> setStatus(s, r, tasks, INCOMPLETED, null));
        s.route("PUT", "tasks/{id}/complete-form", r -> {
            String answer = r.query.get("form_answer_id");
            if (answer == null || answer.isEmpty()) return StubServer.error(400, "form_answer_id is required");
            return setStatus(s, r, tasks, COMPLETED, answer);
        });

        s.route("POST", "tasks/log-body-metric", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject body = r.json();
            JsonObject task = owned(tasks, user, str(body, "task_id"));
            if (task == null) return StubServer.error(404, "Task not found");
            if (!"body_metric".equals(str(task, "type"))) return StubServer.error(400, "Not a body metric task");
            JsonArray measurements = body.has("measurements") && body.get("measurements").isJsonArray()
                    ? body.getAsJsonArray("measurements") : new JsonArray();
            if (measurements.size() == 0) return StubServer.error(400, "measurements are required");
            task.add("logged_metric_entries", measurements.deepCopy());
            task.addProperty("status", COMPLETED);
            return StubServer.ok(task, s.gson);
        });

        // a progress-photo task's photos (multipart: task_id, value, date, unit, photos, and tags: a
        // JSON array of each photo's tag); logging them completes the task
        s.route("POST", "tasks/log-photos", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            java.util.Map<String, String> fields = multipart(r);
            JsonObject task = owned(tasks, user, fields.getOrDefault("task_id", ""));
            if (task == null) return StubServer.error(404, "Task not found");
            int count = Integer.parseInt(fields.get("photos"));
            if (count == 0) return StubServer.error(400, "photos are required");
            JsonArray given = fields.containsKey("tags") ? JsonParser.parseString(fields.get("tags")).getAsJsonArray() : new JsonArray();
            JsonArray tags = new JsonArray();
            for (int i = 0; i < count; i++) {
                JsonObject tag = new JsonObject();
                tag.add("tag", i < given.size() ? given.get(i) : JsonNull.INSTANCE);
                tag.addProperty("image", "https://files.invalid/progress/" + s.newId() + ".jpg");
                tags.add(tag);
            }
            JsonObject logged = new JsonObject();
            logged.add("tags", tags);
            JsonArray photos = new JsonArray();
            photos.add(logged);
            task.add("logged_photos", photos);
            task.addProperty("status", COMPLETED);
            return StubServer.ok(task, s.gson);
        });
    }

    /** A multipart body's fields: text fields by name, and how many files came under "photos". */
    static java.util.Map<String, String> multipart(StubServer.Request r) {
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        String type = r.header("content-type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return fields;
        String body = new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int files = 0;
        for (String part : body.split("--" + type.substring(at + 9))) {
            int end = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find()) continue;
            if (part.substring(0, end).contains("filename=")) files++;
            else fields.put(name.group(1), part.substring(end + 4).replaceAll("\r\n$", ""));
        }
        fields.put("photos", String.valueOf(files));
        return fields;
    }

    private static Object setStatus(StubServer s, StubServer.Request r, JsonArray tasks, int status, String formAnswer) {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        if (user == null) return AuthEndpoints.unauthorized();
        JsonObject task = owned(tasks, user, r.param("id"));
        if (task == null) return StubServer.error(404, "Task not found");
        task.addProperty("status", status);
        if (formAnswer != null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("_id", formAnswer);
            answer.addProperty("updated_at", LocalDate.now().toString());
            task.add("form_answer", answer);
        }
        return StubServer.ok(JsonNull.INSTANCE, s.gson);
    }

    /** The user's task with that id, or null (for the other endpoint files that log for a task). */
    static JsonObject task(StubServer s, String userId, String id) {
        for (JsonElement e : s.data.getAsJsonObject("tasks").getAsJsonArray("tasks")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "_id").equals(id) && str(o, "owner").equals(userId)) return o;
        }
        return null;
    }

    private static JsonObject owned(JsonArray tasks, JsonObject user, String id) {
        for (JsonElement e : tasks) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "_id").equals(id) && str(o, "owner").equals(str(user, "_id"))) return o;
        }
        return null;
    }

    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value, DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
