// Stand-in for Firebase Remote Config, which no registry here serves. Values are the in-app
// defaults (setDefaultsAsync with an XML resource of <entry><key/><value/></entry> items, kept in
// the app's files folder so a later start has them from the beginning, as the real client keeps
// them). There is no Remote Config server here: fetchAndActivate fails plainly and the defaults
// stay active.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Answers each getter from the one default map, so no fetched or activated value ever overrides a
 * default, and a key with no default reads as an empty string, false or zero. Unlike the real
 * client, getInstance needs no initialized FirebaseApp, and setDefaultsAsync parses the XML and
 * writes the saved copy on the calling thread, so its task is already complete when returned.
 */
public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new LinkedHashMap<>();
    private final File store;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(File store) {
        this.store = store;
        if (store != null && store.isFile()) {
            try (Reader in = new FileReader(store)) {
                Map<String, String> saved = new Gson().fromJson(in, new TypeToken<Map<String, String>>() {
                }.getType());
                if (saved != null) {
                    defaults.putAll(saved);
                }
            } catch (Exception e) {
                // An unreadable copy is as good as none: the next setDefaultsAsync writes it again.
            }
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            Application app = ActivityThread.currentApplication();
            instance = new FirebaseRemoteConfig(app != null ? new File(app.getFilesDir(), "remote_config_defaults.json") : null);
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return Tasks.forException(new IllegalStateException("No application to read the defaults from"));
        }
        Map<String, String> values = new LinkedHashMap<>();
        try (XmlResourceParser parser = app.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key.trim(), value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults.clear();
        defaults.putAll(values);
        if (store != null) {
            try (Writer out = new FileWriter(store)) {
                new Gson().toJson(defaults, out);
            } catch (Exception e) {
                // Not kept for the next start; this run still has the values.
            }
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseException(
                "No Remote Config server in this build; the in-app defaults stay active"));
    }

    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    public synchronized boolean getBoolean(String key) {
        return TRUE.matcher(getString(key).trim()).matches();
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
