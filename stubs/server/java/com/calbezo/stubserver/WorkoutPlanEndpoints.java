/*
 * Stand-in for the coach's backend (see StubServer): the client's assigned workouts. The calendar
 * and history lists, one workout's detail and result, starting, cancelling, moving, rating,
 * correcting the end time, resetting a tracked workout, PDF export and offline-download marks,
 * plus the exercise fields and units the trackers read. State lives in s.data "workouts"
 * (seed/workouts.json); each assignment's "day_offset" is turned into a day relative to the day
 * the server started.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class WorkoutPlanEndpoints {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);
    static final int ASSIGNED = 0;
    static final int IN_PROGRESS = 1;
    static final int COMPLETED = 2;
    /** errorCode "<module>_<function>": 8 = training assignment; 6 = completed, 9 = in progress. */
    static final String ERROR_COMPLETED = "8_6";
    static final String ERROR_IN_PROGRESS = "8_9";

    private WorkoutPlanEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "assignments", r -> dayData(s, r, false));
        s.route("GET", "assignments/history", r -> dayData(s, r, true));
        s.route("GET", "assignments/{aid}", r -> {
            JsonObject a = find(s, r.param("aid"));
            return a == null ? notFound() : StubServer.ok(detail(s, a, false), s.gson);
        });
        s.route("GET", "assignments/{aid}/result", r -> {
            JsonObject a = find(s, r.param("aid"));
            return a == null ? notFound() : StubServer.ok(detail(s, a, "true".equals(r.param("request_achievement"))), s.gson);
        });
        s.route("POST", "assignments/{aid}/start", r -> start(s, r));
        s.route("POST", "assignments/{aid}/cancel", r -> {
            JsonObject a = find(s, r.param("aid"));
            if (a == null) return notFound();
            if (status(a) == COMPLETED) return failure(s, ERROR_COMPLETED, "This workout is already completed.", a);
            a.addProperty("status", ASSIGNED);
            a.remove("start_date");
            a.remove("device_id");
            return null;
        });
        s.route("PUT", "assignments/move", r -> move(s, r.json()));
        s.route("PUT", "assignments/{workoutId}/end-date", r -> {
            JsonObject a = find(s, r.param("workoutId"));
            if (a == null) return notFound();
            if (status(a) != COMPLETED) return StubServer.error(400, "Only a completed workout has an end time.");
            Instant end = instant(string(r.json(), "end_date", "endDate"));
            Instant begin = instant(string(a, "start_date"));
            if (end == null || begin == null || !end.isAfter(begin)) {
                return StubServer.error(400, "The end time must come after the start time.");
            }
            a.addProperty("end_date", iso(end));
            a.addProperty("duration", Duration.between(begin, end).getSeconds());
            return null;
        });
        s.route("PUT", "assignments/{aid}/rating", r -> {
            JsonObject a = find(s, r.param("aid"));
            if (a == null) return notFound();
            if (status(a) != COMPLETED) return StubServer.error(400, "Only a completed workout can be rated.");
            JsonElement rating = r.json().get("rating");
            if (rating == null || !rating.isJsonPrimitive() || rating.getAsInt() < 0 || rating.getAsInt() > 4) {
                return StubServer.error(400, "The rating must be between 0 and 4.");
            }
            a.addProperty("rating", rating.getAsInt());
            return StubServer.ok(summary(s, a), s.gson);
        });
        s.route("DELETE", "assignments/{aid}/track", r -> {
            JsonObject a = find(s, r.param("aid"));
            if (a == null) return notFound();
            if (status(a) != COMPLETED) return StubServer.error(400, "This workout has not been tracked.");
            reset(a);
            return null;
        });
        s.route("POST", "assignments/print-pdf", r -> {
            JsonObject a = find(s, string(r.json(), "assignment_id", "assignmentId", "aid", "_id"));
            if (a == null) return notFound();
            JsonObject data = new JsonObject();
            data.addProperty("url", s.baseUrl() + "api/files/workouts/" + string(a, "_id") + ".pdf");
            return StubServer.ok(data, s.gson);
        });
        s.route("GET", "files/workouts/{name}", r -> {
            String name = r.param("name");
            JsonObject a = find(s, name.endsWith(".pdf") ? name.substring(0, name.length() - 4) : name);
            return a == null ? notFound() : new StubServer.Reply(200, pdf(string(a, "title")));
        });
        s.route("POST", "assignments/download/mark", r -> markDownloaded(s, r.json(), true));
        s.route("POST", "assignments/download/unmark", r -> markDownloaded(s, r.json(), false));
        s.route("GET", "exercise-fields", r -> StubServer.ok(store(s).get("exercise_fields"), s.gson));
        // Which weeks the coach lets the client see on the training calendar, and whether the
        // client may move workouts (workout_visibility_state).
        s.route("GET", "profile/workout-visibility-preferences", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            return StubServer.ok(store(s).get("workout_visibility_preferences"), s.gson);
        });
        s.route("GET", "units/categories", r -> StubServer.ok(store(s).get("unit_categories"), s.gson));
        s.route("GET", "units", r -> {
            String category = r.param("category");
            JsonArray units = new JsonArray();
            for (JsonElement c : store(s).getAsJsonArray("unit_categories")) {
                JsonObject cat = c.getAsJsonObject();
                if (category == null || category.equals(string(cat, "unique_code"))) units.addAll(cat.getAsJsonArray("units"));
            }
            return StubServer.ok(units, s.gson);
        });
    }

    // ---- the calendar and the history -------------------------------------------------------

    private static Object dayData(StubServer s, StubServer.Request r, boolean history) {
        if (r.param("client") == null || r.param("client").isEmpty()) return StubServer.error(400, "client is required.");
        LocalDate from = day(r.param("start_date"));
        LocalDate to = day(r.param("end_date"));
        if (from == null || to == null || to.isBefore(from) || from.plusDays(366).isBefore(to)) {
            return StubServer.error(400, "start_date and end_date must be a range of MM-dd-yyyy days.");
        }
        JsonArray days = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            String dayText = d.format(DAY);
            JsonArray list = new JsonArray();
            for (JsonObject a : onDay(s, dayText)) {
                if (!history || status(a) == COMPLETED) list.add(summary(s, a));
            }
            if (history && list.size() == 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("day", dayText);
            item.add("assignments", list);
            if (history) item.add("activities", new JsonArray());
            days.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("day_data", days);
        return body;
    }

    static List<JsonObject> onDay(StubServer s, String dayText) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("assignments")) {
            if (dayText.equals(string(e.getAsJsonObject(), "day"))) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(a -> a.get("index").getAsInt()));
        return list;
    }

    // ---- start, move, downloads ---------------------------------------------------------------

    private static Object start(StubServer s, StubServer.Request r) {
        JsonObject a = find(s, r.param("aid"));
        if (a == null) return notFound();
        JsonObject body = r.json();
        String startDate = string(body, "start_date", "startDate");
        if (instant(startDate) == null) return StubServer.error(400, "start_date is required.");
        if (status(a) == COMPLETED) return failure(s, ERROR_COMPLETED, "This workout is already completed.", a);
        String device = string(body, "device_id", "deviceId");
        for (JsonElement e : store(s).getAsJsonArray("assignments")) {
            JsonObject other = e.getAsJsonObject();
            boolean elsewhere = other != a || (device != null && !device.equals(string(a, "device_id")));
            if (status(other) == IN_PROGRESS && elsewhere) {
                return failure(s, ERROR_IN_PROGRESS, "Another workout is in progress.", other);
            }
        }
        a.addProperty("status", IN_PROGRESS);
        a.addProperty("start_date", iso(instant(startDate)));
        a.addProperty("timezone", string(body, "timezone"));
        if (device != null) a.addProperty("device_id", device);
        return null;
    }

    private static Object move(StubServer s, JsonObject body) {
        JsonObject a = find(s, string(body, "aid", "assignment_id", "assignmentId"));
        if (a == null) return notFound();
        LocalDate newDay = day(string(body, "new_day", "newDay"));
        if (newDay == null) return StubServer.error(400, "new_day must be a MM-dd-yyyy day.");
        if (status(a) == COMPLETED) return StubServer.error(400, "A completed workout cannot be moved.");
        String oldDay = string(a, "day");
        List<JsonObject> target = onDay(s, newDay.format(DAY));
        target.remove(a);
        JsonElement index = body.has("new_index") ? body.get("new_index") : body.get("newIndex");
        int at = index == null || index.isJsonNull() ? target.size() : Math.max(0, Math.min(index.getAsInt(), target.size()));
        target.add(at, a);
        a.addProperty("day", newDay.format(DAY));
        for (int i = 0; i < target.size(); i++) target.get(i).addProperty("index", i);
        List<JsonObject> left = onDay(s, oldDay);
        for (int i = 0; i < left.size(); i++) left.get(i).addProperty("index", i);
        return null;
    }

    private static Object markDownloaded(StubServer s, JsonObject body, boolean downloaded) {
        JsonObject a = find(s, string(body, "assignment_id", "assignmentId", "aid", "workout_id", "workoutId"));
        if (a == null) return notFound();
        a.addProperty("downloaded", downloaded);
        return null;
    }

    // ---- shared with WorkoutTrackingEndpoints ------------------------------------------------

    /** The workouts state, prepared once: seed days become real days, exercises get URLs. */
    static synchronized JsonObject store(StubServer s) {
        JsonObject w = s.data.has("workouts") ? s.data.getAsJsonObject("workouts") : null;
        if (w == null) {
            w = new JsonObject();
            w.add("assignments", new JsonArray());
            s.data.add("workouts", w);
        }
        if (!w.has("prepared")) {
            LocalDate today = LocalDate.now();
            for (JsonElement e : w.getAsJsonArray("assignments")) {
                JsonObject a = e.getAsJsonObject();
                LocalDate day = today.plusDays(a.has("day_offset") ? a.get("day_offset").getAsInt() : 0);
                a.addProperty("day", day.format(DAY));
                if (!a.has("index")) a.addProperty("index", 0);
                if (status(a) == COMPLETED) {
                    String time = a.has("start_time") ? string(a, "start_time") : "09:00";
                    Instant begin = Instant.parse(day + "T" + time + ":00Z");
                    long seconds = a.has("duration") ? a.get("duration").getAsLong() : 1800;
                    a.addProperty("start_date", iso(begin));
                    a.addProperty("end_date", iso(begin.plusSeconds(seconds)));
                }
            }
            if (w.has("exercises")) {
                for (JsonElement e : w.getAsJsonArray("exercises")) {
                    JsonObject ex = e.getAsJsonObject();
                    String video = string(ex, "video");
                    if (video != null && !video.startsWith("http")) ex.addProperty("video", s.baseUrl() + "api/" + video);
                    ex.addProperty("videoLink", string(ex, "video"));
                }
            }
            w.addProperty("prepared", true);
        }
        return w;
    }

    /** What finishing a workout earned: the first one, else the count of workouts done. */
    static JsonObject achievement(StubServer s) {
        int done = 0;
        for (JsonElement e : store(s).getAsJsonArray("assignments")) {
            if (status(e.getAsJsonObject()) == COMPLETED) done++;
        }
        JsonObject achievement = new JsonObject();
        achievement.addProperty("type", done <= 1 ? "first_workout" : "workout_achievement");
        JsonObject value = new JsonObject();
        value.addProperty("value", String.valueOf(done));
        achievement.add("data", value);
        return achievement;
    }

    static JsonObject find(StubServer s, String aid) {
        if (aid == null) return null;
        for (JsonElement e : store(s).getAsJsonArray("assignments")) {
            if (aid.equals(string(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject exercise(StubServer s, String id) {
        JsonObject w = store(s);
        if (id == null || !w.has("exercises")) return null;
        for (JsonElement e : w.getAsJsonArray("exercises")) {
            if (id.equals(string(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The list item of the calendar and history. */
    static JsonObject summary(StubServer s, JsonObject a) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"_id", "title", "description", "day", "status", "start_date", "end_date", "duration", "rating", "background", "downloaded"}) {
            o.add(key, a.has(key) ? a.get(key) : JsonNull.INSTANCE);
        }
        int[] counts = counts(a);
        LocalDate day = day(string(a, "day"));
        o.addProperty("date", day == null ? null : day.atStartOfDay().toInstant(java.time.ZoneOffset.UTC).toString());
        o.addProperty("total_sections", a.getAsJsonArray("sections").size());
        o.addProperty("section_completes", status(a) == COMPLETED ? completedSections(a) : 0);
        o.addProperty("records_number", a.has("records") ? a.getAsJsonArray("records").size() : 0);
        o.addProperty("exercises_completed", counts[1]);
        o.addProperty("total_comment", a.has("total_comment") ? a.get("total_comment").getAsInt() : 0);
        return o;
    }

    /** The workout with each superset's exercise filled in, as the detail and track calls answer. */
    static JsonObject detail(StubServer s, JsonObject a, boolean withAchievements) {
        JsonObject o = summary(s, a);
        JsonArray sections = a.getAsJsonArray("sections").deepCopy();
        for (JsonElement sec : sections) {
            for (JsonElement set : sec.getAsJsonObject().getAsJsonArray("exercises")) {
                for (JsonElement ss : set.getAsJsonObject().getAsJsonArray("supersets")) {
                    JsonObject superSet = ss.getAsJsonObject();
                    String exerciseId = superSet.get("exercise").isJsonPrimitive() ? superSet.get("exercise").getAsString() : null;
                    JsonObject ex = exercise(s, exerciseId);
                    if (ex == null) continue;
                    superSet.add("exercise", ex.deepCopy());
                    JsonObject instance = new JsonObject();
                    instance.addProperty("_id", string(superSet, "_id"));
                    instance.addProperty("title", string(ex, "title"));
                    instance.addProperty("exercise", exerciseId);
                    instance.add("fields", ex.get("fields"));
                    superSet.add("exercise_instance", instance);
                    JsonArray alternatives = new JsonArray();
                    if (superSet.has("alternatives")) {
                        for (JsonElement alt : superSet.getAsJsonArray("alternatives")) {
                            JsonObject altEx = exercise(s, alt.getAsString());
                            if (altEx != null) alternatives.add(altEx.deepCopy());
                        }
                    }
                    superSet.add("alternatives", alternatives);
                }
            }
        }
        o.add("sections_target", sections);
        o.add("sections_complete", status(a) == COMPLETED ? completed(sections) : new JsonArray());
        o.add("records", a.has("records") ? a.get("records") : new JsonArray());
        o.add("note", a.has("note") ? a.get("note") : JsonNull.INSTANCE);
        if (withAchievements) {
            o.add("achievements", new JsonArray());
            o.add("achievement", achievement(s));
        }
        return o;
    }

    /** The sections as tracked: only the exercises with a completed set, with those sets. */
    static JsonArray completed(JsonArray sections) {
        JsonArray out = new JsonArray();
        for (JsonElement sec : sections) {
            JsonObject section = sec.getAsJsonObject().deepCopy();
            JsonArray exercises = new JsonArray();
            for (JsonElement set : section.getAsJsonArray("exercises")) {
                JsonObject workout = set.getAsJsonObject();
                JsonArray supersets = new JsonArray();
                for (JsonElement ss : workout.getAsJsonArray("supersets")) {
                    JsonObject superSet = ss.getAsJsonObject();
                    JsonArray done = new JsonArray();
                    for (JsonElement ts : superSet.getAsJsonArray("training_sets")) {
                        JsonElement c = ts.getAsJsonObject().get("is_completed");
                        if (c != null && c.getAsBoolean()) done.add(ts);
                    }
                    if (done.size() == 0) continue;
                    superSet.add("training_sets", done);
                    supersets.add(superSet);
                }
                if (supersets.size() == 0) continue;
                workout.add("supersets", supersets);
                exercises.add(workout);
            }
            if (exercises.size() == 0) continue;
            section.add("exercises", exercises);
            out.add(section);
        }
        return out;
    }

    /** {total supersets, supersets whose sets are all completed}. */
    static int[] counts(JsonObject a) {
        int total = 0;
        int done = 0;
        for (JsonElement sec : a.getAsJsonArray("sections")) {
            for (JsonElement set : sec.getAsJsonObject().getAsJsonArray("exercises")) {
                for (JsonElement ss : set.getAsJsonObject().getAsJsonArray("supersets")) {
                    total++;
                    boolean all = true;
                    for (JsonElement ts : ss.getAsJsonObject().getAsJsonArray("training_sets")) {
                        JsonElement c = ts.getAsJsonObject().get("is_completed");
                        if (c == null || !c.getAsBoolean()) all = false;
                    }
                    if (all) done++;
                }
            }
        }
        return new int[]{total, done};
    }

    static int completedSections(JsonObject a) {
        if (a.has("sections_complete_count")) return a.get("sections_complete_count").getAsInt();
        return a.getAsJsonArray("sections").size();
    }

    /** Back to assigned: the tracked result is gone and every set is open again. */
    static void reset(JsonObject a) {
        a.addProperty("status", ASSIGNED);
        for (String key : new String[]{"start_date", "end_date", "duration", "rating", "sections_record", "sections_complete_count", "records", "note", "device_id"}) {
            a.remove(key);
        }
        for (JsonElement sec : a.getAsJsonArray("sections")) {
            for (JsonElement set : sec.getAsJsonObject().getAsJsonArray("exercises")) {
                for (JsonElement ss : set.getAsJsonObject().getAsJsonArray("supersets")) {
                    for (JsonElement ts : ss.getAsJsonObject().getAsJsonArray("training_sets")) {
                        ts.getAsJsonObject().addProperty("is_completed", false);
                    }
                }
            }
        }
    }

    static int status(JsonObject a) {
        return a.has("status") ? a.get("status").getAsInt() : ASSIGNED;
    }

    /** The first of the keys that holds a plain value, as text. */
    static String string(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static LocalDate day(String text) {
        if (text == null) return null;
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** A time as the app reads it: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC. */
    static String iso(Instant time) {
        return ISO.format(time);
    }

    /** An ISO instant, or epoch milliseconds. */
    static Instant instant(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return Instant.ofEpochMilli(Long.parseLong(text));
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    static StubServer.Reply notFound() {
        JsonObject body = new JsonObject();
        body.addProperty("message", "This workout no longer exists.");
        body.addProperty("errorCode", "8_3");
        return new StubServer.Reply(404, body);
    }

    /** A refusal the app reads through errorCode, with the workout concerned as data. */
    static StubServer.Reply failure(StubServer s, String errorCode, String message, JsonObject a) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("errorCode", errorCode);
        body.add("data", detail(s, a, false));
        return new StubServer.Reply(400, body);
    }

    private static String pdf(String title) {
        String text = "BT /F1 18 Tf 72 720 Td (" + (title == null ? "Workout" : title.replaceAll("[()\\\\]", "")) + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString();
    }
}
