/*
 * Bridges a Socket.IO connection to typed Kotlin callbacks: server events arrive on fixed
 * `Emitter.Listener` fields, which log the raw arguments, turn the first argument into a model or
 * id (mostly via Gson), and pass it to whichever callback the matching `subscribe*` method last
 * stored. The expected order is to register callbacks and call `initSocketListener` before
 * `connect`, then send `authenticate` once connected, often from the connected callback. The
 * `authenticated` and `unauthorized` events report the result. `disconnect` closes the socket and
 * detaches the same listener instances, so events stop reaching the callbacks.
 */
package com.calbezo.library.manager

import android.util.Log
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.SyncDataMFP
import com.calbezo.library.model.comment.CommentUpdatedSocketModel
import com.calbezo.library.model.cronometer.CronometerSyncStepModel
import com.calbezo.library.model.fitbit.FitbitSyncStepModel
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.habit.HabitStreakUpdatedSocketModel
import com.calbezo.library.model.habit.HabitUpdatedSocketModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.lang.reflect.Type
import org.json.JSONObject

/**
 * The URL is read only when the socket below is built, so talking to another server needs a new
 * instance.
 */
class SocketManager(private val socketUrl: String) {

    /**
     * WebSocket is tried first and HTTP long-polling is the fallback; after a drop the client
     * retries at most 5 times with a 5000 ms delay between attempts.
     */
    private val options =
        IO.Options.builder()
            .setTransports(arrayOf("websocket", "polling"))
            .setReconnection(true)
            .setReconnectionAttempts(5)
            .setReconnectionDelay(5_000)
            .build()

    /**
     * The socket is created with the instance but opens no connection until `connect` is called.
     */
    private var socket: Socket = IO.socket(socketUrl, options)

    /**
     * Each callback slot holds at most one handler and stays null until its `subscribe*` method
     * runs; a null slot makes the matching listener skip the callback.
     */
    private var onConnected: (() -> Unit)? = null
    private var onUnAuthorized: (() -> Unit)? = null
    private var onPlayUpgrade: ((PermissionData) -> Unit)? = null
    private var onTrainingSetting: ((List<FeaturePreference>) -> Unit)? = null
    private var onCoachUnitSettingChange: ((Preferences) -> Unit)? = null
    private var onClientUnitSettingChange: ((Preferences) -> Unit)? = null
    private var onClientMetricUnitSettingChange: ((String) -> Unit)? = null
    private var onTrainerMetricUnitSettingChange: (() -> Unit)? = null
    private var onSyncMFP: ((SyncDataMFP) -> Unit)? = null
    private var onForumNotification: ((String) -> Unit)? = null
    private var onFitbitSyncSteps: ((FitbitSyncStepModel) -> Unit)? = null
    private var onCronometerSyncSteps: ((CronometerSyncStepModel) -> Unit)? = null
    private var onHabitUpdated: ((HabitUpdatedSocketModel) -> Unit)? = null
    private var onHabitStreakUpdated: ((HabitStreakUpdatedSocketModel) -> Unit)? = null
    private var newCommentUpdated: ((CommentUpdatedSocketModel) -> Unit)? = null
    private var onAuthenticated: (() -> Unit)? = null
    private var newForumPostPublished: ((ForumPost) -> Unit)? = null

    /**
     * This is the only connection-lifecycle listener that reaches a callback; the reconnect,
     * disconnect and error listeners below only log their arguments.
     */
    private val eventConnectListener = Emitter.Listener { args ->
        log("onListener EVENT_CONNECT", args)
        onConnected?.invoke()
    }

    private val eventReconnectingListener = Emitter.Listener { args ->
        log("onListener EVENT_RECONNECTING", args)
    }

    private val eventDisconnectListener = Emitter.Listener { args ->
        log("onListener EVENT_DISCONNECT", args)
    }

    private val eventErrorListener = Emitter.Listener { args ->
        log("onListener EVENT_ERROR", args)
    }

    private val eventReconnectListener = Emitter.Listener { args ->
        log("onListener EVENT_RECONNECT", args)
    }

    private val eventReconnectErrorListener = Emitter.Listener { args ->
        log("onListener EVENT_RECONNECT_ERROR", args)
    }

    private val eventReconnectFailListener = Emitter.Listener { args ->
        log("onListener EVENT_RECONNECT_FAILED", args)
    }

    private val eventReconnectAttemptListener = Emitter.Listener { args ->
        log("onListener EVENT_RECONNECT_ATTEMPT", args)
    }

    /**
     * Fired by the server after the `authenticate` emit; it carries no parsed payload to the
     * callback.
     */
    private val eventAuthenticated = Emitter.Listener { args ->
        log("onListener authenticated", args)
        onAuthenticated?.invoke()
    }

    private val eventUnauthentication = Emitter.Listener { args ->
        log("onListener unauthorized", args)
        onUnAuthorized?.invoke()
    }

    /**
     * Unlike most listeners here, this one returns before any Gson parsing when no plan callback
     * is set, so an unsubscribed event costs only the log call.
     */
    private val eventPlanUpgrade = Emitter.Listener { args ->
        log("onListener PLAN_UPGRADE", args)
        // Only the first event argument is used; an event with no arguments does nothing beyond
        // logging.
        val data = args.firstOrNull()
        data?.let {
            val permission = onPlayUpgrade ?: let {
                return@Listener
            }
            // The payload's `toString()` output is handed to Gson as JSON text and mapped onto
            // `PermissionData`.
            val result = Gson().fromJson(it.toString(), PermissionData::class.java)
            permission.invoke(result)
        }
    }

    private val eventMyFitnessPal = Emitter.Listener { args ->
        log("onListener MY_FITNESS_PAL_SYNCED", args)
        val data = args.firstOrNull()
        data?.let {
            // Returns only when the slot is null; after `cancelSubscribeSyncMyFitnessPal` it holds
            // an empty lambda, so the payload is still parsed before the no-op call.
            val syncMFP = onSyncMFP ?: let {
                return@Listener
            }
            val result = Gson().fromJson(it.toString(), SyncDataMFP::class.java)
            syncMFP.invoke(result)
        }
    }

    private val eventTrainingSettingChanged = Emitter.Listener { args ->
        log("onListener TRAINING_SETTING_CHANGED", args)
        val dataFirst = args.firstOrNull()
        dataFirst?.let {
            // A `TypeToken` keeps the element type of the list, which `List::class.java` alone
            // would lose to erasure.
            val type: Type = object : TypeToken<List<FeaturePreference>>() {}.type
            val data = it.toString()
            val result = Gson().fromJson<List<FeaturePreference>>(data, type)
            // Parsing happens even when no callback is set, because the null check is on this call
            // only.
            onTrainingSetting?.invoke(result)
        }
    }

    /**
     * Coach and client unit events share the `Preferences` model but feed separate callbacks.
     */
    private val eventCoachUnitSettingChanged = Emitter.Listener { args ->
        log("onListener COACH_UNIT_SETTING_CHANGED", args)
        val dataFirst = args.firstOrNull()
        dataFirst?.let {
            val data = it.toString()
            val result = Gson().fromJson(data, Preferences::class.java)
            onCoachUnitSettingChange?.invoke(result)
        }
    }

    private val eventUnitSettingChanged = Emitter.Listener { args ->
        log("onListener CLIENT_UNIT_SETTING_CHANGED", args)
        val dataFirst = args.firstOrNull()
        dataFirst?.let {
            val data = it.toString()
            val result = Gson().fromJson(data, Preferences::class.java)
            onClientUnitSettingChange?.invoke(result)
        }
    }

    private val eventClientMetricUnitSettingChanged = Emitter.Listener { args ->
        log("onListener CLIENT_METRIC_UNIT_SETTING_CHANGED", args)
        args.firstOrNull()?.let {
            // A payload that is not a `JSONObject` becomes null here and the listener returns
            // without calling back.
            val data = it as? JSONObject
            // `getString` throws when the `client` key is missing, so the early return covers only
            // a non-object payload, not an absent key.
            val clientId = data?.getString("client") ?: let {
                return@Listener
            }
            onClientMetricUnitSettingChange?.invoke(clientId)
        }
    }

    /**
     * The payload is logged and then ignored; the callback only signals that the trainer metric
     * unit changed.
     */
    private val eventTrainerMetricUnitSettingChanged = Emitter.Listener { args ->
        log("onListener TRAINER_METRIC_UNIT_SETTING_CHANGED", args)
        onTrainerMetricUnitSettingChange?.invoke()
    }

    private val eventForumNotification = Emitter.Listener { args ->
        log("onListener notify_forum_indicator", args)
        args.firstOrNull()?.let {
            val data = it as? JSONObject
            // Same shape as the client metric listener: only the `groupId` string is passed on,
            // not the whole payload.
            val groupId = data?.getString("groupId") ?: let {
                return@Listener
            }
            onForumNotification?.invoke(groupId)
        }
    }

    private val eventFitbitSyncSteps = Emitter.Listener { args ->
        log("onListener fitbit-sync-steps", args)
        val dataFirst = args.firstOrNull()
        dataFirst?.let {
            val data = it.toString()
            val result = Gson().fromJson(data, FitbitSyncStepModel::class.java)
            onFitbitSyncSteps?.invoke(result)
        }
    }

    /**
     * Bound below to the `cronometer_sync_macro_value` event, and the payload is read as a
     * `CronometerSyncStepModel`.
     */
    private val eventCronometerSyncSteps = Emitter.Listener { args ->
        log("onListener cronometer-sync-steps", args)
        args.firstOrNull()?.let {
            val data = it.toString()
            val result = Gson().fromJson(data, CronometerSyncStepModel::class.java)
            onCronometerSyncSteps?.invoke(result)
        }
    }

    private val eventHabitUpdated = Emitter.Listener { args ->
        log("onListener habit_updated", args)
        args.firstOrNull()?.let {
            val data = it.toString()
            val result = Gson().fromJson(data, HabitUpdatedSocketModel::class.java)
            onHabitUpdated?.invoke(result)
        }
    }

    private val eventHabitStreakUpdated = Emitter.Listener { args ->
        log("onListener eventHabitStreakUpdated", args)
        args.firstOrNull()?.let {
            val data = it.toString()
            val result = Gson().fromJson(data, HabitStreakUpdatedSocketModel::class.java)
            onHabitStreakUpdated?.invoke(result)
        }
    }

    private val eventNewComment = Emitter.Listener { args ->
        log("onListener eventNewComment", args)
        args.firstOrNull()?.let {
            val data = it.toString()
            val result = Gson().fromJson(data, CommentUpdatedSocketModel::class.java)
            newCommentUpdated?.invoke(result)
        }
    }

    /**
     * Forwards the payload as a full `ForumPost`; it only arrives for forums joined through
     * `emitConnectForum`.
     */
    private val eventNewForumPublished = Emitter.Listener { args ->
        log("onListener eventNewForumPublished", args)
        args.firstOrNull()?.let {
            val data = it.toString()
            val result = Gson().fromJson(data, ForumPost::class.java)
            newForumPostPublished?.invoke(result)
        }
    }

    /**
     * Call this once before `connect` so the connect event is not missed; calling it again without
     * `disconnect` in between registers every listener a second time, so each event reaches its
     * handler twice.
     */
    fun initSocketListener() {
        socket?.also { io ->
            io.on(Socket.EVENT_CONNECT, eventConnectListener)
            io.on(Socket.EVENT_DISCONNECT, eventDisconnectListener)
            io.on(Socket.EVENT_CONNECT_ERROR, eventErrorListener)
            // Reconnection events are bound by literal names rather than `Socket` constants; they
            // only log.
            io.on("reconnect", eventReconnectListener)
            io.on("reconnect_error", eventReconnectErrorListener)
            io.on("reconnect_failed", eventReconnectFailListener)
            io.on("reconnect_attempt", eventReconnectAttemptListener)

            // Everything from here on are application events, and each name must match the
            // server's spelling exactly, mixing underscores and hyphens.
            io.on("authenticated", eventAuthenticated)
            io.on("unauthorized", eventUnauthentication)
            io.on("team_plan_update", eventPlanUpgrade)
            io.on("macro_mfp_synced", eventMyFitnessPal)
            io.on("client_feature_setting_changed", eventTrainingSettingChanged)
            io.on("coach_unit_setting_changed", eventCoachUnitSettingChanged)
            io.on("client_unit_setting_changed", eventUnitSettingChanged)
            io.on("client_metric_unit_setting_changed", eventClientMetricUnitSettingChanged)
            io.on("trainer_metric_unit_setting_changed", eventTrainerMetricUnitSettingChanged)
            io.on("notify_forum_indicator", eventForumNotification)
            io.on("fitbit-sync-steps", eventFitbitSyncSteps)
            io.on("cronometer_sync_macro_value", eventCronometerSyncSteps)
            io.on("habit_updated", eventHabitUpdated)
            io.on("habit_streak_updated", eventHabitStreakUpdated)
            io.on("new_comment", eventNewComment)
            io.on("forum-post-published", eventNewForumPublished)
        }
    }

    /**
     * Opens the connection with the options built above; listeners must already be attached to see
     * the first connect event.
     */
    fun connect() {
        if (socket != null) {
            socket.connect()
        }
    }

    fun disconnect() {
        socket.apply {
            // The socket is closed before the listeners are detached; any events delivered in
            // between still reach the stored callbacks.
            disconnect()

            // `off` removes by listener instance, which is why each listener is a stored field
            // rather than a lambda built at registration; stored callbacks are kept, so a later
            // `initSocketListener` and `connect` restores delivery.
            off(Socket.EVENT_CONNECT, eventConnectListener)
            off(Socket.EVENT_DISCONNECT, eventDisconnectListener)
            off(Socket.EVENT_CONNECT_ERROR, eventErrorListener)
            off("reconnect", eventReconnectListener)
            off("reconnect_error", eventReconnectErrorListener)
            off("reconnect_failed", eventReconnectFailListener)
            off("reconnect_attempt", eventReconnectAttemptListener)

            off("authenticated", eventAuthenticated)
            off("unauthorized", eventUnauthentication)
            off("team_plan_update", eventPlanUpgrade)
            off("macro_mfp_synced", eventMyFitnessPal)
            off("client_feature_setting_changed", eventTrainingSettingChanged)
            off("coach_unit_setting_changed", eventCoachUnitSettingChanged)
            off("client_unit_setting_changed", eventUnitSettingChanged)
            off("client_metric_unit_setting_changed", eventClientMetricUnitSettingChanged)
            off("trainer_metric_unit_setting_changed", eventTrainerMetricUnitSettingChanged)
            off("notify_forum_indicator", eventForumNotification)
            off("fitbit-sync-steps", eventFitbitSyncSteps)
            off("cronometer_sync_macro_value", eventCronometerSyncSteps)
            off("habit_updated", eventHabitUpdated)
            off("habit_streak_updated", eventHabitStreakUpdated)
            off("new_comment", eventNewComment)
            off("forum-post-published", eventNewForumPublished)
        }
    }


    /**
     * Uses the event description as the log tag and joins the arguments into one line; for
     * example, a single JSON payload logs as `##[{...}]`, while an exception argument contributes
     * only its message.
     */
    private fun log(tag: String, args: Array<Any>) {
        Log.i(tag, "##${(args.map { if (it is Exception) it.message else it.toString() })}")
    }

    /**
     * Does nothing when the socket is not yet connected, so it belongs after the connect event;
     * the server answers with `authenticated` or `unauthorized`.
     */
    fun authenticate(token: String) {
        if (socket?.connected() == true) {
            try {
                // Sends the token wrapped in a JSON object under the `token` key; any failure
                // while building or emitting is printed and swallowed.
                socket?.emit("authenticate", JSONObject().apply {
                    put("token", token)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks the server to join the forum room with the given id; like `authenticate`, it is
     * silently skipped while disconnected.
     */
    fun emitConnectForum(forumId: String) {
        if (socket?.connected() == true) {
            try {
                val data = JSONObject().apply {
                    put("room", "forum")
                    put("room_id", forumId)
                }
                // The server's acknowledgement is only logged; no callback learns whether the join
                // succeeded.
                socket?.emit("join_room", data, Ack { args ->
                    log("onListener emitConnectForum", args)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only one forum-post handler is kept; a second subscription replaces the first.
     */
    fun subscribeForumListener(listener :(ForumPost) -> Unit){
        newForumPostPublished = listener
    }

    /**
     * Every `subscribe*` method replaces the previous handler for its event; calling one with no
     * argument installs a no-op, which stops callbacks but not parsing.
     */
    fun subscribeConnected(onConnected: () -> Unit = {}) {
        this.onConnected = onConnected
    }

    fun subscribeUnAuthorized(onUnAuthorized: () -> Unit = {}) {
        this.onUnAuthorized = onUnAuthorized
    }

    /**
     * The stored name differs from the parameter, but this is the slot read by the
     * `team_plan_update` listener.
     */
    fun subscribeTeamPlanUpgraded(onPlanUpdate: (PermissionData) -> Unit = {}) {
        this.onPlayUpgrade = onPlanUpdate
    }

    fun subscribeTrainingSettingChanged(onSettingChanged: (List<FeaturePreference>) -> Unit = {}) {
        this.onTrainingSetting = onSettingChanged
    }

    fun subscribeCoachUnitSettingChanged(onCoachUnitSetting: (Preferences) -> Unit = {}) {
        this.onCoachUnitSettingChange = onCoachUnitSetting
    }

    fun subscribeUnitSettingChanged(onClientUnitSetting: (Preferences) -> Unit = {}) {
        this.onClientUnitSettingChange = onClientUnitSetting
    }

    /**
     * The handler receives only the client id string, not a `Preferences` object.
     */
    fun subscribeMetricUnitSettingChanged(onClientMetricUnitSetting: (String) -> Unit = {}) {
        this.onClientMetricUnitSettingChange = onClientMetricUnitSetting
    }

    fun subscribeTrainerMetricUnitSettingChanged(onTrainerMetricUnitSetting: () -> Unit = {}) {
        this.onTrainerMetricUnitSettingChange = onTrainerMetricUnitSetting
    }

    fun subscribeSyncMyFitnessPal(onSynced: (SyncDataMFP) -> Unit = {}) {
        this.onSyncMFP = onSynced
    }

    /**
     * Resets to an empty lambda rather than null, so incoming sync events are still parsed and
     * then dropped.
     */
    fun cancelSubscribeSyncMyFitnessPal() {
        this.onSyncMFP = {}
    }

    fun subscribeForumNotification(onForumNotification: (String) -> Unit = {}) {
        this.onForumNotification = onForumNotification
    }

    fun subscribeFitbitSyncSteps(onFitbitSyncSteps: (FitbitSyncStepModel) -> Unit = {}) {
        this.onFitbitSyncSteps = onFitbitSyncSteps
    }

    /**
     * Despite the steps wording, this handler is fed by the `cronometer_sync_macro_value` event.
     */
    fun subscribeCronometerSyncSteps(onCronometerSteps: (CronometerSyncStepModel) -> Unit = {}) {
        this.onCronometerSyncSteps = onCronometerSteps
    }

    fun subscribeHabitUpdated(onHabitUpdated: (HabitUpdatedSocketModel) -> Unit = {}) {
        this.onHabitUpdated = onHabitUpdated
    }

    fun subscribeHabitStreakUpdated(onHabitStreakUpdated: (HabitStreakUpdatedSocketModel) -> Unit = {}) {
        this.onHabitStreakUpdated = onHabitStreakUpdated
    }

    fun subscribeNewCommentUpdated(newCommentUpdated: (CommentUpdatedSocketModel) -> Unit = {}) {
        this.newCommentUpdated = newCommentUpdated
    }

    /**
     * Has no default argument, unlike most subscriptions, so a handler must be supplied.
     */
    fun subscribeOnAuthenticated(onAuthenticated : () -> Unit){
        this.onAuthenticated = onAuthenticated
    }

}
