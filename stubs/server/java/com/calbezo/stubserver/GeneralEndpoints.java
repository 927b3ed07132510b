/*
 * Stand-in for the coach's backend (see StubServer): the GeneralAPI endpoints (storage keys,
 * reports and logs the app sends) and ForceUpdateAPI's version check.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class GeneralEndpoints {
    private GeneralEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "general/aws-keys", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            return StubServer.ok(ProfileEndpoints.data(s).get("aws_keys"), s.gson);
        });

        s.route("POST", "general/self-report", r -> log(s, "self_reports", r));
        s.route("POST", "general/log-active-notification", r -> log(s, "active_notification_logs", r));
        s.route("POST", "general/log-upload-data", r -> log(s, "upload_logs", r));

        s.route("GET", "v3/force-update", r -> {
            String platform = r.param("platform");
            String version = r.param("user_version");
            if (platform == null || version == null) return StubServer.error(400, "platform and user_version are required.");
            return StubServer.ok(ProfileEndpoints.data(s).get("force_update"), s.gson);
        });
    }

    private static Object log(StubServer s, String list, StubServer.Request r) {
        JsonObject data = ProfileEndpoints.data(s);
        if (!data.has(list)) data.add(list, new JsonArray());
        data.getAsJsonArray(list).add(r.json());
        return new JsonObject();
    }
}
