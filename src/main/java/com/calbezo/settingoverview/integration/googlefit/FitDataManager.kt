package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.CalbezoApplication
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import timber.log.Timber

/** Keeps Google Fit recording the client's steps once Google Fit is connected. */
object FitDataManager {

    /** Subscribes to step recording for the signed-in Google account; a failure is only logged. */
    fun createStepsSubscription() {
        val context = CalbezoApplication.instance
        val options = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()
        Fitness.getRecordingClient(context, GoogleSignIn.getAccountForExtension(context, options))
            .subscribe(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnFailureListener { Timber.w(it, "Step recording subscription failed") }
    }
}
