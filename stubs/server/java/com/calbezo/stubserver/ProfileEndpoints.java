/*
 * Stand-in for the coach's backend (see StubServer): the ProfileAPI endpoints of start and
 * sign-in (profile, branding of the current team, unit and feature preferences, workspaces and
 * switching between them, credentials, the profile texts and training totals of the You tab) and
 * the on-demand title setting. Every call needs a
 * session made by AuthEndpoints.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "v2/profile", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject data = AuthEndpoints.publicUser(s, user);
            data.addProperty("firebase_token", "firebase-" + AuthEndpoints.text(user, "_id"));
            return StubServer.ok(data, s.gson);
        });

        s.route("GET", "profile/current-team", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonElement team = profile(s).getAsJsonObject("teams").get(AuthEndpoints.text(user, "team"));
            if (team == null) return StubServer.error(400, "The workspace was not found.");
            return StubServer.ok(team, s.gson);
        });

        s.route("GET", "profile/full-unit-preferences", r -> units(s, r));
        s.route("GET", "profile/preferences", r -> units(s, r));

        s.route("GET", "profile/feature-preferences", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            return StubServer.ok(profile(s).get("feature_preferences"), s.gson);
        });

        s.route("POST", "profile/tracking-app-opened", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            profile(s).getAsJsonArray("app_opened").add(AuthEndpoints.text(user, "_id"));
            return new JsonObject();
        });

        s.route("PUT", "profile", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            for (Map.Entry<String, JsonElement> field : r.json().entrySet()) {
                String key = field.getKey();
                if (key.equals("_id") || key.equals("password") || key.equals("email")) continue;
                user.add(key, field.getValue());
            }
            user.addProperty("full_name", (AuthEndpoints.text(user, "first_name") + " " + AuthEndpoints.text(user, "last_name")).trim());
            return new JsonObject();
        });

        // Texts the client keeps on the profile by type (the You tab's "goal").
        s.route("GET", "profile/user-info", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            String type = r.query.get("type");
            if (type == null || type.isEmpty()) return StubServer.error(400, "type is required");
            JsonObject info = user.has("user_info") ? user.getAsJsonObject("user_info") : new JsonObject();
            return StubServer.ok(info.has(type) ? info.get(type).getAsString() : "", s.gson);
        });

        s.route("POST", "profile/user-info", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject body = r.json();
            String type = AuthEndpoints.text(body, "type");
            if (type.isEmpty()) return StubServer.error(400, "type is required");
            if (!user.has("user_info")) user.add("user_info", new JsonObject());
            user.getAsJsonObject("user_info").addProperty(type, AuthEndpoints.text(body, "content"));
            JsonObject saved = new JsonObject();
            saved.addProperty("type", type);
            saved.addProperty("content", AuthEndpoints.text(body, "content"));
            return StubServer.ok(saved, s.gson);
        });

        // The client's training totals: seconds trained and the current streak of days.
        s.route("GET", "profile/info", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject info = new JsonObject();
            info.addProperty("total_training_seconds", user.has("total_training_seconds") ? user.get("total_training_seconds").getAsDouble() : 0.0);
            info.addProperty("current_days_streak", user.has("current_days_streak") ? user.get("current_days_streak").getAsInt() : 0);
            return StubServer.ok(info, s.gson);
        });

        s.route("PUT", "profile/watched-onboarding-video", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            user.addProperty("is_watched_video_mobile_client", true);
            return new JsonObject();
        });

        s.route("POST", "profile/done-onboarding-flow", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            user.addProperty("is_complete_on_boarding_flow_form", true);
            return new JsonObject();
        });

        s.route("PUT", "profile/change-password", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject form = r.json();
            if (!AuthEndpoints.text(form, "old_password").equals(AuthEndpoints.text(user, "password"))) {
                return StubServer.error(400, "Your current password is incorrect.");
            }
            String password = AuthEndpoints.text(form, "password");
            if (password.length() < 8) return StubServer.error(400, "The new password must have at least 8 characters.");
            for (JsonObject profile : sameAccount(s, user)) profile.addProperty("password", password);
            return new JsonObject();
        });

        s.route("PUT", "profile/change-email", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject form = r.json();
            if (!AuthEndpoints.text(form, "password").equals(AuthEndpoints.text(user, "password"))) {
                return StubServer.error(400, "The password you entered is incorrect.");
            }
            String email = AuthEndpoints.text(form, "email");
            if (!email.contains("@")) return StubServer.error(400, "Please enter a valid email.");
            for (JsonElement e : AuthEndpoints.users(s)) {
                JsonObject other = e.getAsJsonObject();
                if (email.equalsIgnoreCase(AuthEndpoints.text(other, "email"))
                        && !AuthEndpoints.text(other, "account_id").equals(AuthEndpoints.text(user, "account_id"))) {
                    return StubServer.error(400, "This email is already in use.");
                }
            }
            for (JsonObject profile : sameAccount(s, user)) profile.addProperty("email", email);
            return new JsonObject();
        });

        s.route("GET", "profile/workspaces", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            int page = Math.max(1, r.intQuery("page", 1));
            int perPage = Math.max(1, r.intQuery("per_page", 20));
            java.util.List<JsonObject> profiles = sameAccount(s, user);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(profiles.size(), page * perPage); i++) {
                list.add(workspace(s, profiles.get(i)));
            }
            return StubServer.ok(list, s.gson);
        });

        s.route("POST", "profile/switch-workspace", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            String id = AuthEndpoints.text(r.json(), "trainer_id");
            for (JsonObject profile : sameAccount(s, user)) {
                if (id.equals(AuthEndpoints.text(profile, "trainer")) || id.equals(AuthEndpoints.text(profile, "_id"))) {
                    return AuthEndpoints.session(s, profile);
                }
            }
            return StubServer.error(400, "Workspace not found.");
        });

        s.route("GET", "v1/on-demand-settings", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            return StubServer.ok(profile(s).get("on_demand_settings"), s.gson);
        });
    }

    private static Object units(StubServer s, StubServer.Request r) {
        if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
        return StubServer.ok(profile(s).get("unit_preferences"), s.gson);
    }

    /** The client profiles of the user's account, one a workspace, in seed order. */
    private static java.util.List<JsonObject> sameAccount(StubServer s, JsonObject user) {
        java.util.List<JsonObject> result = new java.util.ArrayList<>();
        String account = AuthEndpoints.text(user, "account_id");
        for (JsonElement e : AuthEndpoints.users(s)) {
            JsonObject other = e.getAsJsonObject();
            if (other == user || (!account.isEmpty() && account.equals(AuthEndpoints.text(other, "account_id")))) {
                result.add(other);
            }
        }
        return result;
    }

    private static JsonObject workspace(StubServer s, JsonObject profile) {
        JsonObject item = new JsonObject();
        item.addProperty("_id", AuthEndpoints.text(profile, "_id"));
        item.addProperty("client_connection", profile.has("client_connection") ? profile.get("client_connection").getAsInt() : 1);
        JsonObject trainer = AuthEndpoints.findTrainer(s, AuthEndpoints.text(profile, "trainer"));
        item.add("trainer", trainer == null ? null : trainer.deepCopy());
        JsonElement team = profile(s).getAsJsonObject("teams").get(AuthEndpoints.text(profile, "team"));
        item.add("team", team == null ? null : team.deepCopy());
        return item;
    }

    private static JsonObject profile(StubServer s) {
        if (!s.data.has("profile")) s.data.add("profile", new JsonObject());
        JsonObject profile = s.data.getAsJsonObject("profile");
        if (!profile.has("teams")) profile.add("teams", new JsonObject());
        if (!profile.has("app_opened")) profile.add("app_opened", new JsonArray());
        return profile;
    }

    static JsonObject data(StubServer s) {
        return profile(s);
    }
}
