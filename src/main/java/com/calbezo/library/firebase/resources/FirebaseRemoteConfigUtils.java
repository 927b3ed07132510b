package com.calbezo.library.firebase.resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Reads RemoteConfigData from the values Remote Config has active (the in-app defaults of
 * res/xml/remote_config_default.xml until a fetch brings others). Each object field is one key
 * holding JSON; an empty or unreadable one gives that field's defaults.
 */
public class FirebaseRemoteConfigUtils {
    static final String KEY_MAINTENANCE = "maintenance";
    static final String KEY_END_POINTS = "endPoints";
    static final String KEY_SOCKET = "socket";
    static final String KEY_FORCE_UPDATE = "forceUpdate";
    static final String KEY_GIPHY_KEY = "giphyKey";
    static final String KEY_IS_SHOW_RECAP = "isShowRecap";
    static final String KEY_RECAP_URL = "recapUrl";

    private final Gson gson = new Gson();

    public RemoteConfigData getRemoteConfigData() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        return new RemoteConfigData(
                config.getBoolean(KEY_MAINTENANCE),
                parse(config.getString(KEY_END_POINTS), RemoteConfigData.EndPoints.class),
                parse(config.getString(KEY_SOCKET), RemoteConfigData.Sockets.class),
                parse(config.getString(KEY_FORCE_UPDATE), RemoteConfigData.ForceUpdate.class),
                parse(config.getString(KEY_GIPHY_KEY), RemoteConfigData.GiphyKey.class),
                config.getBoolean(KEY_IS_SHOW_RECAP),
                config.getString(KEY_RECAP_URL)
        );
    }

    private <T> T parse(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
