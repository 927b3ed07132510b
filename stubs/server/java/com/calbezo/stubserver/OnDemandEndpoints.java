/*
 * Stand-in for the coach's backend (see StubServer): the endpoints of on-demand workouts —
 * the coach's on-demand title, collections and their categories, labels (all, or those in use in a
 * collection or category), the paged search of a collection by name, category and label items,
 * the paged listing of a category, a workout's detail, putting a workout on the calendar, and
 * starting and tracking one: a tracked on-demand workout becomes a completed workout of that day,
 * so it is listed in the workout history. Also studio programs (start, pause, resume from a day,
 * restart; one program active at a time unless forced) and the coach's resource collections.
 * Seed: seed/ondemand.json.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class OnDemandEndpoints {
    private static final String BASE = "on-demand-workout-collections/";

    private OnDemandEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "v1/on-demand-settings", r -> StubServer.ok(store(s).get("setting"), s.gson));
        s.route("GET", BASE + "client-fetch-collections", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store(s).getAsJsonArray("collections")) list.add(collection(s, e.getAsJsonObject()));
            return StubServer.ok(list, s.gson);
        });
        s.route("GET", BASE + "client-fetch-collection/{collectionId}", r -> {
            JsonObject c = byId(store(s).getAsJsonArray("collections"), r.param("collectionId"));
            return c == null ? notFound("collection") : StubServer.ok(collection(s, c), s.gson);
        });
        s.route("GET", "on-demand-workout-categories/client-fetch-category/{id}", r -> {
            JsonObject c = byId(store(s).getAsJsonArray("categories"), r.param("id"));
            return c == null ? notFound("category") : StubServer.ok(category(s, c), s.gson);
        });
        s.route("GET", "on-demand-workout-labels", r -> StubServer.ok(store(s).get("labels"), s.gson));
        s.route("GET", "on-demand-workout-labels/in-use", r -> {
            String collectionId = r.param("collectionId");
            if (collectionId == null || byId(store(s).getAsJsonArray("collections"), collectionId) == null) {
                return StubServer.error(400, "collectionId must name a collection.");
            }
            Set<String> used = new HashSet<>();
            for (JsonObject w : workouts(s, collectionId, r.param("categoryId"))) {
                for (JsonElement l : w.getAsJsonArray("labels")) used.add(l.getAsString());
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : store(s).getAsJsonArray("labels")) {
                JsonObject label = e.getAsJsonObject().deepCopy();
                JsonArray items = new JsonArray();
                for (JsonElement item : label.getAsJsonArray("items")) {
                    if (used.contains(WorkoutPlanEndpoints.string(item.getAsJsonObject(), "_id"))) items.add(item);
                }
                if (items.size() == 0) continue;
                label.add("items", items);
                list.add(label);
            }
            return StubServer.ok(list, s.gson);
        });
        s.route("POST", BASE + "{collectionId}/client-fetch-workouts", r -> search(s, r.param("collectionId"), r.json()));
        s.route("GET", "on-demand-workout-categories/{categoryId}/client-fetch-workouts", r -> {
            JsonObject c = byId(store(s).getAsJsonArray("categories"), r.param("categoryId"));
            if (c == null) return notFound("category");
            int perPage = r.intQuery("perPage", 20);
            if (perPage < 1) return StubServer.error(400, "perPage must be at least 1.");
            List<JsonObject> all = workouts(s, WorkoutPlanEndpoints.string(c, "collection"), r.param("categoryId"));
            String last = r.param("lastWorkoutId");
            int from = 0;
            if (last != null && !last.isEmpty()) {
                for (int i = 0; i < all.size(); i++) {
                    if (last.equals(WorkoutPlanEndpoints.string(all.get(i), "_id"))) from = i + 1;
                }
            }
            return StubServer.ok(page(s, all, from, perPage, from / perPage + 1), s.gson);
        });
        s.route("GET", BASE + "workouts/{workoutId}", r -> {
            JsonObject w = byId(store(s).getAsJsonArray("workouts"), r.param("workoutId"));
            if (w == null) return notFound("workout");
            JsonObject detail = workout(s, w);
            // the sections with each superset's exercise filled in, as a workout's detail has them
            JsonObject sections = new JsonObject();
            sections.add("sections", w.has("sections") ? w.get("sections") : new JsonArray());
            detail.add("sections", WorkoutPlanEndpoints.detail(s, sections, false).get("sections_target"));
            return StubServer.ok(detail, s.gson);
        });
        s.route("POST", BASE + "workouts/{workoutId}/assign", r -> {
            JsonObject w = byId(store(s).getAsJsonArray("workouts"), r.param("workoutId"));
            if (w == null) return notFound("workout");
            String date = WorkoutPlanEndpoints.string(r.json(), "date");
            if (date == null || WorkoutPlanEndpoints.day(date) == null) return StubServer.error(400, "Please pick a day.");
            JsonObject a = assignment(s, w, WorkoutPlanEndpoints.day(date).format(WorkoutPlanEndpoints.DAY));
            WorkoutPlanEndpoints.store(s).getAsJsonArray("assignments").add(a);
            return new JsonObject();
        });
        s.route("GET", BASE + "workouts/{workoutId}/start", r -> {
            JsonObject w = byId(store(s).getAsJsonArray("workouts"), r.param("workoutId"));
            if (w == null) return notFound("workout");
            String aid = "odaid-" + s.newId();
            store(s).getAsJsonObject("generated").addProperty(aid, WorkoutPlanEndpoints.string(w, "_id"));
            JsonObject data = new JsonObject();
            data.addProperty("assignmentId", aid);
            return StubServer.ok(data, s.gson);
        });
        s.route("POST", BASE + "workouts/{workoutId}/track", r -> track(s, r.param("workoutId"), r.json()));
        registerStudio(s);
    }

    private static final String NOT_STARTED = "not_started";
    private static final String ACTIVE = "active";
    private static final String PAUSED = "paused";
    private static final String COMPLETED = "completed";

    private static void registerStudio(StubServer s) {
        s.route("GET", "studio-programs/client-overview", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store(s).getAsJsonArray("studio_programs")) list.add(program(s, e.getAsJsonObject()));
            return StubServer.ok(list, s.gson);
        });
        s.route("GET", "studio-programs/{id}", r -> {
            JsonObject p = byId(store(s).getAsJsonArray("studio_programs"), r.param("id"));
            return p == null ? notFound("program") : StubServer.ok(program(s, p), s.gson);
        });
        s.route("GET", "studio-programs/{programId}/workouts/{workoutId}", r -> {
            JsonObject p = byId(store(s).getAsJsonArray("studio_programs"), r.param("programId"));
            JsonObject w = p == null ? null : byId(p.getAsJsonArray("workouts"), r.param("workoutId"));
            return w == null ? notFound("workout") : StubServer.ok(w, s.gson);
        });
        s.route("POST", "studio-programs/{id}/start", r -> change(s, r, NOT_STARTED, 1));
        s.route("POST", "studio-programs/{id}/restart", r -> change(s, r, null, 1));
        s.route("POST", "studio-programs/{id}/resume", r -> change(s, r, PAUSED, r.intQuery("resumeOn", -1)));
        s.route("POST", "studio-programs/{id}/pause", r -> {
            JsonObject p = byId(store(s).getAsJsonArray("studio_programs"), r.param("id"));
            if (p == null) return notFound("program");
            if (!ACTIVE.equals(state(s, p).get("status").getAsString())) return StubServer.error(400, "Only a program in progress can be paused.");
            state(s, p).addProperty("status", PAUSED);
            unschedule(s, p);
            return message(s, "Program paused.");
        });

        s.route("GET", "studio-collections/client-fetch", r -> {
            boolean overview = "true".equals(r.param("isOverView"));
            JsonArray list = new JsonArray();
            for (JsonElement e : store(s).getAsJsonArray("resource_collections")) list.add(resources(s, e.getAsJsonObject(), overview));
            return StubServer.ok(list, s.gson);
        });
        s.route("GET", "studio-collections/{id}", r -> {
            JsonObject c = byId(store(s).getAsJsonArray("resource_collections"), r.param("id"));
            return c == null ? notFound("collection") : StubServer.ok(resources(s, c, "true".equals(r.param("isOverView"))), s.gson);
        });
        s.route("GET", "studio-collections/{id}/sections/{sectionId}", r -> {
            JsonObject c = byId(store(s).getAsJsonArray("resource_collections"), r.param("id"));
            JsonObject section = c == null ? null : byId(resources(s, c, false).getAsJsonArray("sections"), r.param("sectionId"));
            return section == null ? notFound("section") : StubServer.ok(section, s.gson);
        });
    }

    /**
     * Start (from not started), resume (from paused, on a day of the program, counted from 1) or
     * restart (from any started state). Another program in progress refuses it (error code 9_9:
     * studio program, item in progress) unless isForce, which pauses that one. Program weeks run
     * Monday to Sunday: a start or restart on a Monday begins this week, else next Monday; the
     * answer gives that week (0 or 1) and date, and how many days from today the day to go on
     * from falls.
     */
    private static Object change(StubServer s, StubServer.Request r, String from, int day) {
        JsonObject p = byId(store(s).getAsJsonArray("studio_programs"), r.param("id"));
        if (p == null) return notFound("program");
        JsonObject st = state(s, p);
        String status = st.get("status").getAsString();
        if (from != null ? !from.equals(status) : NOT_STARTED.equals(status)) {
            return StubServer.error(400, "This program cannot do that now (it is " + status.replace('_', ' ') + ").");
        }
        int days = p.get("number_of_weeks").getAsInt() * 7;
        if (day < 1 || day > days) return StubServer.error(400, "Please pick a day of the program.");
        JsonObject active = null;
        for (JsonElement e : store(s).getAsJsonArray("studio_programs")) {
            JsonObject other = e.getAsJsonObject();
            if (other != p && ACTIVE.equals(state(s, other).get("status").getAsString())) active = other;
        }
        if (active != null) {
            if (!"true".equals(r.param("isForce"))) {
                StubServer.Reply reply = StubServer.error(400, "You are in the middle of " + WorkoutPlanEndpoints.string(active, "program_name") + ".");
                ((JsonObject) reply.body).addProperty("errorCode", "9_9");
                return reply;
            }
            state(s, active).addProperty("status", PAUSED);
            unschedule(s, active);
        }
        st.addProperty("status", ACTIVE);
        st.addProperty("completed_day", day - 1);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int weekday = today.getDayOfWeek().getValue() - 1;
        int assignedWeek = weekday == 0 ? 0 : 1;
        LocalDate startDate = today.plusDays(assignedWeek == 0 ? 0 : 7 - weekday);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Program started.");
        data.addProperty("assigned_week", assignedWeek);
        data.addProperty("start_date", startDate.format(WorkoutPlanEndpoints.DAY));
        int changeDay = Math.floorMod((day - 1) % 7 - weekday, 7);
        data.addProperty("change_day", changeDay);
        schedule(s, p, from == null || NOT_STARTED.equals(from) ? startDate : today.plusDays(changeDay - (day - 1)), day - 1);
        return StubServer.ok(data, s.gson);
    }

    /**
     * Puts the program's workouts from the given day of the program (counted from 0) on the
     * client's calendar, day 0 falling on dayOne; earlier ones that are not done are taken off.
     */
    private static void schedule(StubServer s, JsonObject p, LocalDate dayOne, int fromIndex) {
        unschedule(s, p);
        JsonArray assignments = WorkoutPlanEndpoints.store(s).getAsJsonArray("assignments");
        for (JsonElement e : p.getAsJsonArray("workouts")) {
            JsonObject w = e.getAsJsonObject();
            int index = (w.get("week").getAsInt() - 1) * 7 + w.get("day").getAsInt() - 1;
            if (index < fromIndex) continue;
            JsonObject a = assignment(s, w, dayOne.plusDays(index).format(WorkoutPlanEndpoints.DAY));
            a.remove("on_demand_workout");
            a.addProperty("studio_program", WorkoutPlanEndpoints.string(p, "_id"));
            assignments.add(a);
        }
    }

    /** Takes the program's workouts that are not done off the calendar, as pausing does. */
    private static void unschedule(StubServer s, JsonObject p) {
        JsonArray assignments = WorkoutPlanEndpoints.store(s).getAsJsonArray("assignments");
        String id = WorkoutPlanEndpoints.string(p, "_id");
        for (int i = assignments.size() - 1; i >= 0; i--) {
            JsonObject a = assignments.get(i).getAsJsonObject();
            boolean done = a.has("status") && a.get("status").getAsInt() == WorkoutPlanEndpoints.COMPLETED;
            if (id.equals(WorkoutPlanEndpoints.string(a, "studio_program")) && !done) {
                assignments.remove(i);
            }
        }
    }

    private static JsonObject state(StubServer s, JsonObject program) {
        JsonObject states = store(s).getAsJsonObject("studio_state");
        String id = WorkoutPlanEndpoints.string(program, "_id");
        if (!states.has(id)) {
            JsonObject st = new JsonObject();
            st.addProperty("status", NOT_STARTED);
            st.addProperty("completed_day", 0);
            states.add(id, st);
        }
        return states.getAsJsonObject(id);
    }

    /**
     * The program as the app reads it: the client's status and progress in it, and its weeks, each
     * with the days (1 to 7) that have workouts. A started program's workouts can be opened.
     */
    private static JsonObject program(StubServer s, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("workouts");
        JsonObject st = state(s, p);
        int day = st.get("completed_day").getAsInt();
        boolean open = !NOT_STARTED.equals(st.get("status").getAsString());
        JsonArray weeks = new JsonArray();
        for (int week = 1; week <= p.get("number_of_weeks").getAsInt(); week++) {
            JsonArray days = new JsonArray();
            for (int d = 1; d <= 7; d++) {
                JsonArray workouts = new JsonArray();
                for (JsonElement e : p.getAsJsonArray("workouts")) {
                    JsonObject w = e.getAsJsonObject();
                    if (w.get("week").getAsInt() != week || w.get("day").getAsInt() != d) continue;
                    JsonObject item = new JsonObject();
                    for (String k : new String[]{"_id", "title", "background", "background_thumbnail"}) {
                        if (w.has(k)) item.add(k, w.get(k));
                    }
                    item.addProperty("number_of_exercise", w.has("sections") ? w.getAsJsonArray("sections").size() : 0);
                    item.addProperty("is_open_detail", open);
                    workouts.add(item);
                }
                if (workouts.size() == 0) continue;
                JsonObject dayItem = new JsonObject();
                dayItem.addProperty("day", d);
                dayItem.add("workouts", workouts);
                days.add(dayItem);
            }
            JsonObject weekItem = new JsonObject();
            weekItem.add("days", days);
            weeks.add(weekItem);
        }
        o.add("weeks", weeks);
        o.addProperty("studio_program", WorkoutPlanEndpoints.string(p, "_id"));
        o.add("status", st.get("status"));
        o.addProperty("completed_day", day);
        o.addProperty("number_of_weeks_completed", COMPLETED.equals(st.get("status").getAsString()) ? p.get("number_of_weeks").getAsInt() : day / 7);
        return o;
    }

    /** The overview keeps the first three resources of each section. */
    private static JsonObject resources(StubServer s, JsonObject c, boolean overview) {
        JsonObject o = c.deepCopy();
        for (JsonElement sec : o.getAsJsonArray("sections")) {
            JsonArray list = new JsonArray();
            for (JsonElement res : sec.getAsJsonObject().getAsJsonArray("resources")) {
                if (overview && list.size() == 3) break;
                JsonObject item = res.getAsJsonObject();
                String doc = WorkoutPlanEndpoints.string(item, "document_url");
                if (doc != null && !doc.startsWith("http")) item.addProperty("document_url", s.baseUrl() + "api/" + doc);
                list.add(item);
            }
            sec.getAsJsonObject().add("resources", list);
        }
        return o;
    }

    private static JsonObject message(StubServer s, String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        return StubServer.ok(data, s.gson);
    }

    /** A page of the search: name (any case), category, and label items (any item of a label, every label chosen). */
    private static Object search(StubServer s, String collectionId, JsonObject body) {
        if (byId(store(s).getAsJsonArray("collections"), collectionId) == null) return notFound("collection");
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        int perPage = body.has("perPage") ? body.get("perPage").getAsInt() : 20;
        if (page < 1 || perPage < 1) return StubServer.error(400, "page and perPage must be at least 1.");
        String name = WorkoutPlanEndpoints.string(body, "name");
        Map<String, Set<String>> chosen = new LinkedHashMap<>();
        if (body.has("labels")) {
            for (JsonElement item : body.getAsJsonArray("labels")) {
                String label = labelOf(s, item.getAsString());
                if (label == null) return StubServer.error(400, "Unknown label item " + item.getAsString() + ".");
                chosen.computeIfAbsent(label, k -> new HashSet<>()).add(item.getAsString());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : workouts(s, collectionId, WorkoutPlanEndpoints.string(body, "categoryId"))) {
            String title = WorkoutPlanEndpoints.string(w, "title");
            if (name != null && !name.isEmpty() && (title == null || !title.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))) continue;
            Set<String> has = new HashSet<>();
            for (JsonElement l : w.getAsJsonArray("labels")) has.add(l.getAsString());
            boolean all = true;
            for (Set<String> items : chosen.values()) {
                boolean any = false;
                for (String item : items) any |= has.contains(item);
                all &= any;
            }
            if (all) found.add(w);
        }
        return StubServer.ok(page(s, found, (page - 1) * perPage, perPage, page), s.gson);
    }

    /** Tracking a started on-demand workout makes it a completed workout of its day. */
    private static Object track(StubServer s, String workoutId, JsonObject body) {
        JsonObject w = byId(store(s).getAsJsonArray("workouts"), workoutId);
        if (w == null) return notFound("workout");
        String aid = WorkoutPlanEndpoints.string(body, "generated_assignment_id");
        JsonObject generated = store(s).getAsJsonObject("generated");
        if (aid == null || !generated.has(aid) || !workoutId.equals(generated.get(aid).getAsString())) {
            return StubServer.error(400, "This workout was not started.");
        }
        Instant begin = WorkoutPlanEndpoints.instant(WorkoutPlanEndpoints.string(body, "start_date"));
        Instant end = WorkoutPlanEndpoints.instant(WorkoutPlanEndpoints.string(body, "end_date"));
        if (begin == null || end == null || end.isBefore(begin)) {
            return StubServer.error(400, "start_date and end_date must be given, the end after the start.");
        }
        generated.remove(aid);
        JsonObject a = assignment(s, w, begin.atZone(ZoneOffset.UTC).toLocalDate().format(WorkoutPlanEndpoints.DAY));
        a.addProperty("_id", aid);
        a.addProperty("status", WorkoutPlanEndpoints.COMPLETED);
        a.addProperty("start_date", begin.toString());
        a.addProperty("end_date", end.toString());
        a.addProperty("duration", Duration.between(begin, end).getSeconds());
        JsonElement rating = body.get("rating");
        if (rating != null && rating.isJsonPrimitive() && rating.getAsInt() >= 0) a.addProperty("rating", rating.getAsInt());
        String comment = WorkoutPlanEndpoints.string(body, "comment");
        if (comment != null && !comment.isEmpty()) a.addProperty("note", comment);
        WorkoutPlanEndpoints.store(s).getAsJsonArray("assignments").add(a);
        JsonObject detail = WorkoutPlanEndpoints.detail(s, a, false);
        detail.addProperty("generated_assignment_id", aid);
        return StubServer.ok(detail, s.gson);
    }

    /** A workout of the calendar made from an on-demand workout, last of its day. */
    private static JsonObject assignment(StubServer s, JsonObject w, String day) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", "odassign-" + s.newId());
        a.addProperty("title", WorkoutPlanEndpoints.string(w, "title"));
        a.addProperty("description", WorkoutPlanEndpoints.string(w, "description"));
        a.addProperty("day", day);
        a.addProperty("index", WorkoutPlanEndpoints.onDay(s, day).size());
        a.addProperty("status", WorkoutPlanEndpoints.ASSIGNED);
        a.addProperty("on_demand_workout", WorkoutPlanEndpoints.string(w, "_id"));
        a.add("sections", w.has("sections") ? w.get("sections").deepCopy() : new JsonArray());
        return a;
    }

    private static JsonObject page(StubServer s, List<JsonObject> all, int from, int perPage, int page) {
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + perPage); i++) list.add(workout(s, all.get(i)));
        JsonObject data = new JsonObject();
        data.add("workouts", list);
        data.addProperty("page", page);
        data.addProperty("total", all.size());
        return data;
    }

    /** The workouts of a collection, of one category when categoryId is given. */
    private static List<JsonObject> workouts(StubServer s, String collectionId, String categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store(s).getAsJsonArray("workouts")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject c = byId(store(s).getAsJsonArray("categories"), WorkoutPlanEndpoints.string(w, "category"));
            if (c == null || !collectionId.equals(WorkoutPlanEndpoints.string(c, "collection"))) continue;
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(WorkoutPlanEndpoints.string(c, "_id"))) continue;
            list.add(w);
        }
        return list;
    }

    /** A workout as the app reads it in lists: label items in full, the video under this server, no sections. */
    private static JsonObject workout(StubServer s, JsonObject w) {
        JsonObject o = w.deepCopy();
        JsonArray labels = new JsonArray();
        for (JsonElement id : w.getAsJsonArray("labels")) {
            for (JsonElement label : store(s).getAsJsonArray("labels")) {
                JsonObject item = byId(label.getAsJsonObject().getAsJsonArray("items"), id.getAsString());
                if (item != null) labels.add(item);
            }
        }
        o.add("labels", labels);
        String video = WorkoutPlanEndpoints.string(w, "video_link");
        if (video != null && !video.startsWith("http")) o.addProperty("video_link", s.baseUrl() + "api/" + video);
        o.remove("sections");
        return o;
    }

    /**
     * An on-demand workout as the app reads it inside a logged activity (its DemandWorkout, field
     * for field: the type by name, duration and level as label items, the "duration - level"
     * line), or null when there is none with that id.
     */
    static JsonObject loggedWorkout(StubServer s, String id) {
        JsonObject w = byId(store(s).getAsJsonArray("workouts"), id);
        if (w == null) return null;
        JsonObject read = workout(s, w);
        JsonObject o = new JsonObject();
        o.addProperty("id", WorkoutPlanEndpoints.string(read, "_id"));
        for (String k : new String[]{"title", "description", "background"}) {
            if (read.has(k)) o.add(k, read.get(k));
        }
        String type = WorkoutPlanEndpoints.string(read, "type");
        if (type != null) o.addProperty("type", type.toUpperCase(Locale.ROOT));
        String duration = read.has("duration") ? read.get("duration").getAsInt() + " min" : null;
        String level = WorkoutPlanEndpoints.string(read, "level");
        o.add("duration", labelProperty(duration));
        o.add("level", labelProperty(level));
        if (read.has("background_thumbnail")) o.add("backgroundThumbnail", read.get("background_thumbnail"));
        if (read.has("background")) o.add("pureLink", read.get("background"));
        if (read.has("background_thumbnail")) o.add("thumbnailPureLink", read.get("background_thumbnail"));
        List<String> line = new ArrayList<>();
        if (duration != null) line.add(duration);
        if (level != null) line.add(level);
        o.addProperty("labels_2", String.join(" - ", line));
        if (read.has("video_link")) o.add("videoLink", read.get("video_link"));
        if (read.has("category")) o.add("categoryId", read.get("category"));
        o.add("labels", read.get("labels"));
        return o;
    }

    private static JsonObject labelProperty(String name) {
        JsonObject item = new JsonObject();
        if (name != null) item.addProperty("name", name);
        JsonObject property = new JsonObject();
        property.add("item", item);
        return property;
    }

    private static JsonObject category(StubServer s, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("number_of_workouts", workouts(s, WorkoutPlanEndpoints.string(c, "collection"), WorkoutPlanEndpoints.string(c, "_id")).size());
        return o;
    }

    private static JsonObject collection(StubServer s, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray categories = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("categories")) {
            JsonObject cat = byId(store(s).getAsJsonArray("categories"), id.getAsString());
            if (cat != null) categories.add(category(s, cat));
        }
        o.add("categories", categories);
        return o;
    }

    private static String labelOf(StubServer s, String itemId) {
        for (JsonElement label : store(s).getAsJsonArray("labels")) {
            if (byId(label.getAsJsonObject().getAsJsonArray("items"), itemId) != null) {
                return WorkoutPlanEndpoints.string(label.getAsJsonObject(), "_id");
            }
        }
        return null;
    }

    static JsonObject byId(JsonArray list, String id) {
        if (id == null || list == null) return null;
        for (JsonElement e : list) {
            if (id.equals(WorkoutPlanEndpoints.string(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    static synchronized JsonObject store(StubServer s) {
        JsonObject o = s.data.has("ondemand") ? s.data.getAsJsonObject("ondemand") : null;
        if (o == null) {
            o = new JsonObject();
            for (String key : new String[]{"labels", "collections", "categories", "workouts", "studio_programs", "resource_collections"}) o.add(key, new JsonArray());
            o.add("setting", new JsonObject());
            s.data.add("ondemand", o);
        }
        if (!o.has("generated")) o.add("generated", new JsonObject());
        if (!o.has("studio_state")) o.add("studio_state", new JsonObject());
        return o;
    }

    private static StubServer.Reply notFound(String what) {
        return StubServer.error(404, "This " + what + " is no longer available.");
    }
}
