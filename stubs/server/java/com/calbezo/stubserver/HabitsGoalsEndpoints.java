/*
 * Stand-in for the coach's backend (see StubServer): the client's habits and goal countdowns.
 * Habits are listed (active, ended, today's), a day's value is read and recorded, and the month
 * insight counts the streaks from the recorded values: a day (or, for a weekly habit, a week)
 * counts when its value reaches the goal. Notes are paged, added, edited and deleted. Countdowns
 * are created, edited and deleted in the list MainShellEndpoints reads (s.data "main"
 * goal_countdowns). State lives in s.data "habits" (seed/habits.json); "day_offset" is turned into
 * a day relative to the day the server started.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;

public final class HabitsGoalsEndpoints {

    private HabitsGoalsEndpoints() {
    }

    public static void register(StubServer s) {
        JsonObject store = s.data.has("habits") ? s.data.getAsJsonObject("habits") : new JsonObject();
        s.data.add("habits", store);
        for (String list : new String[]{"habits", "values", "notes"}) {
            if (!store.has(list)) store.add(list, new JsonArray());
        }
        JsonArray habits = store.getAsJsonArray("habits");
        JsonArray values = store.getAsJsonArray("values");
        JsonArray notes = store.getAsJsonArray("notes");
        LocalDate start = LocalDate.now();
        for (JsonArray list : new JsonArray[]{values, notes}) {
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("day_offset")) {
                    LocalDate day = start.plusDays(o.remove("day_offset").getAsLong());
                    if (list == values) o.addProperty("day", day.toString());
                    else o.addProperty("created_at", day + "T12:00:00.000Z");
                }
            }
        }
        for (JsonElement e : notes) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("updated_at")) o.addProperty("updated_at", str(o, "created_at"));
        }

        s.route("GET", "habits/active", r -> listed(s, r, habits, values, false, null));
        s.route("GET", "habits/ended", r -> listed(s, r, habits, values, true, null));
        s.route("GET", "habits/today", r -> listed(s, r, habits, values, false, null));
        s.route("GET", "habits/coach/active", r -> listed(s, r, habits, values, false, r.query.get("client_id")));
        s.route("GET", "habits/coach/ended", r -> listed(s, r, habits, values, true, r.query.get("client_id")));

        s.route("GET", "habits/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject habit = owned(habits, user, r.param("id"));
            if (habit == null) return StubServer.error(404, "Habit not found");
            return StubServer.ok(withProgress(habit, values, LocalDate.now()), s.gson);
        });

        s.route("GET", "habits/{id}/value", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject habit = owned(habits, user, r.param("id"));
            if (habit == null) return StubServer.error(404, "Habit not found");
            LocalDate day = day(r.query.get("day"));
            if (day == null) return StubServer.error(400, "day must be yyyy-MM-dd");
            JsonObject value = new JsonObject();
            value.addProperty("day", day.toString());
            value.addProperty("value", valueOn(values, habit, day));
            value.addProperty("week_value", weekValue(values, habit, day));
            return StubServer.ok(value, s.gson);
        });

        // Recording a value replaces the one of that day; a value of 0 clears it.
        s.route("PUT", "habits/{id}/value", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject habit = owned(habits, user, r.param("id"));
            if (habit == null) return StubServer.error(404, "Habit not found");
            if (habit.get("is_ended").getAsBoolean()) return StubServer.error(400, "This habit has ended");
            JsonObject body = r.json();
            LocalDate day = day(str(body, "day"));
            if (day == null || !body.has("value")) return StubServer.error(400, "day and value are required");
            if (day.isAfter(LocalDate.now())) return StubServer.error(400, "A future day cannot be recorded");
            double value = body.get("value").getAsDouble();
            if (value < 0) return StubServer.error(400, "value must not be negative");
            for (int i = values.size() - 1; i >= 0; i--) {
                JsonObject o = values.get(i).getAsJsonObject();
                if (str(o, "habit").equals(str(habit, "_id")) && str(o, "day").equals(day.toString())) values.remove(i);
            }
            if (value > 0) {
                JsonObject stored = new JsonObject();
                stored.addProperty("habit", str(habit, "_id"));
                stored.addProperty("day", day.toString());
                stored.addProperty("value", value);
                values.add(stored);
            }
            return StubServer.ok(JsonNull.INSTANCE, s.gson);
        });

        s.route("GET", "habits/{id}/insight", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject habit = owned(habits, user, r.param("id"));
            if (habit == null) return StubServer.error(404, "Habit not found");
            YearMonth month;
            try {
                month = YearMonth.parse(r.query.getOrDefault("month", YearMonth.now().toString()));
            } catch (DateTimeParseException e) {
                return StubServer.error(400, "month must be yyyy-MM");
            }
            return StubServer.ok(insight(habit, values, month), s.gson);
        });

        s.route("GET", "habits/{id}/notes", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject habit = owned(habits, user, r.param("id"));
            if (habit == null) return StubServer.error(404, "Habit not found");
            JsonArray mine = new JsonArray();
            for (int i = notes.size() - 1; i >= 0; i--) {
                if (str(notes.get(i).getAsJsonObject(), "habit").equals(str(habit, "_id"))) mine.add(notes.get(i));
            }
            int page = Math.max(1, r.intQuery("page", 1));
            int perPage = Math.max(1, r.intQuery("per_page", 20));
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * perPage; i < mine.size() && i < page * perPage; i++) pageItems.add(mine.get(i));
            JsonObject body = StubServer.ok(pageItems, s.gson);
            body.addProperty("total", mine.size());
            return body;
        });

        s.route("POST", "habit-notes", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject body = r.json();
            JsonObject habit = owned(habits, user, str(body, "habit_id"));
            if (habit == null) return StubServer.error(404, "Habit not found");
            String content = str(body, "content").trim();
            if (content.isEmpty()) return StubServer.error(400, "content is required");
            JsonObject note = new JsonObject();
            note.addProperty("_id", "note-" + s.newId());
            note.addProperty("habit", str(habit, "_id"));
            note.addProperty("content", content);
            note.addProperty("created_at", stamp());
            note.addProperty("updated_at", stamp());
            notes.add(note);
            return StubServer.ok(note, s.gson);
        });

        s.route("PUT", "habit-notes/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject note = ownedNote(habits, notes, user, r.param("id"));
            if (note == null) return StubServer.error(404, "Note not found");
            String content = str(r.json(), "content").trim();
            if (content.isEmpty()) return StubServer.error(400, "content is required");
            note.addProperty("content", content);
            note.addProperty("updated_at", stamp());
            return StubServer.ok(note, s.gson);
        });

        s.route("DELETE", "habit-notes/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject note = ownedNote(habits, notes, user, r.param("id"));
            if (note == null) return StubServer.error(404, "Note not found");
            notes.remove(note);
            return StubServer.ok(JsonNull.INSTANCE, s.gson);
        });

        registerCountdowns(s);
    }

    private static void registerCountdowns(StubServer s) {
        JsonObject main = s.data.getAsJsonObject("main");
        if (main == null) {
            main = new JsonObject();
            s.data.add("main", main);
        }
        if (!main.has("goal_countdowns")) main.add("goal_countdowns", new JsonArray());
        JsonArray countdowns = main.getAsJsonArray("goal_countdowns");

        s.route("POST", "profile/goal-countdowns", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            return create(s, countdowns, r.json(), str(user, "_id"));
        });

        s.route("POST", "profile/goal-countdowns/coach", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject body = r.json();
            if (str(body, "client").isEmpty()) return StubServer.error(400, "client is required");
            return create(s, countdowns, body, str(body, "client"));
        });

        s.route("PUT", "profile/goal-countdowns/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject countdown = ownedCountdown(countdowns, user, r.param("id"));
            if (countdown == null) return StubServer.error(404, "Countdown not found");
            JsonObject body = r.json();
            if (body.has("title") && str(body, "title").trim().isEmpty()) return StubServer.error(400, "title is required");
            for (String key : body.keySet()) {
                if (!key.equals("_id") && !key.equals("owner")) countdown.add(key, body.get(key));
            }
            return StubServer.ok(countdown, s.gson);
        });

        s.route("DELETE", "profile/goal-countdowns/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject countdown = ownedCountdown(countdowns, user, r.param("id"));
            if (countdown == null) return StubServer.error(404, "Countdown not found");
            countdowns.remove(countdown);
            return StubServer.ok(JsonNull.INSTANCE, s.gson);
        });
    }

    /** A new countdown goes first: the list is kept newest first. */
    private static Object create(StubServer s, JsonArray countdowns, JsonObject body, String owner) {
        if (str(body, "title").trim().isEmpty()) return StubServer.error(400, "title is required");
        JsonObject countdown = new JsonObject();
        countdown.addProperty("_id", "countdown-" + s.newId());
        countdown.addProperty("owner", owner);
        for (String key : new String[]{"title", "emoji", "color", "countdown_date"}) {
            countdown.add(key, body.has(key) ? body.get(key) : JsonNull.INSTANCE);
        }
        for (String key : new String[]{"share_with_coach", "pin_on_today_screen", "is_all_day",
                "remind_one_day_before", "remind_one_week_before", "remind_at_finish_time"}) {
            countdown.addProperty(key, body.has(key) && body.get(key).getAsBoolean());
        }
        countdowns.asList().add(0, countdown);
        return StubServer.ok(countdown, s.gson);
    }

    /** The user's (or the client's, for a coach) habits, ended or not, each with today's progress. */
    private static Object listed(StubServer s, StubServer.Request r, JsonArray habits, JsonArray values,
                                 boolean ended, String clientId) {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        if (user == null) return AuthEndpoints.unauthorized();
        String owner = clientId != null ? clientId : str(user, "_id");
        JsonArray listed = new JsonArray();
        for (JsonElement e : habits) {
            JsonObject habit = e.getAsJsonObject();
            if (owner.equals(str(habit, "owner")) && habit.get("is_ended").getAsBoolean() == ended) {
                listed.add(withProgress(habit, values, LocalDate.now()));
            }
        }
        JsonObject body = StubServer.ok(listed, s.gson);
        body.addProperty("total", listed.size());
        return body;
    }

    /** The habit with its progress on day: the day's value, or the week's for a weekly habit. */
    private static JsonObject withProgress(JsonObject habit, JsonArray values, LocalDate day) {
        JsonObject copy = habit.deepCopy();
        double goal = habit.get("goal").getAsDouble();
        double done = weekly(habit) ? weekValue(values, habit, day) : valueOn(values, habit, day);
        copy.addProperty("complete_value", done);
        copy.addProperty("percent_completed", goal <= 0 ? 0 : Math.min(100, done * 100 / goal));
        copy.addProperty("is_completed", goal > 0 && done >= goal);
        return copy;
    }

    /**
     * The month's values by day (and by week), the completed share of the month's days so far,
     * the average value, and the streaks over all recorded values: the current one runs back from
     * today (or from yesterday while today is not reached yet), the best one is the longest run.
     */
    private static JsonObject insight(JsonObject habit, JsonArray values, YearMonth month) {
        double goal = habit.get("goal").getAsDouble();
        LocalDate today = LocalDate.now();
        JsonArray daily = new JsonArray();
        JsonArray weeklyValues = new JsonArray();
        int daysSoFar = 0;
        int daysDone = 0;
        double total = 0;
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            double v = valueOn(values, habit, d);
            if (!d.isAfter(today)) {
                daysSoFar++;
                total += v;
                if (goal > 0 && v >= goal) daysDone++;
            }
            if (v > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("date", d.toString());
                o.addProperty("value", v);
                o.addProperty("percent_completed", goal <= 0 ? 0 : Math.min(100, v * 100 / goal));
                daily.add(o);
            }
            if (d.getDayOfWeek() == DayOfWeek.MONDAY || d.getDayOfMonth() == 1) {
                double w = weekValue(values, habit, d);
                JsonObject o = new JsonObject();
                o.addProperty("week_of_year", String.format("%d-%02d",
                        d.get(IsoFields.WEEK_BASED_YEAR), d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
                o.addProperty("value", w);
                o.addProperty("percent_completed", goal <= 0 ? 0 : Math.min(100, w * 100 / goal));
                weeklyValues.add(o);
            }
        }
        boolean weekly = weekly(habit);
        int step = weekly ? 7 : 1;
        LocalDate first = today;
        for (JsonElement e : values) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "habit").equals(str(habit, "_id"))) {
                LocalDate d = LocalDate.parse(str(o, "day"));
                if (d.isBefore(first)) first = d;
            }
        }
        LocalDate current = weekly ? today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : today;
        int best = 0;
        int run = 0;
        for (LocalDate d = weekly ? first.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : first;
             !d.isAfter(current); d = d.plusDays(step)) {
            run = reached(habit, values, d, goal) ? run + 1 : 0;
            best = Math.max(best, run);
        }
        int streak = 0;
        LocalDate d = reached(habit, values, current, goal) ? current : current.minusDays(step);
        while (reached(habit, values, d, goal)) {
            streak++;
            d = d.minusDays(step);
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_streak", streak);
        o.addProperty("best_streak", best);
        o.addProperty("average", daysSoFar == 0 ? 0 : total / daysSoFar);
        o.addProperty("completed_day_percents", daysSoFar == 0 ? 0 : daysDone * 100.0 / daysSoFar);
        o.addProperty("goal", goal);
        o.addProperty("unit", str(habit, "unit"));
        o.addProperty("frequency", str(habit, "frequency"));
        o.addProperty("start_date", month.atDay(1).toString());
        o.addProperty("end_date", month.atEndOfMonth().toString());
        o.add("daily_values", daily);
        o.add("weekly_values", weeklyValues);
        return o;
    }

    private static boolean reached(JsonObject habit, JsonArray values, LocalDate d, double goal) {
        double v = weekly(habit) ? weekValue(values, habit, d) : valueOn(values, habit, d);
        return goal > 0 && v >= goal;
    }

    private static boolean weekly(JsonObject habit) {
        return "weekly".equals(str(habit, "frequency"));
    }

    private static double valueOn(JsonArray values, JsonObject habit, LocalDate day) {
        for (JsonElement e : values) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "habit").equals(str(habit, "_id")) && str(o, "day").equals(day.toString())) {
                return o.get("value").getAsDouble();
            }
        }
        return 0;
    }

    /** The sum of the values of day's week, Monday to Sunday. */
    private static double weekValue(JsonArray values, JsonObject habit, LocalDate day) {
        LocalDate monday = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        double sum = 0;
        for (int i = 0; i < 7; i++) sum += valueOn(values, habit, monday.plusDays(i));
        return sum;
    }

    private static JsonObject owned(JsonArray habits, JsonObject user, String id) {
        for (JsonElement e : habits) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "_id").equals(id) && str(o, "owner").equals(str(user, "_id"))) return o;
        }
        return null;
    }

    private static JsonObject ownedNote(JsonArray habits, JsonArray notes, JsonObject user, String id) {
        for (JsonElement e : notes) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "_id").equals(id) && owned(habits, user, str(o, "habit")) != null) return o;
        }
        return null;
    }

    private static JsonObject ownedCountdown(JsonArray countdowns, JsonObject user, String id) {
        for (JsonElement e : countdowns) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "_id").equals(id) && str(o, "owner").equals(str(user, "_id"))) return o;
        }
        return null;
    }

    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Now, as the server writes a time (UTC, milliseconds). */
    static String stamp() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC));
    }
}
