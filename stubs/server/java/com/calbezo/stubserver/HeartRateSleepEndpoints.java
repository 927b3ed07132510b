/*
 * Stand-in for the coach's backend (see StubServer): the heart-rate endpoints — readings synced
 * from Google Fit (a reading synced again under the same integration id replaces the first),
 * entries added, edited and deleted by hand, the paged entry list and the chart grouped by hour,
 * day, week or month with the dates of the pages before and after; and the sleep endpoints (entries
 * synced, added, edited and deleted, the day list, the history summary and the chart). State lives
 * in seed/health.json; a seeded reading's or night's "day_offset" is turned into a day counted from
 * the Monday of the week the server started in (so the seeded days share one week on any weekday),
 * a reading's "time" into its UTC time on that day, and a night ends on its day, its bedtime on the
 * evening before.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeartRateSleepEndpoints {
    private static final int LOWEST = 20;
    private static final int HIGHEST = 250;

    private HeartRateSleepEndpoints() {
    }

    interface UserHandler {
        Object handle(String userId) throws Exception;
    }

    public static void register(StubServer s) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        for (JsonElement e : heartRates(s)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("day_offset")) BodyMetricsEndpoints.seedDate(o, monday.plusDays(o.remove("day_offset").getAsLong()));
        }
        for (JsonElement e : sleeps(s)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("day_offset")) continue;
            LocalDate day = monday.plusDays(o.remove("day_offset").getAsLong());
            o.addProperty("date", day.toString());
            o.addProperty("start_time", day.minusDays(1) + " " + BodyMetricsEndpoints.str(o, "start_time"));
            o.addProperty("end_time", day + " " + BodyMetricsEndpoints.str(o, "end_time"));
        }
        s.route("POST", "heart-rate/sync", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String integrationId = BodyMetricsEndpoints.str(item, "integration_id");
                JsonObject reading = integrationId == null ? null : byIntegrationId(s, u, integrationId);
                if (reading == null) {
                    reading = new JsonObject();
                    reading.addProperty("_id", "hr-" + s.newId());
                    reading.addProperty("user", u);
                    reading.addProperty("integration_id", integrationId);
                    heartRates(s).add(reading);
                }
                reading.add("date", item.get("date"));
                reading.add("value", item.get("value"));
                reading.add("unit", item.get("unit"));
                reading.addProperty("source", "google_fit");
                reading.add("agent", body.get("type"));
                reading.add("account", body.get("account"));
            }
            return new JsonObject();
        }));
        s.route("PUT", "heart-rate/integration-source", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            String source = BodyMetricsEndpoints.str(body, "source");
            if (source == null) return StubServer.error(400, "Please pick a data source.");
            health(s).getAsJsonObject("heart_rate_sources").addProperty(u, source);
            return new JsonObject();
        }));

        s.route("GET", "heart-rate/entries", r -> withClient(s, r, u -> {
            List<JsonObject> readings = readings(s, u, r.query.get("fromDate"), r.query.get("toDate"), zone(r.query.get("timezone")));
            int limit = Math.max(1, r.intQuery("limit", 20));
            int from = (Math.max(1, r.intQuery("page", 1)) - 1) * limit;
            JsonArray data = new JsonArray();
            for (int i = readings.size() - 1 - from; i >= 0 && data.size() < limit; i--) data.add(item(readings.get(i), zone(r.query.get("timezone"))));
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("total", readings.size());
            return body;
        }));
        s.route("GET", "heart-rate/chart", r -> withClient(s, r, u -> chart(s, u, r)));

        s.route("POST", "heart-rate/entries", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            Object invalid = invalid(body);
            if (invalid != null) return invalid;
            JsonObject reading = new JsonObject();
            reading.addProperty("_id", "hr-" + s.newId());
            reading.addProperty("user", u);
            reading.addProperty("integration_id", "");
            reading.add("date", body.get("date"));
            reading.add("value", body.get("value"));
            reading.addProperty("unit", BodyMetricsEndpoints.str(body, "unit") != null ? BodyMetricsEndpoints.str(body, "unit") : "bpm");
            reading.addProperty("source", "client");
            reading.addProperty("agent", "");
            reading.addProperty("account", "");
            heartRates(s).add(reading);
            return StubServer.ok(item(reading, zone(BodyMetricsEndpoints.str(body, "timezone"))), s.gson);
        }));
        s.route("PUT", "heart-rate/entries/{id}", r -> withUser(s, r, u -> {
            JsonObject reading = byId(s, u, r.param("id"));
            if (reading == null) return StubServer.error(404, "This entry no longer exists.");
            JsonObject body = r.json();
            Object invalid = invalid(body);
            if (invalid != null) return invalid;
            reading.add("date", body.get("date"));
            reading.add("value", body.get("value"));
            if (BodyMetricsEndpoints.str(body, "unit") != null) reading.add("unit", body.get("unit"));
            return StubServer.ok(item(reading, ZoneId.of("UTC")), s.gson);
        }));
        s.route("DELETE", "heart-rate/entries/{id}", r -> withUser(s, r, u -> {
            JsonObject reading = byId(s, u, r.param("id"));
            if (reading == null) return StubServer.error(404, "This entry no longer exists.");
            heartRates(s).remove(reading);
            return new JsonObject();
        }));
        registerSleep(s);
    }

    private static final DateTimeFormatter SLEEP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * Sleep: entries with "yyyy-MM-dd HH:mm" bounds, dated by the day they end; synced segments
     * replace those synced before under the same integration id; a hand-made entry is "manual".
     */
    private static void registerSleep(StubServer s) {
        s.route("POST", "sleep/sync", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String integrationId = BodyMetricsEndpoints.str(item, "integration_id");
                if (sleepInvalid(item) != null) continue;
                JsonObject entry = null;
                for (JsonElement o : sleeps(s)) {
                    JsonObject x = o.getAsJsonObject();
                    if (u.equals(BodyMetricsEndpoints.str(x, "user")) && integrationId != null && integrationId.equals(BodyMetricsEndpoints.str(x, "integration_id"))) entry = x;
                }
                if (entry == null) {
                    entry = newSleep(s, u);
                    entry.addProperty("integration_id", integrationId);
                    sleeps(s).add(entry);
                }
                setSleep(entry, item, BodyMetricsEndpoints.str(item, "sleep_stage"));
                entry.add("agent", body.get("type"));
            }
            return new JsonObject();
        }));
        s.route("GET", "sleep/entries", r -> withClient(s, r, u -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : sleepsIn(s, u, r.query.get("fromDate"), r.query.get("toDate"))) list.add(sleepItem(o));
            return list;
        }));
        s.route("POST", "sleep/entries", r -> withUser(s, r, u -> {
            JsonObject body = r.json();
            Object invalid = sleepInvalid(body);
            if (invalid != null) return invalid;
            JsonObject entry = newSleep(s, u);
            entry.addProperty("integration_id", "");
            entry.addProperty("agent", "manual");
            setSleep(entry, body, BodyMetricsEndpoints.str(body, "sleep_stage"));
            sleeps(s).add(entry);
            return StubServer.ok(sleepItem(entry), s.gson);
        }));
        s.route("PUT", "sleep/entries/{id}", r -> withUser(s, r, u -> {
            JsonObject entry = sleepById(s, u, r.param("id"));
            if (entry == null) return StubServer.error(404, "This entry no longer exists.");
            JsonObject body = r.json();
            Object invalid = sleepInvalid(body);
            if (invalid != null) return invalid;
            String stage = BodyMetricsEndpoints.str(body, "sleep_stage");
            setSleep(entry, body, stage != null ? stage : BodyMetricsEndpoints.str(entry, "sleep_stage"));
            return StubServer.ok(sleepItem(entry), s.gson);
        }));
        s.route("DELETE", "sleep/entries/{id}", r -> withUser(s, r, u -> {
            JsonObject entry = sleepById(s, u, r.param("id"));
            if (entry == null) return StubServer.error(404, "This entry no longer exists.");
            sleeps(s).remove(entry);
            return new JsonObject();
        }));
        s.route("GET", "sleep/summary", r -> withClient(s, r, u -> {
            String from = r.query.get("fromDate");
            Map<String, List<JsonObject>> groups = sleepGroups(sleepsIn(s, u, from, r.query.get("toDate")), r.query.get("period_group"));
            List<String> keys = new ArrayList<>(groups.keySet());
            JsonArray entries = new JsonArray();
            for (int i = keys.size() - 1; i >= 0; i--) {
                List<JsonObject> group = groups.get(keys.get(i));
                JsonObject item = new JsonObject();
                item.addProperty("start", BodyMetricsEndpoints.str(group.get(0), "date"));
                item.addProperty("end", BodyMetricsEndpoints.str(group.get(group.size() - 1), "date"));
                item.addProperty("average_duration", sleepTotal(group) / Math.max(1, days(group)));
                JsonArray list = new JsonArray();
                for (int j = group.size() - 1; j >= 0; j--) list.add(sleepItem(group.get(j)));
                item.add("entries", list);
                entries.add(item);
            }
            JsonObject summary = new JsonObject();
            summary.add("entries", entries);
            summary.addProperty("previous_date", sleepBefore(s, u, from));
            return StubServer.ok(summary, s.gson);
        }));
        s.route("GET", "sleep/chart", r -> withClient(s, r, u -> {
            String from = r.query.get("fromDate");
            String periodGroup = r.query.get("period_group");
            List<JsonObject> all = sleepsIn(s, u, from, r.query.get("toDate"));
            JsonArray details = new JsonArray();
            for (List<JsonObject> group : sleepGroups(all, periodGroup).values()) {
                JsonObject detail = new JsonObject();
                detail.addProperty("start", BodyMetricsEndpoints.str(group.get(0), "date"));
                detail.addProperty("end", BodyMetricsEndpoints.str(group.get(group.size() - 1), "date"));
                JsonArray nights = new JsonArray();
                Map<String, Double> stages = new LinkedHashMap<>();
                for (List<JsonObject> night : sleepGroups(group, "daily").values()) {
                    JsonArray segments = new JsonArray();
                    for (JsonObject o : night) {
                        JsonObject segment = new JsonObject();
                        segment.add("sleep_stage", o.get("sleep_stage"));
                        segment.add("duration", o.get("duration"));
                        segment.add("start_time", o.get("start_time"));
                        segment.add("end_time", o.get("end_time"));
                        segments.add(segment);
                        stages.merge(BodyMetricsEndpoints.str(o, "sleep_stage"), o.get("duration").getAsDouble(), Double::sum);
                    }
                    nights.add(segments);
                }
                JsonArray stageDetails = new JsonArray();
                for (Map.Entry<String, Double> e : stages.entrySet()) {
                    JsonObject stage = new JsonObject();
                    stage.addProperty("sleep_stage", e.getKey());
                    stage.addProperty("duration", e.getValue());
                    stageDetails.add(stage);
                }
                detail.add("grouped_sleep_in_day", nights);
                detail.add("stage_details", stageDetails);
                details.add(detail);
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("duration", all.isEmpty() ? 0 : sleepTotal(all) / days(all));
            summary.addProperty("sleep_time", all.isEmpty() ? "" : BodyMetricsEndpoints.str(all.get(all.size() - 1), "start_time").substring(11));
            JsonObject chart = new JsonObject();
            chart.add("summary_data", summary);
            chart.addProperty("period_group", periodGroup);
            chart.addProperty("previous_date", sleepBefore(s, u, from));
            chart.add("details", details);
            return StubServer.ok(chart, s.gson);
        }));
    }

    private static JsonArray sleeps(StubServer s) {
        return health(s).getAsJsonArray("sleep");
    }

    private static JsonObject newSleep(StubServer s, String userId) {
        JsonObject entry = new JsonObject();
        entry.addProperty("_id", "sl-" + s.newId());
        entry.addProperty("user", userId);
        return entry;
    }

    private static Object sleepInvalid(JsonObject body) {
        try {
            LocalDateTime start = LocalDateTime.parse(BodyMetricsEndpoints.str(body, "start_time"), SLEEP_TIME);
            LocalDateTime end = LocalDateTime.parse(BodyMetricsEndpoints.str(body, "end_time"), SLEEP_TIME);
            if (!end.isAfter(start)) return StubServer.error(400, "The wake-up time must be after the bedtime.");
            if (Duration.between(start, end).toHours() >= 24) return StubServer.error(400, "A sleep entry must be shorter than 24 hours.");
            return null;
        } catch (RuntimeException e) {
            return StubServer.error(400, "Please pick a bedtime and a wake-up time.");
        }
    }

    private static void setSleep(JsonObject entry, JsonObject body, String stage) {
        LocalDateTime start = LocalDateTime.parse(BodyMetricsEndpoints.str(body, "start_time"), SLEEP_TIME);
        LocalDateTime end = LocalDateTime.parse(BodyMetricsEndpoints.str(body, "end_time"), SLEEP_TIME);
        entry.addProperty("start_time", start.format(SLEEP_TIME));
        entry.addProperty("end_time", end.format(SLEEP_TIME));
        entry.addProperty("date", end.toLocalDate().toString());
        entry.addProperty("sleep_stage", stage == null ? "asleep" : stage);
        entry.addProperty("duration", (double) Duration.between(start, end).toMinutes());
    }

    private static JsonObject sleepItem(JsonObject entry) {
        JsonObject item = entry.deepCopy();
        item.remove("user");
        return item;
    }

    private static JsonObject sleepById(StubServer s, String userId, String id) {
        for (JsonElement e : sleeps(s)) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(BodyMetricsEndpoints.str(o, "user")) && id != null && id.equals(BodyMetricsEndpoints.str(o, "_id"))) return o;
        }
        return null;
    }

    /** The user's entries whose day is within from..to ("yyyy-MM-dd", either may be absent), oldest first. */
    private static List<JsonObject> sleepsIn(StubServer s, String userId, String from, String to) {
        String start = from == null || from.length() < 10 ? null : from.substring(0, 10);
        String end = to == null || to.length() < 10 ? null : to.substring(0, 10);
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : sleeps(s)) {
            JsonObject o = e.getAsJsonObject();
            String day = BodyMetricsEndpoints.str(o, "date");
            if (!userId.equals(BodyMetricsEndpoints.str(o, "user"))) continue;
            if ((start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) result.add(o);
        }
        result.sort(Comparator.comparing(o -> BodyMetricsEndpoints.str(o, "start_time")));
        return result;
    }

    private static Map<String, List<JsonObject>> sleepGroups(List<JsonObject> entries, String periodGroup) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject o : entries) {
            ZonedDateTime day = LocalDate.parse(BodyMetricsEndpoints.str(o, "date")).atStartOfDay(ZoneId.of("UTC"));
            groups.computeIfAbsent(groupKey(day, "hourly".equals(periodGroup) ? "daily" : periodGroup), k -> new ArrayList<>()).add(o);
        }
        return groups;
    }

    private static double sleepTotal(List<JsonObject> entries) {
        double total = 0;
        for (JsonObject o : entries) if (!"in_bed".equals(BodyMetricsEndpoints.str(o, "sleep_stage"))) total += o.get("duration").getAsDouble();
        return total;
    }

    private static int days(List<JsonObject> entries) {
        return sleepGroups(entries, "daily").size();
    }

    /** The latest day before day holding an entry, or "". */
    private static String sleepBefore(StubServer s, String userId, String day) {
        if (day == null || day.length() < 10) return "";
        String found = "";
        for (JsonObject o : sleepsIn(s, userId, null, null)) {
            String d = BodyMetricsEndpoints.str(o, "date");
            if (d.compareTo(day.substring(0, 10)) < 0 && d.compareTo(found) > 0) found = d;
        }
        return found;
    }

    private static Object withUser(StubServer s, StubServer.Request r, UserHandler handler) throws Exception {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        if (user == null) return AuthEndpoints.unauthorized();
        return handler.handle(AuthEndpoints.text(user, "_id"));
    }

    private static Object withClient(StubServer s, StubServer.Request r, UserHandler handler) throws Exception {
        return withUser(s, r, u -> {
            String client = r.query.get("client");
            if (client != null && !client.isEmpty() && !client.equals(u)) return StubServer.error(403, "You cannot see this client's data.");
            return handler.handle(u);
        });
    }

    static JsonObject health(StubServer s) {
        return s.data.getAsJsonObject("health");
    }

    private static JsonArray heartRates(StubServer s) {
        return health(s).getAsJsonArray("heart_rate");
    }

    private static ZoneId zone(String id) {
        try {
            return id == null || id.isEmpty() ? ZoneId.of("UTC") : ZoneId.of(id);
        } catch (RuntimeException e) {
            return ZoneId.of("UTC");
        }
    }

    private static Object invalid(JsonObject body) {
        if (BodyMetricsEndpoints.str(body, "date") == null) return StubServer.error(400, "Please pick a date.");
        try {
            Instant.parse(BodyMetricsEndpoints.str(body, "date"));
        } catch (RuntimeException e) {
            return StubServer.error(400, "Please pick a date.");
        }
        if (!body.has("value") || body.get("value").isJsonNull()) return StubServer.error(400, "Please enter your heart rate.");
        double value = body.get("value").getAsDouble();
        if (value < LOWEST || value > HIGHEST) return StubServer.error(400, "Heart rate must be between " + LOWEST + " and " + HIGHEST + " bpm.");
        return null;
    }

    private static JsonObject byId(StubServer s, String userId, String id) {
        for (JsonElement e : heartRates(s)) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(BodyMetricsEndpoints.str(o, "user")) && id != null && id.equals(BodyMetricsEndpoints.str(o, "_id"))) return o;
        }
        return null;
    }

    private static JsonObject byIntegrationId(StubServer s, String userId, String integrationId) {
        for (JsonElement e : heartRates(s)) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(BodyMetricsEndpoints.str(o, "user")) && integrationId.equals(BodyMetricsEndpoints.str(o, "integration_id"))) return o;
        }
        return null;
    }

    private static ZonedDateTime time(JsonObject reading, ZoneId zone) {
        return Instant.parse(BodyMetricsEndpoints.str(reading, "date")).atZone(zone);
    }

    /** The user's readings whose local day is within from..to ("yyyy-MM-dd", either may be absent), oldest first. */
    private static List<JsonObject> readings(StubServer s, String userId, String from, String to, ZoneId zone) {
        LocalDate start = from == null || from.length() < 10 ? null : LocalDate.parse(from.substring(0, 10));
        LocalDate end = to == null || to.length() < 10 ? null : LocalDate.parse(to.substring(0, 10));
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : heartRates(s)) {
            JsonObject o = e.getAsJsonObject();
            if (!userId.equals(BodyMetricsEndpoints.str(o, "user"))) continue;
            LocalDate day = time(o, zone).toLocalDate();
            if ((start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end))) result.add(o);
        }
        result.sort(Comparator.comparing(o -> time(o, zone).toInstant()));
        return result;
    }

    /** A reading as HeartRateItemResponse. */
    private static JsonObject item(JsonObject reading, ZoneId zone) {
        JsonObject item = reading.deepCopy();
        item.remove("user");
        item.addProperty("day", time(reading, zone).toLocalDate().toString());
        return item;
    }

    private static String groupKey(ZonedDateTime t, String periodGroup) {
        switch (periodGroup == null ? "" : periodGroup) {
            case "hourly":
                return t.toLocalDate() + "T" + String.format("%02d", t.getHour());
            case "daily":
                return t.toLocalDate().toString();
            case "weekly":
                return t.toLocalDate().with(DayOfWeek.MONDAY).toString();
            case "monthly":
                return t.toLocalDate().withDayOfMonth(1).toString().substring(0, 7);
            default:
                return t.toString();
        }
    }

    /** Readings from..to grouped by period_group: each group's min and max, and its readings when is_detail. */
    private static JsonObject chart(StubServer s, String userId, StubServer.Request r) {
        ZoneId zone = zone(r.query.get("timezone"));
        String from = r.query.get("fromDate");
        String to = r.query.get("toDate");
        boolean detail = Boolean.parseBoolean(r.query.get("is_detail"));
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject o : readings(s, userId, from, to, zone)) {
            groups.computeIfAbsent(groupKey(time(o, zone), r.query.get("period_group")), k -> new ArrayList<>()).add(o);
        }
        JsonArray data = new JsonArray();
        Double lowest = null;
        Double highest = null;
        for (Map.Entry<String, List<JsonObject>> group : groups.entrySet()) {
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            JsonArray entries = new JsonArray();
            for (JsonObject o : group.getValue()) {
                double v = o.get("value").getAsDouble();
                min = Math.min(min, v);
                max = Math.max(max, v);
                JsonObject entry = new JsonObject();
                entry.addProperty("min", v);
                entry.addProperty("max", v);
                entry.add("date", o.get("date"));
                entry.addProperty("group_name", group.getKey());
                entries.add(entry);
            }
            JsonObject item = new JsonObject();
            item.addProperty("min", min);
            item.addProperty("max", max);
            item.addProperty("group_name", group.getKey());
            item.add("start", group.getValue().get(0).get("date"));
            item.add("end", group.getValue().get(group.getValue().size() - 1).get("date"));
            item.add("entries", detail ? entries : new JsonArray());
            data.add(item);
            lowest = lowest == null ? min : Math.min(lowest, min);
            highest = highest == null ? max : Math.max(highest, max);
        }
        JsonObject range = new JsonObject();
        range.addProperty("min", lowest == null ? 0 : lowest);
        range.addProperty("max", highest == null ? 0 : highest);
        JsonObject chart = new JsonObject();
        chart.add("data", data);
        chart.add("value_range", range);
        chart.addProperty("previous_date", neighbour(s, userId, from, zone, true));
        chart.addProperty("next_date", neighbour(s, userId, to, zone, false));
        return chart;
    }

    /** The local day of the latest reading before day (or the earliest after it), or "". */
    private static String neighbour(StubServer s, String userId, String day, ZoneId zone, boolean before) {
        if (day == null || day.length() < 10) return "";
        LocalDate edge = LocalDate.parse(day.substring(0, 10));
        LocalDate found = null;
        for (JsonObject o : readings(s, userId, null, null, zone)) {
            LocalDate d = time(o, zone).toLocalDate();
            if (before && d.isBefore(edge) && (found == null || d.isAfter(found))) found = d;
            if (!before && d.isAfter(edge) && (found == null || d.isBefore(found))) found = d;
        }
        return found == null ? "" : found.toString();
    }
}
