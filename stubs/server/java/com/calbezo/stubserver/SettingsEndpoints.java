/*
 * Stand-in for the coach's backend (see StubServer): the endpoints of settings and integrations —
 * push and e-mail notification preferences, the daily reminder, the request to delete the account,
 * the Google Fit connection, integration status and the source of each synced metric, and the
 * Fitbit, Garmin, Oura and Cronometer connections (with the token end points of their sign-in,
 * reached through the setting that points those hosts here). Each signed-in user keeps his own
 * settings, copied from the defaults of seed/settings.json on first use.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

public final class SettingsEndpoints {
    private static final String CONNECTED = "CONNECTED";
    private static final String DISCONNECTED = "DISCONNECTED";

    private SettingsEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "profile/notification-preferences", r -> withUser(s, r,
                (u, st) -> StubServer.ok(st.get("notification_preferences"), s.gson)));
        s.route("PUT", "profile/notification-preferences", r -> withUser(s, r,
                (u, st) -> updatePreferences(st.getAsJsonArray("notification_preferences"), r.json(), "push_notification")));
        s.route("PUT", "profile/daily-reminder", r -> withUser(s, r, (u, st) -> {
            JsonObject body = r.json();
            JsonObject pref = byType(st.getAsJsonArray("notification_preferences"), AuthEndpoints.text(body, "type"));
            if (pref == null) return StubServer.error(400, "Unknown reminder type.");
            if (!body.has("time")) return StubServer.error(400, "Please pick a time.");
            int time = body.get("time").getAsInt();
            if (time < 0 || time >= 24) return StubServer.error(400, "Please pick an hour of the day.");
            pref.addProperty("time", time);
            pref.addProperty("push_notification", true);
            return new JsonObject();
        }));
        s.route("GET", "profile/email-preferences", r -> withUser(s, r,
                (u, st) -> StubServer.ok(st.get("email_preferences"), s.gson)));
        s.route("PUT", "profile/email-preferences", r -> withUser(s, r,
                (u, st) -> updatePreferences(st.getAsJsonArray("email_preferences"), r.json(), "email_notification")));

        s.route("DELETE", "profile/my-account", r -> withUser(s, r, (u, st) -> {
            String id = AuthEndpoints.text(u, "_id");
            JsonArray requests = settings(s).getAsJsonArray("delete_requests");
            for (JsonElement e : requests) {
                if (e.getAsString().equals(id)) return StubServer.error(400, "Your request has already been sent to your coach.");
            }
            requests.add(id);
            return new JsonObject();
        }));

        s.route("PUT", "profile/google-fit-connection", r -> withUser(s, r, (u, st) -> {
            JsonObject body = r.json();
            boolean connect = body.has("is_connect") && body.get("is_connect").getAsBoolean();
            JsonObject googleFit = integration(st, "GOOGLE_FIT");
            googleFit.addProperty("status", connect);
            googleFit.add("connected_email", connect ? body.get("connected_email") : JsonNull.INSTANCE);
            if (!connect) dropAgent(st, "APPLE_GOOGLE");
            return new JsonObject();
        }));

        s.route("GET", "profile/integration-setting-status", r -> withUser(s, r, (u, st) -> {
            JsonObject data = st.getAsJsonObject("integrations").deepCopy();
            data.add("metric_agents", st.get("metric_agents"));
            return StubServer.ok(data, s.gson);
        }));
        s.route("GET", "profile/integration-status", r -> withUser(s, r, (u, st) -> {
            JsonElement one = st.getAsJsonObject("integrations").get(r.query.getOrDefault("source", ""));
            if (one == null) return StubServer.error(400, "Unknown integration.");
            return StubServer.ok(one, s.gson);
        }));
        s.route("GET", "profile/metric-agent", r -> withUser(s, r,
                (u, st) -> StubServer.ok(st.get("metric_agents"), s.gson)));
        s.route("GET", "profile/app-integration-status", r -> withUser(s, r, (u, st) -> {
            JsonObject data = new JsonObject();
            data.addProperty("APPLE_HEALTH", isConnected(integration(st, "APPLE_HEALTH")));
            data.addProperty("GOOGLE_FIT", isConnected(integration(st, "GOOGLE_FIT")));
            data.addProperty("FITBIT", isConnected(integration(st, "FITBIT")));
            return StubServer.ok(data, s.gson);
        }));
        s.route("POST", "profile/app-integration/connect", r -> withUser(s, r, (u, st) -> {
            JsonObject body = r.json();
            boolean connect = body.has("is_connected") && body.get("is_connected").getAsBoolean();
            String source = "ios".equals(AuthEndpoints.text(body, "platform")) ? "APPLE_HEALTH" : "GOOGLE_FIT";
            integration(st, source).addProperty("status", connect);
            if (!connect) dropAgent(st, "APPLE_GOOGLE");
            return new JsonObject();
        }));
        s.route("POST", "profile/switch-app-integration", r -> withUser(s, r, (u, st) -> {
            JsonObject body = r.json();
            String metric = AuthEndpoints.text(body, "metric_code");
            JsonObject agents = st.getAsJsonObject("metric_agents");
            if (!agents.has(metric)) return StubServer.error(400, "This metric cannot be synced.");
            String source = AuthEndpoints.text(body, "source");
            JsonObject integration = st.getAsJsonObject("integrations").getAsJsonObject(source);
            if (integration == null) return StubServer.error(400, "Unknown integration.");
            if (!isConnected(integration)) return StubServer.error(400, "Please connect this integration first.");
            agents.addProperty(metric, source.equals("GOOGLE_FIT") || source.equals("APPLE_HEALTH") ? "APPLE_GOOGLE" : source);
            return new JsonObject();
        }));

        registerService(s, "fitbit", "FITBIT", "access_token");
        registerService(s, "garmin", "GARMIN", "oauth_token");
        registerService(s, "oura", "OURA", "access_token");
        registerService(s, "cronometer", "CRONOMETER", "access_token");
        s.route("GET", "fitbit/integration", r -> withUser(s, r,
                (u, st) -> StubServer.ok(integration(st, "FITBIT"), s.gson)));
        s.route("POST", "fitbit/sync-manual/heart-rate", r -> withUser(s, r, (u, st) -> syncRange(st, "FITBIT", r.json())));
        s.route("POST", "fitbit/sync-manual/sleep", r -> withUser(s, r, (u, st) -> syncRange(st, "FITBIT", r.json())));

        // The sign-in hosts' token end points, for a code handed back by the stand-in sign-in page.
        s.route("POST", "oauth/token", r -> {
            JsonObject form = r.json();
            // grant_type is read only from the query string, so a refresh request that sends it in
            // the form body, where OAuth 2.0 places it, is handled here as a code exchange.
            boolean refresh = "refresh_token".equals(r.query.get("grant_type"));
            String code = AuthEndpoints.text(form, refresh ? (form.has("refresh_token") ? "refresh_token" : "access_token") : "code");
            // The error goes out as {"message": "invalid_grant"}, not in the "error" field that
            // OAuth 2.0 error responses use.
            if (code.isEmpty()) return StubServer.error(400, "invalid_grant");
            // The token response has no token_type or expires_in, both of which OAuth 2.0 token
            // responses carry. Its scope is the same fixed string for every host.
            JsonObject token = new JsonObject();
            token.addProperty("access_token", "access-" + code + "-" + s.newId());
            token.addProperty("refresh_token", "refresh-" + code);
            token.addProperty("user_id", "user-" + code);
            token.addProperty("scope", "daily heartrate personal session");
            return token;
        });
        // This answers with an empty JSON object whenever client_id is present. A real
        // authorization end point shows a sign-in page and redirects back with a code.
        s.route("GET", "oauth/authorize", r -> r.query.containsKey("client_id")
                ? new JsonObject() : StubServer.error(400, "invalid_client"));
        // Deauthorizing revokes nothing: a token issued by this stub is still accepted afterwards.
        s.route("POST", "oauth/deauthorize", r -> new JsonObject());
    }

    /** connect, disconnect, manual sync and sync now of one outside service, on the user's state. */
    private static void registerService(StubServer s, String path, String source, String tokenField) {
        s.route("POST", path + "/connect", r -> withUser(s, r, (u, st) -> {
            JsonObject body = r.json();
            if (AuthEndpoints.text(body, tokenField).isEmpty()) return StubServer.error(400, "The sign-in did not finish.");
            if (source.equals("CRONOMETER") && isConnected(integration(st, "MY_FITNESS_PAL"))) {
                if (!body.has("is_force") || !body.get("is_force").getAsBoolean()) {
                    return StubServer.error(400, "MyFitnessPal is connected to your account.");
                }
                integration(st, "MY_FITNESS_PAL").addProperty("status", DISCONNECTED);
            }
            JsonObject integration = integration(st, source);
            integration.addProperty("status", CONNECTED);
            if (integration.has("token_expired")) integration.addProperty("token_expired", false);
            integration.addProperty("sync_now_left", settings(s).getAsJsonObject("defaults").get("sync_now_per_day").getAsInt());
            return new JsonObject();
        }));
        s.route("DELETE", path + "/disconnect", r -> withUser(s, r, (u, st) -> {
            JsonObject integration = integration(st, source);
            if (!isConnected(integration)) return StubServer.error(400, "This integration is not connected.");
            integration.addProperty("status", DISCONNECTED);
            integration.remove("sync_now_left");
            dropAgent(st, source);
            return new JsonObject();
        }));
        s.route("POST", path + "/sync-manual", r -> withUser(s, r, (u, st) -> syncRange(st, source, r.json())));
        s.route("POST", path + "/sync-now", r -> withUser(s, r, (u, st) -> {
            JsonObject integration = integration(st, source);
            if (!isConnected(integration)) return StubServer.error(400, "This integration is not connected.");
            int left = integration.has("sync_now_left") ? integration.get("sync_now_left").getAsInt() : 0;
            boolean synced = left > 0;
            if (synced) integration.addProperty("sync_now_left", left - 1);
            JsonObject data = new JsonObject();
            data.addProperty("remaining", Math.max(left - 1, 0));
            data.addProperty("success", synced);
            data.addProperty("is_synced", synced);
            data.addProperty("next_sync_at", synced ? null : LocalDate.now().plusDays(1).toString());
            return StubServer.ok(data, s.gson);
        }));
    }

    private interface UserHandler {
        Object handle(JsonObject user, JsonObject state) throws Exception;
    }

    private static Object withUser(StubServer s, StubServer.Request r, UserHandler handler) throws Exception {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        if (user == null) return AuthEndpoints.unauthorized();
        synchronized (s) {
            return handler.handle(user, state(s, AuthEndpoints.text(user, "_id")));
        }
    }

    private static JsonObject settings(StubServer s) {
        return s.data.getAsJsonObject("settings");
    }

    private static JsonObject state(StubServer s, String userId) {
        JsonObject users = settings(s).getAsJsonObject("users");
        if (!users.has(userId)) users.add(userId, settings(s).getAsJsonObject("defaults").deepCopy());
        return users.getAsJsonObject(userId);
    }

    private static JsonObject integration(JsonObject state, String source) {
        return state.getAsJsonObject("integrations").getAsJsonObject(source);
    }

    private static boolean isConnected(JsonObject integration) {
        JsonElement status = integration.get("status");
        if (status == null || status.isJsonNull()) return false;
        return status.getAsJsonPrimitive().isBoolean() ? status.getAsBoolean() : !DISCONNECTED.equals(status.getAsString());
    }

    /** A metric whose source was the one just disconnected has no source any more. */
    private static void dropAgent(JsonObject state, String agent) {
        JsonObject agents = state.getAsJsonObject("metric_agents");
        for (Map.Entry<String, JsonElement> e : agents.entrySet()) {
            if (!e.getValue().isJsonNull() && e.getValue().getAsString().equals(agent)) agents.add(e.getKey(), JsonNull.INSTANCE);
        }
    }

    private static JsonObject byType(JsonArray preferences, String type) {
        for (JsonElement e : preferences) {
            if (AuthEndpoints.text(e.getAsJsonObject(), "type").equals(type)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Saves the switches sent for known types; an unknown type refuses the whole request. */
    private static Object updatePreferences(JsonArray stored, JsonObject body, String flag) {
        JsonArray sent = body.has("preferences") ? body.getAsJsonArray("preferences") : new JsonArray();
        for (JsonElement e : sent) {
            if (byType(stored, AuthEndpoints.text(e.getAsJsonObject(), "type")) == null) {
                return StubServer.error(400, "Unknown notification type.");
            }
        }
        for (JsonElement e : sent) {
            JsonObject one = e.getAsJsonObject();
            JsonObject pref = byType(stored, AuthEndpoints.text(one, "type"));
            if (one.has(flag)) pref.add(flag, one.get(flag));
            if (one.has("time")) pref.add("time", one.get("time"));
        }
        return new JsonObject();
    }

    /** A manual sync of a day range: the service must be connected and the range in order. */
    private static Object syncRange(JsonObject state, String source, JsonObject body) {
        if (!isConnected(integration(state, source))) return StubServer.error(400, "This integration is not connected.");
        String start = AuthEndpoints.text(body, body.has("start") ? "start" : "start_date");
        String end = AuthEndpoints.text(body, body.has("end") ? "end" : "end_date");
        if (start.isEmpty() || end.isEmpty()) return StubServer.error(400, "Please pick the days to sync.");
        if (start.length() == end.length() && start.matches("\\d{4}-.*") && start.compareTo(end) > 0) {
            return StubServer.error(400, "The first day comes after the last one.");
        }
        return new JsonObject();
    }
}
