package com.calbezo.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Syncs the client's Google Fit weight and steps to the server while no screen needs to stay
 * open, then stops itself. A start while a sync runs is ignored.
 */
class SyncGoogleFitDataService : Service() {

    @Inject
    lateinit var settingGoogleFitViewModel: SettingGoogleFitIntegrationViewModel

    private var isSyncing = false

    companion object {
        fun startSyncGoogleFitDataService(context: Context) {
            context.startService(Intent(context, SyncGoogleFitDataService::class.java))
        }
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isSyncing) {
            isSyncing = true
            settingGoogleFitViewModel.syncAllDataFromGoogleFit {
                isSyncing = false
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
