/*
 * Stand-in for the coach's backend (see StubServer): tracking a workout (online, synced from
 * offline, edited afterwards), moving offline-started workouts between assigned and in progress,
 * the exercise library with its filters and pages, one exercise's detail, one-rep max and personal
 * note, the swap-exercise settings, the exercise history computed from the completed workouts,
 * and the exercise video files. Works on the state WorkoutPlanEndpoints prepares.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.calbezo.stubserver.WorkoutPlanEndpoints.COMPLETED;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.ERROR_COMPLETED;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.detail;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.exercise;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.failure;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.find;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.instant;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.notFound;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.status;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.store;
import static com.calbezo.stubserver.WorkoutPlanEndpoints.string;

public final class WorkoutTrackingEndpoints {

    private WorkoutTrackingEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("POST", "assignments/{aid}/track", r -> track(s, find(s, r.param("aid")), r.json()));
        s.route("POST", "assignments/{aid}/track-offline", r -> track(s, find(s, r.param("aid")), r.json()));
        s.route("PUT", "assignments/edit", r -> edit(s, r.json()));
        s.route("POST", "assignments/sync/in-progress-to-assigned", r -> sync(s, r.json(), WorkoutPlanEndpoints.IN_PROGRESS, WorkoutPlanEndpoints.ASSIGNED));
        s.route("POST", "assignments/sync/assigned-to-in-progress", r -> sync(s, r.json(), WorkoutPlanEndpoints.ASSIGNED, WorkoutPlanEndpoints.IN_PROGRESS));

        s.route("GET", "exercises/library", r -> library(s, r));
        s.route("GET", "exercises/body-parts", r -> {
            JsonObject body = new JsonObject();
            body.add("bodyparts", store(s).get("body_parts"));
            return body;
        });
        s.route("GET", "exercises/categories", r -> StubServer.ok(store(s).get("categories"), s.gson));
        s.route("GET", "exercises/modalities", r -> StubServer.ok(store(s).get("modalities"), s.gson));
        s.route("GET", "exercises/movement-patterns", r -> StubServer.ok(store(s).get("movement_patterns"), s.gson));
        s.route("GET", "exercises/muscle-groups", r -> StubServer.ok(store(s).get("muscle_groups"), s.gson));
        s.route("GET", "exercises/equipments", r -> StubServer.ok(store(s).get("equipments"), s.gson));
        s.route("GET", "exercises/general-setting", r -> StubServer.ok(store(s).get("general_setting"), s.gson));
        s.route("PUT", "exercises/general-setting", r -> {
            JsonObject setting = store(s).getAsJsonObject("general_setting");
            JsonObject body = r.json();
            for (String key : new String[]{"is_hide_swap_exercise_understand", "is_hide_swap_exercise_forever"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) setting.add(key, body.get(key));
            }
            return null;
        });
        s.route("GET", "exercises/{exerciseId}", r -> exerciseDetail(s, r.param("exerciseId")));
        s.route("GET", "v2/exercises/{exerciseId}", r -> exerciseDetail(s, r.param("exerciseId")));
        s.route("GET", "exercises/{exerciseId}/one-rep-max", r -> oneRepMax(s, r.param("exerciseId")));
        s.route("POST", "exercises/personal-notes/fetch", r -> {
            JsonArray ids = r.json().getAsJsonArray("ids");
            JsonArray found = new JsonArray();
            for (JsonElement n : store(s).getAsJsonArray("personal_notes")) {
                for (JsonElement id : ids == null ? new JsonArray() : ids) {
                    if (id.getAsString().equals(string(n.getAsJsonObject(), "exercise"))) found.add(n);
                }
            }
            return StubServer.ok(found, s.gson);
        });
        s.route("POST", "exercises/personal-notes", r -> saveNote(s, r.json()));
        s.route("POST", "exercises/personal-notes/multiple", r -> {
            JsonArray notes = r.json().getAsJsonArray("notes");
            if (notes == null) return StubServer.error(400, "notes is required.");
            for (JsonElement n : notes) {
                Object refused = saveNote(s, n.getAsJsonObject());
                if (refused != null) return refused;
            }
            return null;
        });
        s.route("GET", "files/videos/{name}", r -> new StubServer.Reply(200, "video:" + r.param("name")));

        s.route("GET", "exercise_history/list", r -> historyList(s, r));
        s.route("GET", "exercise_history/exercise_entries", r -> historyEntries(s, r));
        s.route("GET", "exercise_history/exercise_entries_by_time", r -> historyChart(s, r));
    }

    // ---- tracking -----------------------------------------------------------------------------

    /**
     * Completes the workout: its start and end, duration, rating and the tracked sections are kept,
     * and the completed sets of the posted sections replace the assigned ones.
     */
    private static Object track(StubServer s, JsonObject a, JsonObject body) {
        if (a == null) return notFound();
        if (status(a) == COMPLETED) return failure(s, ERROR_COMPLETED, "This workout was already completed on another device.", a);
        Instant begin = instant(string(body, "start_date", "startDate"));
        Instant end = instant(string(body, "end_date", "endDate"));
        if (begin == null || end == null || end.isBefore(begin)) {
            return StubServer.error(400, "start_date and end_date must be given, the end after the start.");
        }
        JsonArray sections = sections(body);
        a.addProperty("status", COMPLETED);
        a.addProperty("start_date", WorkoutPlanEndpoints.iso(begin));
        a.addProperty("end_date", WorkoutPlanEndpoints.iso(end));
        a.addProperty("duration", Duration.between(begin, end).getSeconds());
        JsonElement rating = body.get("rating");
        if (rating != null && rating.isJsonPrimitive() && rating.getAsInt() >= 0) a.addProperty("rating", rating.getAsInt());
        String comment = string(body, "comment");
        if (comment != null && !comment.isEmpty()) a.addProperty("note", comment);
        a.add("sections_record", sections);
        apply(a, sections);
        return StubServer.ok(detail(s, a, false), s.gson);
    }

    private static Object edit(StubServer s, JsonObject body) {
        JsonObject a = find(s, string(body, "assignmentId", "assignment_id", "aid"));
        if (a == null) return notFound();
        if (status(a) != COMPLETED) return StubServer.error(400, "Only a completed workout can be edited.");
        Instant begin = instant(string(body, "startDate", "start_date"));
        Instant end = instant(string(body, "endDate", "end_date"));
        if (begin != null) a.addProperty("start_date", WorkoutPlanEndpoints.iso(begin));
        if (end != null) a.addProperty("end_date", WorkoutPlanEndpoints.iso(end));
        Instant b = instant(string(a, "start_date"));
        Instant e = instant(string(a, "end_date"));
        if (b != null && e != null && e.isBefore(b)) return StubServer.error(400, "The end time must come after the start time.");
        JsonElement duration = body.has("workoutDuration") ? body.get("workoutDuration") : body.get("workout_duration");
        if (duration != null && duration.isJsonPrimitive()) a.addProperty("duration", duration.getAsLong());
        else if (b != null && e != null) a.addProperty("duration", Duration.between(b, e).getSeconds());
        JsonElement rating = body.get("rating");
        if (rating != null && rating.isJsonPrimitive() && rating.getAsInt() >= 0) a.addProperty("rating", rating.getAsInt());
        String note = string(body, "assignmentNote", "assignment_note");
        if (note != null) a.addProperty("note", note);
        JsonArray sections = sections(body);
        if (sections.size() > 0) {
            a.add("sections_record", sections);
            apply(a, sections);
        }
        return StubServer.ok(detail(s, a, false), s.gson);
    }

    private static Object sync(StubServer s, JsonObject body, int from, int to) {
        JsonArray ids = null;
        for (String key : new String[]{"assignmentIds", "assignment_ids", "aids", "ids"}) {
            if (body.has(key) && body.get(key).isJsonArray()) ids = body.getAsJsonArray(key);
        }
        if (ids == null) return StubServer.error(400, "assignment ids are required.");
        for (JsonElement id : ids) {
            JsonObject a = find(s, id.getAsString());
            if (a != null && status(a) == from) {
                a.addProperty("status", to);
                if (to == WorkoutPlanEndpoints.ASSIGNED) a.remove("start_date");
            }
        }
        return null;
    }

    private static JsonArray sections(JsonObject body) {
        for (String key : new String[]{"sections", "sectionsComplete", "sections_complete", "data"}) {
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        }
        return new JsonArray();
    }

    /**
     * Marks the assigned sets that the tracked sections report completed (matched by the set's
     * _id), and keeps the tracked values of those sets.
     */
    private static void apply(JsonObject a, JsonArray tracked) {
        Map<String, JsonObject> sets = new LinkedHashMap<>();
        collectSets(tracked, sets);
        int sectionsDone = 0;
        for (JsonElement sec : a.getAsJsonArray("sections")) {
            boolean any = false;
            for (JsonElement set : sec.getAsJsonObject().getAsJsonArray("exercises")) {
                for (JsonElement ss : set.getAsJsonObject().getAsJsonArray("supersets")) {
                    JsonArray trainingSets = ss.getAsJsonObject().getAsJsonArray("training_sets");
                    for (int i = 0; i < trainingSets.size(); i++) {
                        JsonObject ts = trainingSets.get(i).getAsJsonObject();
                        JsonObject done = sets.get(string(ts, "_id"));
                        if (done == null) {
                            ts.addProperty("is_completed", false);
                            continue;
                        }
                        JsonObject copy = stored(done);
                        if (!copy.has("is_completed")) copy.addProperty("is_completed", true);
                        trainingSets.set(i, copy);
                        any |= copy.get("is_completed").getAsBoolean();
                    }
                }
            }
            if (any) sectionsDone++;
        }
        a.addProperty("sections_complete_count", tracked.size() == 0 ? 0 : sectionsDone);
    }

    /**
     * A posted set as this server keeps and answers it: the app posts its values under "sets"
     * (field code -> value, inputValue, setUnit, inputUnit); each becomes the field's own object.
     */
    private static JsonObject stored(JsonObject posted) {
        JsonObject copy = posted.deepCopy();
        JsonElement values = copy.remove("sets");
        if (values == null || !values.isJsonObject()) return copy;
        for (Map.Entry<String, JsonElement> field : values.getAsJsonObject().entrySet()) {
            if (!field.getValue().isJsonObject()) continue;
            JsonObject v = field.getValue().getAsJsonObject();
            JsonObject out = new JsonObject();
            String note = string(v, "note");
            boolean textual = note != null && !note.isEmpty() && ("reps".equals(field.getKey()) || "breaths".equals(field.getKey()));
            out.add("value", textual ? new com.google.gson.JsonPrimitive(note) : v.get("value"));
            if (v.has("inputValue")) out.add("input_value", v.get("inputValue"));
            if (v.has("setUnit")) out.add("set_unit", v.get("setUnit"));
            if (v.has("inputUnit")) out.add("input_unit", v.get("inputUnit"));
            copy.add(field.getKey(), out);
        }
        if (copy.has("typeSet")) copy.add("set_type", copy.remove("typeSet"));
        copy.remove("isCompleted");
        return copy;
    }

    private static void collectSets(JsonElement e, Map<String, JsonObject> sets) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) collectSets(c, sets);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("training_sets") && o.get("training_sets").isJsonArray()) {
                for (JsonElement ts : o.getAsJsonArray("training_sets")) {
                    if (ts.isJsonObject() && string(ts.getAsJsonObject(), "_id") != null) {
                        sets.put(string(ts.getAsJsonObject(), "_id"), ts.getAsJsonObject());
                    }
                }
            }
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                if (!entry.getKey().equals("training_sets")) collectSets(entry.getValue(), sets);
            }
        }
    }

    // ---- exercises ----------------------------------------------------------------------------

    /**
     * Filters by every given list (an exercise matches a list when it has one of its ids) and by
     * the title, then answers one page.
     */
    private static Object library(StubServer s, StubServer.Request r) {
        int page = r.intQuery("page", 1);
        int perPage = r.intQuery("per_page", 20);
        if (page < 1 || perPage < 1 || perPage > 100) return StubServer.error(400, "page and per_page must be positive.");
        String q = r.param("q");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("exercises")) {
            JsonObject ex = e.getAsJsonObject();
            if (q != null && !q.isEmpty() && !string(ex, "title").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) continue;
            if (!matches(ex, "modality", r.param("modalities[]"))) continue;
            if (!matches(ex, "muscle_groups", r.param("muscle_groups[]"))) continue;
            if (!matches(ex, "movement_patterns", r.param("movement_patterns[]"))) continue;
            if (!matches(ex, "equipment", r.param("equipments[]"))) continue;
            if (!matches(ex, "category_type", r.param("categories[]"))) continue;
            matches.add(ex);
        }
        matches.sort(Comparator.comparing(ex -> string(ex, "title")));
        JsonArray list = new JsonArray();
        int from = (page - 1) * perPage;
        for (int i = from; i < Math.min(matches.size(), from + perPage); i++) list.add(matches.get(i));
        JsonObject data = new JsonObject();
        data.add("exercises", list);
        data.addProperty("total", matches.size());
        data.addProperty("page", page);
        data.addProperty("per_page", perPage);
        data.addProperty("is_last_page", from + perPage >= matches.size());
        return StubServer.ok(data, s.gson);
    }

    /** The query keeps one value a key, so a filter is one id (or none). */
    private static boolean matches(JsonObject ex, String key, String wanted) {
        if (wanted == null || wanted.isEmpty()) return true;
        JsonElement value = ex.get(key);
        if (value == null || value.isJsonNull()) return false;
        if (value.isJsonArray()) {
            for (JsonElement v : value.getAsJsonArray()) if (wanted.equals(idOf(v))) return true;
            return false;
        }
        return wanted.equals(idOf(value));
    }

    /** A tag's id: the string itself, its "_id", or that of the muscle group it wraps. */
    private static String idOf(JsonElement v) {
        if (!v.isJsonObject()) return v.getAsString();
        JsonObject o = v.getAsJsonObject();
        if (o.has("muscle_group")) o = o.getAsJsonObject("muscle_group");
        return o.has("_id") ? o.get("_id").getAsString() : null;
    }

    private static Object exerciseDetail(StubServer s, String id) {
        JsonObject ex = exercise(s, id);
        if (ex == null) return StubServer.error(404, "This exercise no longer exists.");
        return StubServer.ok(ex, s.gson);
    }

    /**
     * The coach's one-rep max if there is one, else an estimate from the best completed set
     * (weight x (1 + reps / 30)).
     */
    private static Object oneRepMax(StubServer s, String id) {
        JsonObject ex = exercise(s, id);
        if (ex == null) return StubServer.error(404, "This exercise no longer exists.");
        JsonObject orm = new JsonObject();
        orm.addProperty("exercise", id);
        if (ex.has("one_rep_max") && ex.get("one_rep_max").isJsonObject()) {
            JsonObject given = ex.getAsJsonObject("one_rep_max");
            orm.add("value", given.get("value"));
            orm.add("unit", given.get("unit"));
            return StubServer.ok(orm, s.gson);
        }
        double best = 0;
        for (JsonObject entry : entries(s, id)) {
            double weight = number(entry, "weight");
            double reps = number(entry, "reps");
            if (weight > 0 && reps > 0) best = Math.max(best, weight * (1 + reps / 30.0));
        }
        orm.addProperty("value", Math.round(best * 10) / 10.0);
        orm.addProperty("unit", "kg");
        return StubServer.ok(orm, s.gson);
    }

    private static Object saveNote(StubServer s, JsonObject body) {
        String exerciseId = string(body, "exercise", "exercise_id", "exerciseId");
        if (exercise(s, exerciseId) == null) return StubServer.error(400, "exercise must be an existing exercise.");
        String content = string(body, "content", "note");
        JsonArray notes = store(s).getAsJsonArray("personal_notes");
        for (int i = 0; i < notes.size(); i++) {
            if (exerciseId.equals(string(notes.get(i).getAsJsonObject(), "exercise"))) {
                notes.remove(i);
                break;
            }
        }
        if (content != null && !content.isEmpty()) {
            JsonObject note = new JsonObject();
            note.addProperty("exercise", exerciseId);
            note.addProperty("content", content);
            notes.add(note);
        }
        return null;
    }

    // ---- exercise history, from the completed workouts -----------------------------------------

    /** One entry a completed set: the day, the workout, and the set's values. */
    private static List<JsonObject> entries(StubServer s, String exerciseId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("assignments")) {
            JsonObject a = e.getAsJsonObject();
            if (status(a) != COMPLETED) continue;
            for (JsonElement sec : a.getAsJsonArray("sections")) {
                for (JsonElement set : sec.getAsJsonObject().getAsJsonArray("exercises")) {
                    for (JsonElement ss : set.getAsJsonObject().getAsJsonArray("supersets")) {
                        JsonObject superSet = ss.getAsJsonObject();
                        if (!exerciseId.equals(string(superSet, "exercise"))) continue;
                        for (JsonElement ts : superSet.getAsJsonArray("training_sets")) {
                            JsonObject t = ts.getAsJsonObject();
                            if (!t.has("is_completed") || !t.get("is_completed").getAsBoolean()) continue;
                            JsonObject entry = t.deepCopy();
                            entry.addProperty("assignment", string(a, "_id"));
                            entry.addProperty("assignment_title", string(a, "title"));
                            entry.addProperty("day", string(a, "day"));
                            entry.addProperty("date", string(a, "end_date"));
                            list.add(entry);
                        }
                    }
                }
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> string(o, "date")).reversed());
        return list;
    }

    private static Object historyList(StubServer s, StubServer.Request r) {
        if (r.param("client") == null) return StubServer.error(400, "client is required.");
        String q = r.param("q");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("exercises")) {
            JsonObject ex = e.getAsJsonObject();
            List<JsonObject> entries = entries(s, string(ex, "_id"));
            if (entries.isEmpty()) continue;
            if (q != null && !q.isEmpty() && !string(ex, "title").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) continue;
            JsonObject item = new JsonObject();
            item.add("exercise", ex);
            item.addProperty("_id", string(ex, "_id"));
            item.addProperty("title", string(ex, "title"));
            item.addProperty("exercise_name", string(ex, "title"));
            item.addProperty("exercise_muscle", string(ex, "body_part"));
            item.addProperty("exercise_category_name", string(ex.getAsJsonObject("category"), "name"));
            item.addProperty("total_tracked", entries.size());
            item.addProperty("total_entries", entries.size());
            item.addProperty("last_tracked", string(entries.get(0), "date"));
            JsonObject heaviest = null;
            for (JsonObject entry : entries) {
                if (number(entry, "weight") > 0 && (heaviest == null || number(entry, "weight") > number(heaviest, "weight"))) heaviest = entry;
            }
            if (heaviest != null) {
                JsonObject oneRepMax = new JsonObject();
                oneRepMax.addProperty("weight", number(heaviest, "weight"));
                oneRepMax.addProperty("reps", number(heaviest, "reps"));
                JsonObject record = new JsonObject();
                record.add("one_rep_max", oneRepMax);
                JsonElement unit = heaviest.getAsJsonObject("weight").get("set_unit");
                record.addProperty("setUnit", unit != null && unit.isJsonObject() ? string(unit.getAsJsonObject(), "_id") : "unit-kg");
                item.add("strength_record", record);
            }
            items.add(item);
        }
        boolean byTitle = "title".equals(r.param("sorter")) || "name".equals(r.param("sorter"));
        Comparator<JsonObject> order = byTitle ? Comparator.comparing(o -> string(o, "title")) : Comparator.comparing(o -> string(o, "last_tracked"));
        if (r.intQuery("sort", 1) < 0) order = order.reversed();
        items.sort(order);
        JsonArray data = new JsonArray();
        items.forEach(data::add);
        return StubServer.ok(data, s.gson);
    }

    private static Object historyEntries(StubServer s, StubServer.Request r) {
        JsonObject ex = exercise(s, r.param("exercise"));
        if (r.param("client") == null || ex == null) return StubServer.error(400, "client and an existing exercise are required.");
        Map<String, JsonObject> byWorkout = new LinkedHashMap<>();
        for (JsonObject entry : entries(s, string(ex, "_id"))) {
            JsonObject workout = byWorkout.computeIfAbsent(string(entry, "assignment"), aid -> {
                JsonObject w = new JsonObject();
                w.addProperty("assignment", aid);
                w.addProperty("assignment_title", string(entry, "assignment_title"));
                w.addProperty("day", string(entry, "day"));
                w.addProperty("date", string(entry, "date"));
                w.add("training_sets", new JsonArray());
                return w;
            });
            JsonObject set = entry.deepCopy();
            for (String key : new String[]{"assignment", "assignment_title", "day", "date"}) set.remove(key);
            workout.getAsJsonArray("training_sets").add(set);
        }
        JsonArray data = new JsonArray();
        byWorkout.values().forEach(data::add);
        JsonObject body = StubServer.ok(data, s.gson);
        body.add("exercise", ex);
        return body;
    }

    /** Per day the best value of the mode's field (weight, reps ...) over the completed sets. */
    private static Object historyChart(StubServer s, StubServer.Request r) {
        JsonObject ex = exercise(s, r.param("exercise"));
        if (r.param("client") == null || ex == null) return StubServer.error(400, "client and an existing exercise are required.");
        String mode = r.param("mode") == null ? "weight" : r.param("mode");
        Map<String, Double> best = new LinkedHashMap<>();
        List<JsonObject> entries = entries(s, string(ex, "_id"));
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject entry = entries.get(i);
            double value = number(entry, mode);
            best.merge(string(entry, "day"), value, Math::max);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, Double> e : best.entrySet()) {
            JsonObject point = new JsonObject();
            point.addProperty("day", e.getKey());
            LocalDate day = WorkoutPlanEndpoints.day(e.getKey());
            point.add("date", day == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(day.atStartOfDay().toInstant(ZoneOffset.UTC).toString()));
            point.addProperty("value", e.getValue());
            data.add(point);
        }
        return StubServer.ok(data, s.gson);
    }

    private static double number(JsonObject set, String field) {
        JsonElement e = set.get(field);
        if (e == null || !e.isJsonObject()) return 0;
        String value = string(e.getAsJsonObject(), "value");
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
