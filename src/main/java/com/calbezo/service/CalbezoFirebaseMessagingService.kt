/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. A message with a non-empty payload
 * is parsed and routed to DummyActivity. The exception is an inbox message for the current user
 * while the app is visible: that only publishes an RxBus event and posts no notification. Any
 * other message posts a notification that opens MainActivity. A refreshed token is registered
 * through subscribeDeviceUseCase, under a project id picked from the stored environment, and
 * disposables holds those requests until unbind.
 */
package com.calbezo.service

import android.content.Intent
import android.os.Bundle
import com.calbezo.DummyActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.ApplicationModule
import com.calbezo.di.DaggerApplicationComponent
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.SubscribeDeviceUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.main.MainActivity
import com.calbezo.util.DataDogUtils
import com.calbezo.util.NotificationUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import timber.log.Timber

class CalbezoFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TITLE = "title"
        private const val RECEIVER_ID = "receiver_id"
        private const val RELATED_USER_ID = "related_user_id"
        const val PAYLOAD = "payload"

        // component used for injection, rebuilt in every onCreate()
        lateinit var applicationComponent: ApplicationComponent
    }

    @Inject
    lateinit var subscribeDeviceUseCase: SubscribeDeviceUseCase

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val disposables = CompositeDisposable()

    // counter shared across the notifications sent by this service
    private val atomicInteger = AtomicInteger(0)

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        // A fresh component is built and injected into the application on every service creation,
        // replacing any earlier instance.
        applicationComponent = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(application as CalbezoApplication)).build()
        applicationComponent.inject(application as CalbezoApplication)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Disposes pending device-registration calls, so their success and error callbacks no
        // longer run after unbind.
        disposables.clear()
        return super.onUnbind(intent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("RemoteMessage ${remoteMessage.data}")

        // case 1: send notification which directly navigate activity
        if (remoteMessage.data[PAYLOAD].isNotNullOrEmpty()) {
            handleNavigateNotification(remoteMessage)
        }
        // case 2: send notification that opens the main activity
        else {
            with(NotificationUtils) { remoteMessage.sendNotification(applicationContext, getMainActivityIntent(), atomicInteger) }
        }
    }

    private fun getFirebaseProjectId(): String =
            when (preferenceHelper.getEnvironment()) {
                // Environment codes 0 to 3 select the dev, pro, staging and debug project ids; any
                // other value falls back to pro.
                0 -> getString(R.string.firebase_dev_project_id)
                1 -> getString(R.string.firebase_pro_project_id)
                2 -> getString(R.string.firebase_staging_project_id)
                3 -> getString(R.string.firebase_debug_project_id)
                else -> getString(R.string.firebase_pro_project_id)
            }

    private fun sendRegistrationToServer(refreshedToken: String) {
        disposables.add(
                subscribeDeviceUseCase
                        .execute(refreshedToken, getFirebaseProjectId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { },
                                {
                                    Timber.d("subscribeDeviceUseCase: Error")
                                    // The token is stored in preferences only when registration
                                    // fails; a successful call stores nothing.
                                    preferenceHelper.setFcmToken(refreshedToken)
                                    it.printStackTrace()
                                }
                        )
        )
    }

    override fun onNewToken(refreshedToken: String) {
        sendRegistrationToServer(refreshedToken)
    }

    private fun handleNavigateNotification(remoteMessage: RemoteMessage) {
        // Non-null here because onMessageReceived calls this method only after checking that the
        // payload is not null or empty.
        val payloadString = remoteMessage.data[CalbezoFirebaseMessagingService.PAYLOAD]!!

        val payload = try {
            // The JSON supplies the body of the payload. relatedUserId, title and receiverId are
            // overwritten with the top-level message data fields, and each becomes null when its
            // key is absent.
            Gson().fromJson(payloadString, PushNotificationPayload::class.java)
                    .copy(
                            relatedUserId = remoteMessage.data[CalbezoFirebaseMessagingService.RELATED_USER_ID],
                            title = remoteMessage.data[CalbezoFirebaseMessagingService.TITLE],
                            receiverId = remoteMessage.data[CalbezoFirebaseMessagingService.RECEIVER_ID]
                    )
        } catch (e: JsonSyntaxException) {
            // Malformed JSON is logged with the raw payload and the flow continues with a null
            // payload. The bundle then carries null, and the notification still opens
            // DummyActivity.
            DataDogUtils.logInfo("${CalbezoFirebaseMessagingService::class.java.simpleName}", hashMapOf("payload" to payloadString))
            null
        }

        val bundle = Bundle().apply {
            putSerializable(CalbezoFirebaseMessagingService.PAYLOAD, payload)
        }

        val intent =
                if (isSameWorkspace(payload?.receiverId) && payload?.category == "inbox") {
                    if (isAppVisible()) {
                        // While the app is visible, the event replaces the notification; a null
                        // intent means the apply block below is skipped.
                        RxBus.publish(RxEvent.EventUpdateNotification())
                        null
                    } else {
                        getDummyActivityIntent(bundle)
                    }
                } else {
                    getDummyActivityIntent(bundle)
                }

        intent?.apply {
            // A random action makes every intent differ under Intent.filterEquals, even when the
            // extras are identical.
            action = UUID.randomUUID().toString()
            with(NotificationUtils) { remoteMessage.sendNotification(applicationContext, this@apply, atomicInteger) }
        }
    }

    private fun getMainActivityIntent() = Intent(applicationContext, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun getDummyActivityIntent(bundle: Bundle) = Intent(applicationContext, DummyActivity::class.java).apply {
        // SINGLE_TOP reuses DummyActivity if it is already on top, delivering the intent through
        // onNewIntent.
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        putExtras(bundle)
    }

    private fun isAppVisible() = CalbezoApplication.isAppVisible()

    /**
     * A null receiverId matches only when the stored user id is also null.
     */
    private fun isSameWorkspace(receiverId: String?): Boolean = preferenceHelper.getUserId() == receiverId

}
