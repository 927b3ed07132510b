/*
 * Stand-in for the coach's backend (see StubServer): the AuthenticationAPI endpoints and the
 * session store the other endpoint files read (currentUser). Log-in checks the password; a session is a
 * token mapped to the user's id in users.sessions; its answer carries the team's branding.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AuthEndpoints {
    private AuthEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("POST", "auth/login", r -> {
            JsonObject form = r.json();
            String email = text(form, "email");
            String password = text(form, "password");
            if (email.isEmpty() || password.isEmpty()) {
                return StubServer.error(400, "Please enter your email and password.");
            }
            JsonObject user = findByEmail(s, email);
            if (user == null || !password.equals(text(user, "password"))) {
                return StubServer.error(400, "The email or password you entered is incorrect.");
            }
            return session(s, user);
        });

        s.route("POST", "auth/login-google", r -> {
            String google = text(r.json(), "google");
            for (JsonElement e : users(s)) {
                JsonObject user = e.getAsJsonObject();
                if (!google.isEmpty() && google.equals(text(user, "google_token"))) {
                    return StubServer.ok(session(s, user), s.gson);
                }
            }
            return StubServer.error(400, "No account is linked to this Google account.");
        });

        s.route("POST", "auth/facebook", r -> {
            String token = text(r.json(), "token");
            if (token.isEmpty()) return StubServer.error(400, "Facebook token is missing.");
            JsonObject body = new JsonObject();
            body.addProperty("fbid", "fb-" + token);
            return new StubServer.Reply(201, body);
        });

        s.route("POST", "auth/submit-email", r -> {
            String email = text(r.json(), "email");
            if (!email.contains("@")) return StubServer.error(400, "Please enter a valid email.");
            store(s).getAsJsonArray("early_bird_emails").add(email);
            return new JsonObject();
        });

        s.route("POST", "auth/resend-email", r -> knownEmail(s, text(r.json(), "email")));

        s.route("POST", "auth/forgot-password", r -> {
            String email = text(r.json(), "email");
            Object answer = knownEmail(s, email);
            if (answer instanceof StubServer.Reply) return answer;
            store(s).getAsJsonArray("password_resets").add(email);
            return answer;
        });

        s.route("POST", "auth/logout", r -> {
            String token = token(r);
            if (token == null || !store(s).getAsJsonObject("sessions").has(token)) {
                return StubServer.error(401, "Your session has expired.");
            }
            store(s).getAsJsonObject("sessions").remove(token);
            // the session's refresh token (issued with it, same suffix) ends with it
            store(s).getAsJsonObject("refresh_tokens").remove("refresh-" + token.substring("token-".length()));
            return StubServer.ok(true, s.gson);
        });

        s.route("POST", "auth/token", r -> {
            String refresh = text(r.json(), "refresh_token");
            JsonObject refreshTokens = store(s).getAsJsonObject("refresh_tokens");
            if (!refreshTokens.has(refresh)) return StubServer.error(401, "Your session has expired.");
            JsonObject user = findById(s, refreshTokens.get(refresh).getAsString());
            refreshTokens.remove(refresh);
            JsonObject login = session(s, user);
            JsonObject data = new JsonObject();
            data.add("token", login.get("token"));
            data.add("refresh_token", login.get("refresh_token"));
            return StubServer.ok(data, s.gson);
        });

        s.route("POST", "general/submit-issue", r -> {
            store(s).getAsJsonArray("issues").add(r.json());
            return new JsonObject();
        });
    }

    /** The signed-in user of a request (x-access-token or Authorization header), or null. */
    public static JsonObject currentUser(StubServer s, StubServer.Request r) {
        String token = token(r);
        if (token == null) return null;
        JsonElement id = store(s).getAsJsonObject("sessions").get(token);
        return id == null ? null : findById(s, id.getAsString());
    }

    /** The 401 answer the app turns into its session-expired dialog. */
    public static StubServer.Reply unauthorized() {
        return StubServer.error(401, "Your session has expired.");
    }

    /** The user as the app reads it: no password or sign-in secrets. */
    public static JsonObject publicUser(StubServer s, JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("google_token");
        JsonArray trainers = new JsonArray();
        JsonObject trainer = findTrainer(s, text(user, "trainer"));
        if (trainer != null) {
            JsonObject item = new JsonObject();
            item.add("trainer", trainer.deepCopy());
            trainers.add(item);
        }
        copy.add("trainers", trainers);
        return copy;
    }

    static JsonObject findById(StubServer s, String id) {
        for (JsonElement e : users(s)) {
            if (id.equals(text(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject findTrainer(StubServer s, String id) {
        for (JsonElement e : store(s).getAsJsonArray("trainers")) {
            if (id.equals(text(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonArray users(StubServer s) {
        return store(s).getAsJsonArray("users");
    }

    /** A new session for the user: the log-in answer (token, refresh token, user). */
    static JsonObject session(StubServer s, JsonObject user) {
        int n = s.newId();
        String token = "token-" + text(user, "_id") + "-" + n;
        String refresh = "refresh-" + text(user, "_id") + "-" + n;
        store(s).getAsJsonObject("sessions").addProperty(token, text(user, "_id"));
        store(s).getAsJsonObject("refresh_tokens").addProperty(refresh, text(user, "_id"));
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("refresh_token", refresh);
        body.addProperty("firebase_token", "firebase-" + token);
        JsonObject signedIn = publicUser(s, user);
        // the log-in answer carries the workspace's branding and permissions (LoginViewModel saves them)
        JsonElement team = ProfileEndpoints.data(s).getAsJsonObject("teams").get(text(user, "team"));
        if (team != null) {
            signedIn.add("branding_data", team.deepCopy());
            signedIn.add("permission_data", team.getAsJsonObject().get("permision"));
        }
        // the user's unit preferences, as the profile answers them (screens read them from the stored user)
        signedIn.add("preferences", ProfileEndpoints.data(s).get("unit_preferences"));
        body.add("user", signedIn);
        return body;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject store(StubServer s) {
        if (!s.data.has("users")) {
            JsonObject empty = new JsonObject();
            empty.add("users", new JsonArray());
            empty.add("trainers", new JsonArray());
            s.data.add("users", empty);
        }
        JsonObject store = s.data.getAsJsonObject("users");
        for (String key : new String[]{"sessions", "refresh_tokens"}) {
            if (!store.has(key)) store.add(key, new JsonObject());
        }
        for (String key : new String[]{"early_bird_emails", "password_resets", "issues"}) {
            if (!store.has(key)) store.add(key, new JsonArray());
        }
        return store;
    }

    private static JsonObject findByEmail(StubServer s, String email) {
        // the first profile of an account signs in; the others are reached by switching workspace
        for (JsonElement e : users(s)) {
            if (email.trim().equalsIgnoreCase(text(e.getAsJsonObject(), "email"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static Object knownEmail(StubServer s, String email) {
        if (findByEmail(s, email) == null) return StubServer.error(400, "No account was found with this email.");
        return new JsonObject();
    }

    private static String token(StubServer.Request r) {
        String token = r.header("x-access-token");
        if (token == null || token.isEmpty()) token = r.header("authorization");
        if (token == null || token.isEmpty()) return null;
        return token.startsWith("Bearer ") ? token.substring(7) : token;
    }
}
