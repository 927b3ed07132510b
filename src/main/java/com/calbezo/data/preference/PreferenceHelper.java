/*
 * Reads and writes the app's settings and session through one private SharedPreferences file,
 * opened from the application context. Gson turns the stored user, the per-client
 * downloaded-workout map and the achievement id list into JSON strings. Every write ends in
 * apply(), and every string write goes through putString, which removes the key on null. clear()
 * copies the device values out, clears the file and writes them back in the same edit.
 * Downloaded-workout lists are keyed by the stored user id, so setUserId must run before
 * migrateDownloadedWorkoutIfNeeded or getWorkoutIdsByClient can see that client's list.
 */
package com.calbezo.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.calbezo.library.model.Preferences;
import com.calbezo.library.model.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's settings and session, kept in one SharedPreferences file. Kotlin callers use the
 * getX/setX pairs as properties. clear() ends the session: it keeps only what belongs to the
 * device (environment, custom end point, device ids).
 *
 * environment: 0 dev, 1 production (the default), 2 staging, 3 internal debug, 4 the custom end
 * point in environmentCustomEndPoint.
 */
public class PreferenceHelper {

    /**
     * The one file every key below lives in; renaming it would leave all stored values behind in
     * the old file.
     */
    private static final String PREFERENCE_NAME = "calbezo_preferences";

    /**
     * Stored key names: renaming one loses the value kept under the old name, since its getter
     * then falls back to its default.
     */
    private static final String KEY_ENVIRONMENT = "environment";
    private static final String KEY_ENVIRONMENT_CUSTOM_END_POINT = "environment_custom_end_point";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_ANDROID_DEVICE_UUID = "android_device_uuid";
    /**
     * Every key from here on is removed by clear(); only the four in DEVICE_KEYS survive it.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER = "user";
    private static final String KEY_AWS_KEY = "aws_key";
    private static final String KEY_AWS_SECRET = "aws_secret";
    private static final String KEY_TIMER_IS_ON = "timer_is_on";
    private static final String KEY_ALLOW_REPLACE_EXERCISE = "allow_replace_exercise";
    private static final String KEY_REQUEST_TURN_ON_NOTIFICATION = "request_turn_on_notification";
    private static final String KEY_REQUEST_SYNCING_GOOGLE_FIT_FIRST_LAUNCH = "request_syncing_google_fit_first_launch";
    private static final String KEY_FORCE_CHANGE_APP_ICON = "force_change_app_icon";
    private static final String KEY_BRANDING_APP_ICON = "branding_app_icon";
    private static final String KEY_FORCE_UPDATE_LAST_UPDATE = "force_update_last_update";
    private static final String KEY_ON_DEMAND_TITLE = "on_demand_title";
    private static final String KEY_ON_GOING_ASSIGNMENT = "on_going_assignment";
    private static final String KEY_CLOSED_MISSED_WORKOUT_WIDGET = "closed_missed_workout_widget";
    /**
     * One JSON map from user id to downloaded workout ids, covering all clients under this single
     * key, so clear() drops every client's list at once.
     */
    private static final String KEY_WORKOUT_IDS_BY_CLIENT = "workout_ids_by_client";
    /**
     * A JSON array of achievement ids, kept free of duplicates by setAchievementReachedId.
     */
    private static final String KEY_ACHIEVEMENT_REACHED_IDS = "achievement_reached_ids";
    private static final String KEY_LAST_MEAL_INDEX = "last_meal_index";
    private static final String KEY_EDIT_MACROS_GOAL = "edit_macros_goal";
    private static final String KEY_TRAINING_FEATURING = "training_featuring";
    private static final String KEY_MESSAGE_FEATURING = "message_featuring";
    private static final String KEY_PROGRESS_PHOTO_FEATURING = "progress_photo_featuring";
    private static final String KEY_TASK_FEATURING = "task_featuring";
    private static final String KEY_MACROS_FEATURING = "macros_featuring";
    private static final String KEY_FOOD_JOURNAL_FEATURING = "food_journal_featuring";
    private static final String KEY_BODY_METRIC_FEATURING = "body_metric_featuring";
    private static final String KEY_LOG_ACTIVITIES_FEATURING = "log_activities_featuring";
    private static final String KEY_SHOW_REST_DAY_FEATURING = "show_rest_day_featuring";
    private static final String KEY_WORKOUT_COMMENT = "workout_comment";
    private static final String KEY_LOG_ACTIVITY_COMMENT = "log_activity_comment";
    private static final String KEY_MEAL_PLAN = "meal_plan";
    private static final String KEY_MEAL_PLAN_TITLE = "meal_plan_title";
    private static final String KEY_MEAL_PLAN_REPLACE_RECIPE = "meal_plan_replace_recipe";
    private static final String KEY_LATEST_DATE_SYNC_GOOGLE_FIT = "latest_date_sync_google_fit";
    private static final String KEY_LATEST_DATE_SYNC_STEP_GOOGLE_FIT = "latest_date_sync_step_google_fit";
    private static final String KEY_LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT = "latest_date_sync_heart_rate_google_fit";
    private static final String KEY_LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT = "latest_date_sync_sleep_google_fit";
    private static final String KEY_MAXIMUM_LIMIT_RETRY = "maximum_limit_retry";
    private static final String KEY_MAXIMUM_LIMIT_RETRY_SLEEP = "maximum_limit_retry_sleep";
    private static final String KEY_CRONOMETER_LATEST_STATE = "cronometer_latest_state";
    private static final String KEY_FITBIT_STEPS_LATEST_STATE = "fitbit_steps_latest_state";
    private static final String KEY_FITBIT_HEART_RATE_LATEST_STATE = "fitbit_heart_rate_latest_state";
    private static final String KEY_FITBIT_SLEEP_LATEST_STATE = "fitbit_sleep_latest_state";
    private static final String KEY_GARMIN_HEART_RATE_LATEST_STATE = "garmin_heart_rate_latest_state";
    private static final String KEY_GARMIN_SLEEP_LATEST_STATE = "garmin_sleep_latest_state";
    private static final String KEY_OURA_HEART_RATE_LATEST_STATE = "oura_heart_rate_latest_state";
    private static final String KEY_OURA_SLEEP_LATEST_STATE = "oura_sleep_latest_state";

    /** Kept by clear(): they describe the device and the server it talks to, not the session. */
    private static final String[] DEVICE_KEYS = {
            KEY_ENVIRONMENT, KEY_ENVIRONMENT_CUSTOM_END_POINT, KEY_DEVICE_ID, KEY_ANDROID_DEVICE_UUID
    };

    /**
     * Opened once in the constructor. Getters read it directly, so a value written with apply() is
     * visible in memory at once, even before it reaches disk.
     */
    private final SharedPreferences preferences;
    /**
     * Plain Gson with default settings, used for the user JSON, the per-client workout map and the
     * achievement id list.
     */
    private final Gson gson = new Gson();

    public PreferenceHelper(Context context) {
        // Takes the application context, so the helper does not hold on to the short-lived context
        // it was given.
        preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    // ---- server and device ----

    public int getEnvironment() {
        // Returns 1 until setEnvironment is called; KEY_ENVIRONMENT is a device key, so clear()
        // does not reset it.
        return preferences.getInt(KEY_ENVIRONMENT, 1);
    }

    public void setEnvironment(int environment) {
        // Stored as an int; clear() finds an Integer for this key and restores it with putInt.
        preferences.edit().putInt(KEY_ENVIRONMENT, environment).apply();
    }

    public String getEnvironmentCustomEndPoint() {
        // An empty string, not null, when unset, so callers can test isEmpty() without a null
        // check; setting null removes the key and brings the empty default back.
        return preferences.getString(KEY_ENVIRONMENT_CUSTOM_END_POINT, "");
    }

    public void setEnvironmentCustomEndPoint(String endPoint) {
        // Stored apart from the environment number, so changing the environment does not erase it,
        // and clear() keeps it as well.
        putString(KEY_ENVIRONMENT_CUSTOM_END_POINT, endPoint);
    }

    public String getDeviceId() {
        // Null until setDeviceId runs; like the Android device UUID below, it survives clear() as
        // a device key.
        return preferences.getString(KEY_DEVICE_ID, null);
    }

    public void setDeviceId(String deviceId) {
        putString(KEY_DEVICE_ID, deviceId);
    }

    public String getAndroidDeviceUUID() {
        return preferences.getString(KEY_ANDROID_DEVICE_UUID, null);
    }

    public void setAndroidDeviceUUID(String uuid) {
        putString(KEY_ANDROID_DEVICE_UUID, uuid);
    }

    // ---- session ----

    public String getToken() {
        // Null after sign-out, since clear() removes it along with every other session key.
        return preferences.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        // Passing null removes the stored token rather than saving an empty value.
        putString(KEY_TOKEN, token);
    }

    public String getRefreshToken() {
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public void setRefreshToken(String refreshToken) {
        putString(KEY_REFRESH_TOKEN, refreshToken);
    }

    public String getFirebaseToken() {
        return preferences.getString(KEY_FIREBASE_TOKEN, null);
    }

    public void setFirebaseToken(String firebaseToken) {
        putString(KEY_FIREBASE_TOKEN, firebaseToken);
    }

    public String getFcmToken() {
        return preferences.getString(KEY_FCM_TOKEN, null);
    }

    public void setFcmToken(String fcmToken) {
        putString(KEY_FCM_TOKEN, fcmToken);
    }

    public String getUserId() {
        // Keys the per-client downloaded-workout lists: while it is null,
        // migrateDownloadedWorkoutIfNeeded does nothing and getWorkoutIdsByClient returns an empty
        // list.
        return preferences.getString(KEY_USER_ID, null);
    }

    public void setUserId(String userId) {
        putString(KEY_USER_ID, userId);
    }

    /**
     * The stored user, or null when none is stored or the stored JSON no longer reads as a User.
     */
    public User getUser() {
        // Reads the raw JSON; null means nothing was stored or setUser(null) removed it.
        String json = preferences.getString(KEY_USER, null);
        if (json == null) return null;
        try {
            // JSON that is malformed or no longer fits User throws here, and the catch turns that
            // into null, so callers see the same result as having no user.
            return gson.fromJson(json, User.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores the user with its branding, permission and unit preferences; null removes it.
     */
    public void setUser(User user) {
        // The whole User is serialised with Gson; a null user goes through putString and deletes
        // the key.
        putString(KEY_USER, user == null ? null : gson.toJson(user));
    }

    public Preferences getPreferencesFromUser() {
        // Reads and parses the whole stored user on every call; the result is null when no user is
        // stored or its JSON cannot be parsed.
        User user = getUser();
        return user == null ? null : user.getPreferences();
    }

    public String getAwsKey() {
        // The key and secret are stored as separate strings under the session keys, so clear()
        // removes both.
        return preferences.getString(KEY_AWS_KEY, null);
    }

    public void setAwsKey(String awsKey) {
        putString(KEY_AWS_KEY, awsKey);
    }

    public String getAwsSecret() {
        return preferences.getString(KEY_AWS_SECRET, null);
    }

    public void setAwsSecret(String awsSecret) {
        putString(KEY_AWS_SECRET, awsSecret);
    }

    /**
     * Removes everything but the device keys (environment, custom end point, device ids).
     */
    public void clear() {
        // The device values are copied out first, because editor.clear() below wipes every key,
        // them included.
        Map<String, Object> kept = new HashMap<>();
        for (String key : DEVICE_KEYS) {
            // Only keys that are present are copied, so a device key that was never set stays
            // unset after clear().
            if (preferences.contains(key)) kept.put(key, preferences.getAll().get(key));
        }
        // SharedPreferences applies an editor's clear() before its puts, whatever the call order,
        // so the values written back below survive this same edit.
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (Map.Entry<String, Object> entry : kept.entrySet()) {
            Object value = entry.getValue();
            // Only Integer and String values are written back: environment is an int and the other
            // three device keys are strings; a value of any other type would not be restored.
            if (value instanceof Integer) editor.putInt(entry.getKey(), (Integer) value);
            else if (value instanceof String) editor.putString(entry.getKey(), (String) value);
        }
        // One apply() turns the clear and the restores into a single edit.
        editor.apply();
    }

    // ---- first-launch requests and app icon ----

    public boolean getRequestTurnOnNotification() {
        // True until set, so after a fresh install or clear() the notification request reads as
        // pending again.
        return preferences.getBoolean(KEY_REQUEST_TURN_ON_NOTIFICATION, true);
    }

    public void setRequestTurnOnNotification(boolean request) {
        preferences.edit().putBoolean(KEY_REQUEST_TURN_ON_NOTIFICATION, request).apply();
    }

    public boolean getRequestSyncingGoogleFitFirstLaunch() {
        // Same pattern: the Google Fit first-launch request reads true after install or clear().
        return preferences.getBoolean(KEY_REQUEST_SYNCING_GOOGLE_FIT_FIRST_LAUNCH, true);
    }

    public void setRequestSyncingGoogleFitFirstLaunch(boolean request) {
        preferences.edit().putBoolean(KEY_REQUEST_SYNCING_GOOGLE_FIT_FIRST_LAUNCH, request).apply();
    }

    public boolean getForceChangeAppIcon() {
        // False until set; clear() resets it to false.
        return preferences.getBoolean(KEY_FORCE_CHANGE_APP_ICON, false);
    }

    public void setForceChangeAppIcon(boolean force) {
        preferences.edit().putBoolean(KEY_FORCE_CHANGE_APP_ICON, force).apply();
    }

    public String getBrandingAppIcon() {
        return preferences.getString(KEY_BRANDING_APP_ICON, null);
    }

    public void setBrandingAppIcon(String appIcon) {
        putString(KEY_BRANDING_APP_ICON, appIcon);
    }

    public long getForceUpdateLastUpdate() {
        // Reads 0 when never recorded or after clear().
        return preferences.getLong(KEY_FORCE_UPDATE_LAST_UPDATE, 0L);
    }

    public void setForceUpdateLastUpdate(long lastUpdate) {
        preferences.edit().putLong(KEY_FORCE_UPDATE_LAST_UPDATE, lastUpdate).apply();
    }

    // ---- workouts ----

    public boolean getTimerIsOn() {
        // The timer reads as on (true) after install or clear().
        return preferences.getBoolean(KEY_TIMER_IS_ON, true);
    }

    public void setTimerIsOn(boolean on) {
        preferences.edit().putBoolean(KEY_TIMER_IS_ON, on).apply();
    }

    public boolean getAllowReplaceExercise() {
        return preferences.getBoolean(KEY_ALLOW_REPLACE_EXERCISE, true);
    }

    public String getOnDemandTitle() {
        return preferences.getString(KEY_ON_DEMAND_TITLE, null);
    }

    public void setOnDemandTitle(String title) {
        putString(KEY_ON_DEMAND_TITLE, title);
    }

    /** The assignment being tracked, as JSON. */
    public String getOnGoingAssignment() {
        return preferences.getString(KEY_ON_GOING_ASSIGNMENT, null);
    }

    /**
     * The JSON is stored as given; passing null removes it, so getOnGoingAssignment returns null
     * again.
     */
    public void setOnGoingAssignment(String json) {
        putString(KEY_ON_GOING_ASSIGNMENT, json);
    }

    /** The day (as CalendarUtils.getToday() gives it) the missed-workout widget was closed. */
    public String getClosedMissedWorkoutWidget() {
        return preferences.getString(KEY_CLOSED_MISSED_WORKOUT_WIDGET, null);
    }

    public void setClosedMissedWorkoutWidget(String date) {
        putString(KEY_CLOSED_MISSED_WORKOUT_WIDGET, date);
    }

    /**
     * Downloaded workouts are listed per client, so a workout downloaded in one workspace is not
     * offered offline in another. A client with no list yet takes the given downloaded ids.
     */
    public void migrateDownloadedWorkoutIfNeeded(List<String> downloadedIds) {
        // Reads the whole per-client map, which is empty when nothing has been stored yet.
        Map<String, List<String>> byClient = getWorkoutIdsMap();
        String userId = getUserId();
        // With no user id nothing happens, and a client that already has a list keeps it, so
        // repeated calls seed each client only once. Example: with {u1:[a]} and user u1 the map is
        // left alone; with user u2 it becomes {u1:[a], u2:[given ids]}.
        if (userId == null || byClient.containsKey(userId)) return;
        // Stores a copy, so later changes to the caller's list do not reach the stored map.
        byClient.put(userId, new ArrayList<>(downloadedIds));
        // The whole map is rewritten as one JSON string under a single key.
        putString(KEY_WORKOUT_IDS_BY_CLIENT, gson.toJson(byClient));
    }

    public List<String> getWorkoutIdsByClient() {
        // Looks up the current user id in a freshly parsed map; with no list for that id, or no id
        // at all, the result is a new empty list. Changing the returned list does not change what
        // is stored.
        List<String> ids = getWorkoutIdsMap().get(getUserId());
        return ids == null ? new ArrayList<>() : ids;
    }

    private Map<String, List<String>> getWorkoutIdsMap() {
        String json = preferences.getString(KEY_WORKOUT_IDS_BY_CLIENT, null);
        // The TypeToken keeps the generic type, so Gson builds a map of string lists instead of
        // raw objects.
        Type type = new TypeToken<HashMap<String, List<String>>>() {}.getType();
        // Gson can return null, for example for the text null; that and a missing key both give an
        // empty map.
        Map<String, List<String>> map = json == null ? null : gson.fromJson(json, type);
        return map == null ? new HashMap<>() : map;
    }

    public List<String> getListAchievementReachedIds() {
        String json = preferences.getString(KEY_ACHIEVEMENT_REACHED_IDS, null);
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        // Same pattern as the workout map: a missing key or a null parse gives a new empty list.
        List<String> ids = json == null ? null : gson.fromJson(json, type);
        return ids == null ? new ArrayList<>() : ids;
    }

    public void setAchievementReachedId(String id) {
        // Reads, adds if absent, then writes the whole list back, so the same id is stored only
        // once. Example: [a, b] plus b stays [a, b]; plus c becomes [a, b, c].
        List<String> ids = getListAchievementReachedIds();
        if (!ids.contains(id)) ids.add(id);
        putString(KEY_ACHIEVEMENT_REACHED_IDS, gson.toJson(ids));
    }

    // ---- macros ----

    public int getLastMealIndex() {
        // Reads 0 after install or clear().
        return preferences.getInt(KEY_LAST_MEAL_INDEX, 0);
    }

    public void setLastMealIndex(int index) {
        preferences.edit().putInt(KEY_LAST_MEAL_INDEX, index).apply();
    }

    public boolean getEditMacrosGoal() {
        // False until set, and false again after clear().
        return preferences.getBoolean(KEY_EDIT_MACROS_GOAL, false);
    }

    public void setEditMacrosGoal(boolean edit) {
        preferences.edit().putBoolean(KEY_EDIT_MACROS_GOAL, edit).apply();
    }

    // ---- feature settings of the workspace ----

    public boolean isTrainingFeaturingSettingEnable() {
        // Training defaults to on (true), while messaging, progress photos, tasks, macros, food
        // journal, body metrics, activity logging, rest days and the meal plan default to off;
        // clear() returns all of them to these defaults.
        return preferences.getBoolean(KEY_TRAINING_FEATURING, true);
    }

    public void setTrainingFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_TRAINING_FEATURING, enable).apply();
    }

    public boolean isMessageFeaturingSettingEnable() {
        return preferences.getBoolean(KEY_MESSAGE_FEATURING, false);
    }

    public void setMessageFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_MESSAGE_FEATURING, enable).apply();
    }

    public boolean isProgressPhotoFeaturingSettingEnable() {
        return preferences.getBoolean(KEY_PROGRESS_PHOTO_FEATURING, false);
    }

    public void setProgressPhotoFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_PROGRESS_PHOTO_FEATURING, enable).apply();
    }

    public boolean isTaskFeaturingSettingEnable() {
        return preferences.getBoolean(KEY_TASK_FEATURING, false);
    }

    public void setTaskFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_TASK_FEATURING, enable).apply();
    }

    public boolean isMacrosFeaturingSettingEnable() {
        return preferences.getBoolean(KEY_MACROS_FEATURING, false);
    }

    public void setMacrosFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_MACROS_FEATURING, enable).apply();
    }

    public boolean isFoodJournalFeaturingSettingEnable() {
        return preferences.getBoolean(KEY_FOOD_JOURNAL_FEATURING, false);
    }

    public void setFoodJournalFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_FOOD_JOURNAL_FEATURING, enable).apply();
    }

    public boolean isBodyMetricFeaturingSettingEnable() {
        return preferences.getBoolean(KEY_BODY_METRIC_FEATURING, false);
    }

    public void setBodyMetricFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_BODY_METRIC_FEATURING, enable).apply();
    }

    public boolean isLogActivitiesFeaturingSettingEnable() {
        return preferences.getBoolean(KEY_LOG_ACTIVITIES_FEATURING, false);
    }

    public void setLogActivitiesFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_LOG_ACTIVITIES_FEATURING, enable).apply();
    }

    public boolean isShowRestDayFeaturingSettingEnable() {
        return preferences.getBoolean(KEY_SHOW_REST_DAY_FEATURING, false);
    }

    public void setShowRestDayFeaturingSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_SHOW_REST_DAY_FEATURING, enable).apply();
    }

    public boolean isWorkoutCommentSettingEnable() {
        // Workout comments, activity comments, the meal plan title and recipe replacement all
        // default to on (true) until set.
        return preferences.getBoolean(KEY_WORKOUT_COMMENT, true);
    }

    public void setWorkoutCommentSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_WORKOUT_COMMENT, enable).apply();
    }

    public boolean isLogActivityCommentSettingEnable() {
        return preferences.getBoolean(KEY_LOG_ACTIVITY_COMMENT, true);
    }

    public void setLogActivityCommentSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_LOG_ACTIVITY_COMMENT, enable).apply();
    }

    public boolean isMealPlanSettingEnable() {
        return preferences.getBoolean(KEY_MEAL_PLAN, false);
    }

    public void setMealPlanSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_MEAL_PLAN, enable).apply();
    }

    public boolean isMealPlanTitleSettingEnable() {
        return preferences.getBoolean(KEY_MEAL_PLAN_TITLE, true);
    }

    public void setMealPlanTitleSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_MEAL_PLAN_TITLE, enable).apply();
    }

    public boolean isMealPlanReplaceRecipeSettingEnable() {
        return preferences.getBoolean(KEY_MEAL_PLAN_REPLACE_RECIPE, true);
    }

    public void setMealPlanReplaceRecipeSettingEnable(boolean enable) {
        preferences.edit().putBoolean(KEY_MEAL_PLAN_REPLACE_RECIPE, enable).apply();
    }

    // ---- health sync ----

    /** -1 when body metrics were never synced from Google Fit. */
    public long getLatestDateSyncGoogleFit() {
        return preferences.getLong(KEY_LATEST_DATE_SYNC_GOOGLE_FIT, -1L);
    }

    public void setLatestDateSyncGoogleFit(long time) {
        preferences.edit().putLong(KEY_LATEST_DATE_SYNC_GOOGLE_FIT, time).apply();
    }

    /** -1 when steps were never synced from Google Fit. */
    public long getLatestDateSyncStepGoogleFit() {
        // Steps share the -1 never-synced value with the body metric date above.
        return preferences.getLong(KEY_LATEST_DATE_SYNC_STEP_GOOGLE_FIT, -1L);
    }

    public void setLatestDateSyncStepGoogleFit(long time) {
        preferences.edit().putLong(KEY_LATEST_DATE_SYNC_STEP_GOOGLE_FIT, time).apply();
    }

    /** 0 when heart rate was never synced. */
    public long getLatestDateSyncHeartRateGoogleFit() {
        // Heart rate and sleep use 0 as the never-synced value, unlike the body metric and step
        // dates, which use -1, so a check for -1 would miss them.
        return preferences.getLong(KEY_LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT, 0L);
    }

    public void setLatestDateSyncHeartRateGoogleFit(long time) {
        preferences.edit().putLong(KEY_LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT, time).apply();
    }

    /** 0 when sleep was never synced. */
    public long getLatestDateSyncSleepGoogleFit() {
        return preferences.getLong(KEY_LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT, 0L);
    }

    public void setLatestDateSyncSleepGoogleFit(long time) {
        preferences.edit().putLong(KEY_LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT, time).apply();
    }

    public int getMaximumLimitRetry() {
        // The retry count starts at 0 and returns to 0 after clear(); the sleep count below
        // behaves the same way.
        return preferences.getInt(KEY_MAXIMUM_LIMIT_RETRY, 0);
    }

    public void setMaximumLimitRetry(int count) {
        preferences.edit().putInt(KEY_MAXIMUM_LIMIT_RETRY, count).apply();
    }

    public int getMaximumLimitRetrySleep() {
        return preferences.getInt(KEY_MAXIMUM_LIMIT_RETRY_SLEEP, 0);
    }

    public void setMaximumLimitRetrySleep(int count) {
        preferences.edit().putInt(KEY_MAXIMUM_LIMIT_RETRY_SLEEP, count).apply();
    }

    // ---- last known integration states (a Constants.*IntegrationStatus status) ----

    public String getCronometerLatestState() {
        // Null when no state was recorded; clear() removes each integration state, so none of them
        // carries over to the next sign-in.
        return preferences.getString(KEY_CRONOMETER_LATEST_STATE, null);
    }

    public void setCronometerLatestState(String state) {
        putString(KEY_CRONOMETER_LATEST_STATE, state);
    }

    public String getFitbitStepsLatestState() {
        return preferences.getString(KEY_FITBIT_STEPS_LATEST_STATE, null);
    }

    public void setFitbitStepsLatestState(String state) {
        putString(KEY_FITBIT_STEPS_LATEST_STATE, state);
    }

    public String getFitbitHeartRateLatestState() {
        return preferences.getString(KEY_FITBIT_HEART_RATE_LATEST_STATE, null);
    }

    public void setFitbitHeartRateLatestState(String state) {
        putString(KEY_FITBIT_HEART_RATE_LATEST_STATE, state);
    }

    public String getFitbitSleepLatestState() {
        return preferences.getString(KEY_FITBIT_SLEEP_LATEST_STATE, null);
    }

    public void setFitbitSleepLatestState(String state) {
        putString(KEY_FITBIT_SLEEP_LATEST_STATE, state);
    }

    public String getGarminHeartRateLatestState() {
        return preferences.getString(KEY_GARMIN_HEART_RATE_LATEST_STATE, null);
    }

    public void setGarminHeartRateLatestState(String state) {
        putString(KEY_GARMIN_HEART_RATE_LATEST_STATE, state);
    }

    public String getGarminSleepLatestState() {
        return preferences.getString(KEY_GARMIN_SLEEP_LATEST_STATE, null);
    }

    public void setGarminSleepLatestState(String state) {
        putString(KEY_GARMIN_SLEEP_LATEST_STATE, state);
    }

    public String getOuraHeartRateLatestState() {
        return preferences.getString(KEY_OURA_HEART_RATE_LATEST_STATE, null);
    }

    public void setOuraHeartRateLatestState(String state) {
        putString(KEY_OURA_HEART_RATE_LATEST_STATE, state);
    }

    public String getOuraSleepLatestState() {
        return preferences.getString(KEY_OURA_SLEEP_LATEST_STATE, null);
    }

    public void setOuraSleepLatestState(String state) {
        putString(KEY_OURA_SLEEP_LATEST_STATE, state);
    }

    /** A null value removes the key, so a getter's default applies again. */
    private void putString(String key, String value) {
        // Each call makes its own edit and apply(), so two setters in a row are two separate
        // writes, not one.
        if (value == null) preferences.edit().remove(key).apply();
        else preferences.edit().putString(key, value).apply();
    }
}
