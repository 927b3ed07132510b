/*
 * Stand-in for the coach's backend (see StubServer): the heart-rate endpoints — readings synced
 * from Google Fit (a reading synced again under the same integration id replaces the first),
 * entries added, edited and deleted by hand, the paged entry list and the chart grouped by hour,
 * day, week or month with the dates of the pages before and after. State lives in seed/health.json.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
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
