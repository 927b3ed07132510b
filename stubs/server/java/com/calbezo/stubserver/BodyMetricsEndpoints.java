/*
 * Stand-in for the coach's backend (see StubServer): the endpoints of body metrics and steps —
 * metric types and chart settings, logging, updating and deleting entries (the lists, charts and
 * each type's latest value read them back), entry history by page, metric targets, the Google Fit
 * sync of metrics and steps, synced steps by day and by month, and manual steps summed from the
 * logged "steps" entries; and the v2 charts: entries grouped by day over a range, all entries by
 * page, goals, and deleting a day's entries; and ProfileAPI's measurements, where a progress photo
 * is an entry with photos. State lives in seed/metrics.json, entries and targets keyed by user;
 * each seeded entry's and steps day's "day_offset" is turned into a day counted from the Monday of
 * the week the server started in (so last week stays last week on any weekday), its "time" (UTC)
 * kept as the time of day.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BodyMetricsEndpoints {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    private BodyMetricsEndpoints() {
    }

    interface UserHandler {
        Object handle(String userId) throws Exception;
    }

    public static void register(StubServer s) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        for (JsonElement e : metrics(s).getAsJsonArray("entries")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("day_offset")) seedDate(o, monday.plusDays(o.remove("day_offset").getAsLong()));
        }
        for (JsonElement e : metrics(s).getAsJsonArray("steps")) {
            JsonObject d = e.getAsJsonObject();
            if (!d.has("day_offset")) continue;
            LocalDate day = monday.plusDays(d.remove("day_offset").getAsLong());
            d.addProperty("day", day.format(DAY));
            for (JsonElement p : d.getAsJsonArray("entries")) seedDate(p.getAsJsonObject(), day);
        }
        s.route("GET", "body-metric/types", r -> withUser(s, r, u -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : metrics(s).getAsJsonArray("types")) {
                JsonObject type = expand(s, e.getAsJsonObject());
                List<JsonObject> entries = entries(s, u, str(type, "unique_code"));
                type.add("recent", entries.isEmpty() ? JsonNull.INSTANCE : measurement(s, entries.get(entries.size() - 1)));
                result.add(type);
            }
            return StubServer.ok(result, s.gson);
        }));
        s.route("GET", "body-metric/chart-settings", r -> withUser(s, r, u -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : metrics(s).getAsJsonArray("chart_settings")) result.add(expand(s, e.getAsJsonObject()));
            return StubServer.ok(result, s.gson);
        }));

        s.route("GET", "body-metric/entries", r -> withUser(s, r, u -> {
            String code = r.query.get("unique_code");
            if (type(s, code) == null) return StubServer.error(400, "Unknown metric.");
            JsonArray result = new JsonArray();
            for (JsonObject entry : entries(s, u, code)) result.add(measurement(s, entry));
            return StubServer.ok(result, s.gson);
        }));
        s.route("GET", "body-metric/entries/history", r -> withUser(s, r, u -> {
            List<JsonObject> entries = entries(s, u, r.query.get("unique_code"));
            int perPage = Math.max(1, r.intQuery("per_page", 20));
            int from = (Math.max(1, r.intQuery("page", 1)) - 1) * perPage;
            JsonArray result = new JsonArray();
            for (int i = entries.size() - 1 - from; i >= 0 && result.size() < perPage; i--) {
                result.add(measurement(s, entries.get(i)));
            }
            return StubServer.ok(result, s.gson);
        }));
        s.route("POST", "body-metric/entries", r -> withUser(s, r, u -> {
            Object invalid = logEntries(s, u, r.json());
            return invalid != null ? invalid : new JsonObject();
        }));
        s.route("POST", "body-metric/entries/task", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            String taskId = str(body, "taskId");
            if (taskId == null) return StubServer.error(400, "Task not found.");
            JsonObject task = TasksEndpoints.task(s, u, taskId);
            if (task == null) return StubServer.error(404, "Task not found.");
            Object invalid = logEntries(s, u, body);
            if (invalid != null) return invalid;
            // the task keeps what was logged for it (each entry with its metric) and is completed
            JsonArray logged = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("bodyMetricEntries")) {
                String code = str(e.getAsJsonObject(), "unique_code");
                List<JsonObject> stored = entries(s, u, code);
                JsonObject m = measurement(s, stored.get(stored.size() - 1));
                m.add("type", expand(s, type(s, code)));
                logged.add(m);
            }
            task.add("logged_metric_entries", logged);
            task.addProperty("status", TasksEndpoints.COMPLETED);
            return StubServer.ok(task, s.gson);
        }));
        s.route("PUT", "body-metric/entries", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            JsonObject entry = findEntry(s, u, str(body, "_id"));
            if (entry == null) return StubServer.error(404, "This entry no longer exists.");
            if (!body.has("value") || body.get("value").isJsonNull()) return StubServer.error(400, "Please enter a value.");
            entry.add("value", body.get("value"));
            if (str(body, "utcDate") != null) entry.addProperty("date", str(body, "utcDate"));
            if (str(body, "unit") != null) entry.addProperty("unit", unitCode(s, str(body, "unit")));
            return StubServer.ok(measurement(s, entry), s.gson);
        }));
        s.route("DELETE", "body-metric/entries", r -> withUser(s, r, u -> {
            JsonObject entry = findEntry(s, u, str(r.json(), "entryId"));
            if (entry == null) return StubServer.error(404, "This entry no longer exists.");
            metrics(s).getAsJsonArray("entries").remove(entry);
            return new JsonObject();
        }));

        s.route("GET", "body-metric/target", r -> withUser(s, r, u -> {
            JsonObject target = findTarget(s, u, r.query.get("unique_code"));
            JsonObject wrapper = new JsonObject();
            wrapper.add("data", target == null ? JsonNull.INSTANCE : measurement(s, target));
            return StubServer.ok(wrapper, s.gson);
        }));
        s.route("POST", "body-metric/target", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            String code = str(body, "unique_code");
            if (type(s, code) == null) return StubServer.error(400, "Unknown metric.");
            double value;
            try {
                value = Double.parseDouble(str(body, "value"));
            } catch (RuntimeException e) {
                return StubServer.error(400, "Please enter a goal.");
            }
            if (value <= 0) return StubServer.error(400, "The goal must be greater than 0.");
            JsonObject target = findTarget(s, u, code);
            if (target == null) {
                target = new JsonObject();
                target.addProperty("user", u);
                target.addProperty("type", code);
                metrics(s).getAsJsonArray("targets").add(target);
            }
            target.addProperty("value", value);
            target.addProperty("unit", unitCode(s, str(body, "unit")));
            return new JsonObject();
        }));

        s.route("POST", "body-metric/sync-google-fit", r -> withUser(s, r, u -> syncGoogleFit(s, u, r.json())));
        s.route("POST", "body-metric/steps/sync-google-fit", r -> withUser(s, r, u -> syncGoogleFit(s, u, r.json())));
        s.route("POST", "body-metric/steps/sync-google-fit-background", r -> withUser(s, r, u -> syncGoogleFit(s, u, r.json())));

        s.route("GET", "body-metric/steps", r -> withUser(s, r, u -> {
            boolean daily = Boolean.parseBoolean(r.query.get("get_daily_entries"));
            JsonArray result = new JsonArray();
            for (JsonObject day : syncedSteps(s, u, r.query.get("from"), r.query.get("to"))) {
                JsonObject copy = day.deepCopy();
                copy.remove("user");
                if (!daily) copy.add("entries", JsonNull.INSTANCE);
                result.add(copy);
            }
            return StubServer.ok(result, s.gson);
        }));
        s.route("GET", "body-metric/steps/average-by-month", r -> withUser(s, r,
                u -> StubServer.ok(averageByMonth(syncedSteps(s, u, r.query.get("from"), r.query.get("to"))), s.gson)));
        s.route("GET", "body-metric/steps/manual", r -> withUser(s, r,
                u -> StubServer.ok(manualSteps(s, u, r), s.gson)));
        s.route("GET", "body-metric/steps/manual/average-by-month", r -> withUser(s, r,
                u -> StubServer.ok(averageByMonth(manualSteps(s, u, r)), s.gson)));
        registerV2(s);
        registerProfileMeasurements(s);
    }

    /** BodyMetricAPIV2: charts grouped by day over a range, all entries by page, goals, deleting a day. */
    private static void registerV2(StubServer s) {
        s.route("GET", "v2/body-metric/entries", r -> withClient(s, r, u -> {
            List<JsonObject> days = byPeriod(byDay(s, u, r.query.get("metric_code"), r.query.get("fromDate"), r.query.get("toDate")),
                    r.query.get("period_group"));
            JsonArray data = new JsonArray();
            double sum = 0;
            for (JsonObject day : days) {
                data.add(day);
                sum += day.get("value").getAsDouble();
            }
            JsonObject chart = new JsonObject();
            chart.add("data", data);
            chart.add("average", days.isEmpty() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(sum / days.size()));
            // history pages go back while older entries remain: the next page ends the day before this one's start
            String from = r.query.get("fromDate");
            List<JsonObject> older = from == null || from.length() < 10 ? List.of()
                    : byDay(s, u, r.query.get("metric_code"), null, LocalDate.parse(from.substring(0, 10)).minusDays(1).toString());
            chart.add("previous_day", older.isEmpty() ? JsonNull.INSTANCE
                    : new com.google.gson.JsonPrimitive(LocalDate.parse(from.substring(0, 10)).minusDays(1).toString()));
            chart.add("previous_item", JsonNull.INSTANCE);
            chart.add("next_item", JsonNull.INSTANCE);
            return chart;
        }));
        s.route("GET", "v2/body-metric/entries/all", r -> withClient(s, r, u -> {
            List<JsonObject> entries = entries(s, u, r.query.get("metric_code"));
            int limit = Math.max(1, r.intQuery("limit", 20));
            int from = (Math.max(1, r.intQuery("page", 1)) - 1) * limit;
            JsonArray data = new JsonArray();
            for (int i = entries.size() - 1 - from; i >= 0 && data.size() < limit; i--) data.add(chartItem(s, entries.get(i), null));
            JsonObject chart = new JsonObject();
            chart.add("data", data);
            return chart;
        }));
        s.route("GET", "v2/body-metric/entries-by-day", r -> withClient(s, r, u -> {
            JsonArray data = new JsonArray();
            for (JsonObject day : byDay(s, u, r.query.get("metric_code"), r.query.get("fromDate"), r.query.get("toDate"))) {
                JsonObject o = new JsonObject();
                o.add("day", day.get("day"));
                o.add("value", day.get("value"));
                data.add(o);
            }
            return StubServer.ok(data, s.gson);
        }));
        s.route("GET", "v2/body-metric/entries-by-month", r -> withClient(s, r, u -> {
            Map<String, double[]> months = new LinkedHashMap<>();
            for (JsonObject day : byDay(s, u, r.query.get("metric_code"), r.query.get("fromDate"), r.query.get("toDate"))) {
                double[] sum = months.computeIfAbsent(str(day, "day").substring(0, 7), k -> new double[2]);
                sum[0] += day.get("value").getAsDouble();
                sum[1]++;
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, double[]> e : months.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("month", e.getKey());
                o.addProperty("value", e.getValue()[0] / e.getValue()[1]);
                data.add(o);
            }
            return StubServer.ok(data, s.gson);
        }));
        s.route("GET", "v2/body-metric/goal", r -> withClient(s, r, u -> {
            JsonObject target = findTarget(s, u, r.query.get("metric_code"));
            JsonObject goal = null;
            if (target != null) {
                goal = new JsonObject();
                goal.addProperty("_id", "goal-" + u + "-" + str(target, "type"));
                goal.addProperty("client", u);
                goal.add("metric_code", target.get("type"));
                goal.add("unit", target.get("unit"));
                goal.add("value", target.get("value"));
                goal.add("sleep_time_goal", target.has("sleep_time_goal") ? target.get("sleep_time_goal") : JsonNull.INSTANCE);
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("data", goal == null ? JsonNull.INSTANCE : goal);
            return StubServer.ok(wrapper, s.gson);
        }));
        s.route("POST", "v2/body-metric/goal", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            String code = str(body, "metric_code");
            if (!u.equals(str(body, "client"))) return StubServer.error(403, "You cannot change this goal.");
            if (type(s, code) == null) return StubServer.error(400, "Unknown metric.");
            boolean hasValue = body.has("value") && !body.get("value").isJsonNull();
            if (!hasValue && str(body, "sleep_time_goal") == null) return StubServer.error(400, "Please enter a goal.");
            if (hasValue && body.get("value").getAsDouble() <= 0) return StubServer.error(400, "The goal must be greater than 0.");
            JsonObject target = findTarget(s, u, code);
            if (target == null) {
                target = new JsonObject();
                target.addProperty("user", u);
                target.addProperty("type", code);
                metrics(s).getAsJsonArray("targets").add(target);
            }
            target.add("value", hasValue ? body.get("value") : JsonNull.INSTANCE);
            target.addProperty("unit", str(body, "unit") != null ? unitCode(s, str(body, "unit")) : str(type(s, code), "unit"));
            if (str(body, "sleep_time_goal") != null) target.add("sleep_time_goal", body.get("sleep_time_goal"));
            return new JsonObject();
        }));
        s.route("DELETE", "v2/body-metric/entries-by-date", r -> withClient(s, r, u -> {
            String date = r.query.get("date");
            if (date == null || date.length() < 10) return StubServer.error(400, "Please pick a day.");
            ZoneId zone = zone(r.query.get("timezone"));
            LocalDate day = LocalDate.parse(date.substring(0, 10));
            JsonArray all = metrics(s).getAsJsonArray("entries");
            for (JsonObject entry : entries(s, u, r.query.get("metric_code"))) {
                if (day.equals(localDay(str(entry, "date"), zone))) all.remove(entry);
            }
            return new JsonObject();
        }));
    }

    /** ProfileAPI's measurements: the same entries, read by user path; progress photos are entries with photos. */
    private static void registerProfileMeasurements(StubServer s) {
        s.route("GET", "profile/{userId}/measurement-types", r -> withOwnPath(s, r, u -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : metrics(s).getAsJsonArray("types")) result.add(expand(s, e.getAsJsonObject()));
            return StubServer.ok(result, s.gson);
        }));
        s.route("GET", "profile/{userId}/measurements", r -> withOwnPath(s, r, u -> {
            JsonArray result = new JsonArray();
            for (JsonObject entry : entries(s, u, r.query.get("unique_code"))) result.add(measurement(s, entry));
            return StubServer.ok(result, s.gson);
        }));
        s.route("GET", "profile/{userId}/measurements/all", r -> withOwnPath(s, r, u -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : metrics(s).getAsJsonArray("types")) {
                for (JsonObject entry : entries(s, u, str(e.getAsJsonObject(), "unique_code"))) result.add(measurement(s, entry));
            }
            return StubServer.ok(result, s.gson);
        }));
        s.route("GET", "profile/{userId}/measurements/history", r -> withOwnPath(s, r, u -> {
            List<JsonObject> entries = entries(s, u, r.query.get("unique_code"));
            int perPage = Math.max(1, r.intQuery("per_page", 20));
            int from = (Math.max(1, r.intQuery("page", 1)) - 1) * perPage;
            JsonArray result = new JsonArray();
            for (int i = entries.size() - 1 - from; i >= 0 && result.size() < perPage; i--) result.add(measurement(s, entries.get(i)));
            return StubServer.ok(result, s.gson);
        }));
        s.route("POST", "profile/measurements/with-photo", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            String code = str(body, "unique_code");
            if (type(s, code) == null) return StubServer.error(400, "Unknown metric.");
            if (!body.has("photos") || body.getAsJsonArray("photos").size() == 0) return StubServer.error(400, "Please add a photo.");
            JsonObject entry = new JsonObject();
            entry.addProperty("_id", "entry-" + s.newId());
            entry.addProperty("user", u);
            entry.addProperty("type", code);
            photoFields(s, entry, body, code);
            metrics(s).getAsJsonArray("entries").add(entry);
            return StubServer.ok(measurement(s, entry), s.gson);
        }));
        // Progress photos stored ahead of the entry that holds them: one stored file per photo part.
        s.route("POST", "profile/progress-photos", r -> withUser(s, r, u -> {
            int count = Integer.parseInt(TasksEndpoints.multipart(r).get("photos"));
            if (count == 0) return StubServer.error(400, "Please add a photo.");
            JsonArray files = new JsonArray();
            for (int i = 0; i < count; i++) {
                JsonObject file = new JsonObject();
                file.addProperty("url", s.baseUrl() + "api/uploads/progress-photo/" + s.newId() + ".jpg");
                files.add(file);
            }
            return StubServer.ok(files, s.gson);
        }));
        s.route("PUT", "profile/measurements/{id}/with-photo", r -> withUser(s, r, u -> {
            JsonObject entry = findEntry(s, u, r.param("id"));
            if (entry == null) return StubServer.error(404, "This entry no longer exists.");
            JsonObject body = r.json();
            if (!body.has("photos") || body.getAsJsonArray("photos").size() == 0) return StubServer.error(400, "Please add a photo.");
            photoFields(s, entry, body, str(entry, "type"));
            return StubServer.ok(measurement(s, entry), s.gson);
        }));
        s.route("DELETE", "profile/measurements/{id}", r -> withUser(s, r, u -> {
            JsonObject entry = findEntry(s, u, r.param("id"));
            if (entry == null) return StubServer.error(404, "This entry no longer exists.");
            metrics(s).getAsJsonArray("entries").remove(entry);
            return new JsonObject();
        }));
        // A new entry sent as a form (value, date, unit id, unique_code) with its photo as the
        // "image" part; the photo is kept as a stored file the entry points at.
        s.route("POST", "profile/measurements", r -> withUser(s, r, u -> {
            Map<String, String> form = TasksEndpoints.multipart(r);
            String code = form.get("unique_code");
            if (type(s, code) == null) return StubServer.error(400, "Unknown metric.");
            String image = form.get("image");
            if (image == null || image.isEmpty()) return StubServer.error(400, "Please add a photo.");
            JsonObject entry = new JsonObject();
            entry.addProperty("_id", "entry-" + s.newId());
            entry.addProperty("user", u);
            entry.addProperty("type", code);
            entry.addProperty("date", form.get("date"));
            entry.addProperty("value", Double.parseDouble(form.get("value")));
            String unit = form.get("unit");
            entry.addProperty("unit", unit != null && !unit.isEmpty() ? unitCode(s, unit) : str(type(s, code), "unit"));
            JsonObject photo = new JsonObject();
            photo.addProperty("url", s.baseUrl() + "api/uploads/progress-photo/" + entry.get("_id").getAsString() + ".jpg");
            photo.addProperty("size", image.length());
            JsonArray photos = new JsonArray();
            photos.add(photo);
            entry.add("photos", photos);
            metrics(s).getAsJsonArray("entries").add(entry);
            return new JsonObject();
        }));
    }

    private static void photoFields(StubServer s, JsonObject entry, JsonObject body, String code) {
        entry.add("date", body.get("date"));
        entry.add("value", body.has("value") ? body.get("value") : JsonNull.INSTANCE);
        entry.addProperty("unit", str(body, "unit") != null ? unitCode(s, str(body, "unit")) : str(type(s, code), "unit"));
        entry.add("photos", body.get("photos"));
    }

    /** Like withUser, for paths that name the user: only the signed-in user's own. */
    private static Object withOwnPath(StubServer s, StubServer.Request r, UserHandler handler) throws Exception {
        return withUser(s, r, u -> u.equals(r.param("userId")) ? handler.handle(u) : StubServer.error(403, "You cannot see this client's data."));
    }

    /** Like withUser, for calls that name the client: only the signed-in client's own data. */
    private static Object withClient(StubServer s, StubServer.Request r, UserHandler handler) throws Exception {
        return withUser(s, r, u -> {
            String client = r.query.get("client");
            if (client != null && !client.isEmpty() && !client.equals(u)) return StubServer.error(403, "You cannot see this client's data.");
            return handler.handle(u);
        });
    }

    private static ZoneId zone(String id) {
        try {
            return id == null || id.isEmpty() ? ZoneOffset.UTC : ZoneId.of(id);
        } catch (RuntimeException e) {
            return ZoneOffset.UTC;
        }
    }

    /** The day of a stored date ("yyyy-MM-ddTHH:mm:ss.SSSZ" in UTC, or a plain day) in a zone. */
    static LocalDate localDay(String date, ZoneId zone) {
        if (date == null) return null;
        try {
            return Instant.parse(date).atZone(zone).toLocalDate();
        } catch (RuntimeException notAnInstant) {
            return LocalDate.parse(date.substring(0, 10));
        }
    }

    /** An entry as MetricChartItemResponse; day set when it stands for a whole day. */
    private static JsonObject chartItem(StubServer s, JsonObject entry, String day) {
        JsonObject item = new JsonObject();
        item.add("_id", entry.get("_id"));
        item.add("client", entry.get("user"));
        item.add("date", entry.get("date"));
        item.add("value", entry.get("value"));
        item.add("unit", unit(s, str(entry, "unit")));
        item.add("metric_code", entry.get("type"));
        item.addProperty("day", day != null ? day : String.valueOf(localDay(str(entry, "date"), ZoneOffset.UTC)));
        item.add("entries", new JsonArray());
        return item;
    }

    /** Days grouped by week (from Monday) or month for period_group "weekly"/"monthly": the period's average, holding its entries, newest last. */
    private static List<JsonObject> byPeriod(List<JsonObject> days, String periodGroup) {
        if (!"weekly".equals(periodGroup) && !"monthly".equals(periodGroup)) return days;
        Map<LocalDate, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject day : days) {
            LocalDate d = LocalDate.parse(str(day, "day"));
            LocalDate start = "weekly".equals(periodGroup) ? d.minusDays(d.getDayOfWeek().getValue() - 1) : d.withDayOfMonth(1);
            groups.computeIfAbsent(start, k -> new ArrayList<>()).add(day);
        }
        List<JsonObject> result = new ArrayList<>();
        for (Map.Entry<LocalDate, List<JsonObject>> group : groups.entrySet()) {
            JsonObject item = group.getValue().get(group.getValue().size() - 1).deepCopy();
            JsonArray entries = new JsonArray();
            double sum = 0;
            for (JsonObject day : group.getValue()) {
                sum += day.get("value").getAsDouble();
                entries.addAll(day.getAsJsonArray("entries"));
            }
            item.addProperty("value", sum / group.getValue().size());
            item.addProperty("date", group.getKey() + "T00:00:00.000Z");
            item.addProperty("day", group.getKey().toString());
            item.addProperty("start", group.getKey().toString());
            item.add("entries", entries);
            result.add(item);
        }
        return result;
    }

    /** The user's entries of a metric from..to (inclusive, "yyyy-MM-dd..."), one item a day holding the day's last value. */
    private static List<JsonObject> byDay(StubServer s, String userId, String code, String from, String to) {
        LocalDate start = from == null || from.length() < 10 ? null : LocalDate.parse(from.substring(0, 10));
        LocalDate end = to == null || to.length() < 10 ? null : LocalDate.parse(to.substring(0, 10));
        Map<LocalDate, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject entry : entries(s, userId, code)) {
            LocalDate day = localDay(str(entry, "date"), ZoneOffset.UTC);
            if (day == null || entry.get("value").isJsonNull()) continue;
            if ((start != null && day.isBefore(start)) || (end != null && day.isAfter(end))) continue;
            JsonObject item = chartItem(s, entry, day.toString());
            JsonObject previous = days.get(day);
            if (previous != null) item.add("entries", previous.getAsJsonArray("entries"));
            item.getAsJsonArray("entries").add(chartItem(s, entry, null));
            days.put(day, item);
        }
        return new ArrayList<>(days.values());
    }

    private static Object withUser(StubServer s, StubServer.Request r, UserHandler handler) throws Exception {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        if (user == null) return AuthEndpoints.unauthorized();
        return handler.handle(str(user, "_id"));
    }

    /** A field as text, or null when it is absent, null or empty. */
    static String str(JsonObject o, String key) {
        String text = AuthEndpoints.text(o, key);
        return text.isEmpty() ? null : text;
    }

    /** Gives a seeded record its "date": the given day at the record's "time" of day (UTC), which it takes out. */
    static void seedDate(JsonObject o, LocalDate day) {
        o.addProperty("date", day + "T" + o.remove("time").getAsString() + ":00.000Z");
    }

    static JsonObject metrics(StubServer s) {
        return s.data.getAsJsonObject("metrics");
    }

    static JsonObject type(StubServer s, String code) {
        if (code == null) return null;
        for (JsonElement e : metrics(s).getAsJsonArray("types")) {
            if (code.equals(str(e.getAsJsonObject(), "unique_code"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A unit code, or the code of a unit given by its _id. */
    static String unitCode(StubServer s, String unit) {
        for (Map.Entry<String, JsonElement> e : metrics(s).getAsJsonObject("units").entrySet()) {
            if (e.getKey().equals(unit) || e.getValue().getAsJsonObject().get("_id").getAsString().equals(unit)) return e.getKey();
        }
        return unit;
    }

    static JsonElement unit(StubServer s, String code) {
        JsonElement unit = code == null ? null : metrics(s).getAsJsonObject("units").get(code);
        return unit == null ? JsonNull.INSTANCE : unit;
    }

    /** A copy with its unit code replaced by the unit object. */
    private static JsonObject expand(StubServer s, JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.add("unit", unit(s, str(item, "unit")));
        // the category offers the units its metric is shown in (each seeded category has one)
        if (copy.has("category") && !copy.getAsJsonObject("category").has("units")) {
            JsonArray units = new JsonArray();
            units.add(copy.get("unit"));
            copy.getAsJsonObject("category").add("units", units);
        }
        return copy;
    }

    /** A stored entry (or target) as the app's Measurement: _id, value, date, unit, type. */
    static JsonObject measurement(StubServer s, JsonObject entry) {
        JsonObject m = new JsonObject();
        m.add("_id", entry.has("_id") ? entry.get("_id") : JsonNull.INSTANCE);
        m.add("value", entry.get("value"));
        m.add("date", entry.has("date") ? entry.get("date") : JsonNull.INSTANCE);
        m.add("unit", unit(s, str(entry, "unit")));
        m.add("type", entry.get("type"));
        if (entry.has("photos")) m.add("photos", entry.get("photos"));
        return m;
    }

    /** The user's entries of one metric, oldest first. */
    static List<JsonObject> entries(StubServer s, String userId, String code) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : metrics(s).getAsJsonArray("entries")) {
            JsonObject entry = e.getAsJsonObject();
            if (userId.equals(str(entry, "user")) && code != null && code.equals(str(entry, "type"))) {
                result.add(entry);
            }
        }
        result.sort(Comparator.comparing(entry -> String.valueOf(str(entry, "date"))));
        return result;
    }

    private static JsonObject findEntry(StubServer s, String userId, String id) {
        if (id == null) return null;
        for (JsonElement e : metrics(s).getAsJsonArray("entries")) {
            JsonObject entry = e.getAsJsonObject();
            if (id.equals(str(entry, "_id")) && userId.equals(str(entry, "user"))) return entry;
        }
        return null;
    }

    private static JsonObject findTarget(StubServer s, String userId, String code) {
        for (JsonElement e : metrics(s).getAsJsonArray("targets")) {
            JsonObject target = e.getAsJsonObject();
            if (userId.equals(str(target, "user")) && code != null && code.equals(str(target, "type"))) {
                return target;
            }
        }
        return null;
    }

    /** Stores every entry of the body, or none and answers 400 when one has no metric or value. */
    private static Object logEntries(StubServer s, String userId, JsonObject body) {
        JsonArray given = body.has("bodyMetricEntries") ? body.getAsJsonArray("bodyMetricEntries") : new JsonArray();
        List<JsonObject> toAdd = new ArrayList<>();
        for (JsonElement e : given) {
            JsonObject in = e.getAsJsonObject();
            String code = str(in, "unique_code");
            if (code == null) code = str(in, "formType");
            JsonObject type = type(s, code);
            if (type == null) return StubServer.error(400, "Unknown metric.");
            boolean sleepSpan = str(in, "dateTime") != null && str(in, "to") != null;
            if (!sleepSpan && (!in.has("value") || in.get("value").isJsonNull())) return StubServer.error(400, "Please enter a value.");
            JsonObject entry = new JsonObject();
            entry.addProperty("_id", "entry-" + s.newId());
            entry.addProperty("user", userId);
            entry.addProperty("type", code);
            if (sleepSpan) {
                entry.addProperty("date", str(in, "dateTime"));
                entry.addProperty("to", str(in, "to"));
                entry.add("value", JsonNull.INSTANCE);
            } else {
                String date = str(in, "utcDate");
                entry.addProperty("date", date != null ? date : str(in, "date"));
                entry.add("value", in.get("value"));
            }
            String unit = str(in, "unit");
            entry.addProperty("unit", unit != null ? unitCode(s, unit) : str(type, "unit"));
            toAdd.add(entry);
        }
        for (JsonObject entry : toAdd) metrics(s).getAsJsonArray("entries").add(entry);
        return null;
    }

    /** Google Fit data points: steps are added to the day's synced steps, other metrics become entries. */
    private static Object syncGoogleFit(StubServer s, String userId, JsonObject body) {
        JsonArray data = body.has("data") ? body.getAsJsonArray("data") : new JsonArray();
        for (JsonElement e : data) {
            JsonObject point = e.getAsJsonObject();
            String code = str(point, "unique_code");
            String date = str(point, "date");
            double value;
            try {
                value = Double.parseDouble(str(point, "unit_value"));
            } catch (RuntimeException ex) {
                return StubServer.error(400, "Invalid value.");
            }
            if ("steps".equals(code)) {
                addSyncedSteps(s, userId, date, value);
            } else {
                if ("weight".equals(code) || "mass".equals(code)) code = "weight";
                if (type(s, code) == null) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("_id", "entry-" + s.newId());
                entry.addProperty("user", userId);
                entry.addProperty("type", code);
                entry.addProperty("date", date);
                entry.addProperty("value", value);
                String unit = str(point, "unit_code");
                entry.addProperty("unit", unit != null ? unitCode(s, unit) : str(type(s, code), "unit"));
                metrics(s).getAsJsonArray("entries").add(entry);
            }
        }
        return new JsonObject();
    }

    private static void addSyncedSteps(StubServer s, String userId, String date, double value) {
        String day = LocalDate.parse(date.substring(0, 10)).format(DAY);
        JsonObject found = null;
        for (JsonElement e : metrics(s).getAsJsonArray("steps")) {
            JsonObject d = e.getAsJsonObject();
            if (userId.equals(str(d, "user")) && day.equals(str(d, "day"))) found = d;
        }
        if (found == null) {
            found = new JsonObject();
            found.addProperty("user", userId);
            found.addProperty("day", day);
            found.addProperty("value", 0);
            found.add("entries", new JsonArray());
            metrics(s).getAsJsonArray("steps").add(found);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("date", date);
        entry.addProperty("value", value);
        found.getAsJsonArray("entries").add(entry);
        found.addProperty("value", found.get("value").getAsDouble() + value);
    }

    private static boolean inRange(String day, String from, String to) {
        LocalDate d = LocalDate.parse(day, DAY);
        return (from == null || !d.isBefore(LocalDate.parse(from, DAY))) && (to == null || !d.isAfter(LocalDate.parse(to, DAY)));
    }

    private static List<JsonObject> syncedSteps(StubServer s, String userId, String from, String to) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : metrics(s).getAsJsonArray("steps")) {
            JsonObject d = e.getAsJsonObject();
            if (userId.equals(str(d, "user")) && inRange(str(d, "day"), from, to)) result.add(d);
        }
        result.sort(Comparator.comparing(d -> LocalDate.parse(str(d, "day"), DAY)));
        return result;
    }

    /** The logged entries of the metric summed by day, in the same shape as the synced steps. */
    private static List<JsonObject> manualSteps(StubServer s, String userId, StubServer.Request r) {
        String from = r.query.get("from");
        String to = r.query.get("to");
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject entry : entries(s, userId, r.query.get("metric_code"))) {
            String date = str(entry, "date");
            if (date == null || entry.get("value").isJsonNull()) continue;
            String day = LocalDate.parse(date.substring(0, 10)).format(DAY);
            if (!inRange(day, from, to)) continue;
            JsonObject d = days.computeIfAbsent(day, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("day", k);
                o.addProperty("value", 0);
                o.add("entries", new JsonArray());
                return o;
            });
            JsonObject item = new JsonObject();
            item.addProperty("date", date);
            item.add("value", entry.get("value"));
            d.getAsJsonArray("entries").add(item);
            d.addProperty("value", d.get("value").getAsDouble() + entry.get("value").getAsDouble());
        }
        return new ArrayList<>(days.values());
    }

    /** Average steps a day of each month that has any, as "M-yyyy". */
    private static JsonArray averageByMonth(List<JsonObject> days) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject d : days) {
            LocalDate day = LocalDate.parse(str(d, "day"), DAY);
            double[] sum = sums.computeIfAbsent(day.getMonthValue() + "-" + day.getYear(), k -> new double[2]);
            sum[0] += d.get("value").getAsDouble();
            sum[1]++;
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            JsonObject month = new JsonObject();
            month.addProperty("month", e.getKey());
            month.addProperty("avg", e.getValue()[0] / e.getValue()[1]);
            result.add(month);
        }
        return result;
    }
}
