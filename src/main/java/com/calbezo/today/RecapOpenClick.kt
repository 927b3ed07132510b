/*
 * Acts as a click handler that first records a recap-open tracking action and then opens the recap
 * URL from remote config. It passes the stored token, user id and email, each replaced by an empty
 * string when absent, a fixed source tag and the activity's primary colour.
 */
package com.calbezo.today

import android.view.View
import com.calbezo.CalbezoApplication
import com.calbezo.library.firebase.resources.RemoteConfigData
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.openRecap2023

internal class RecapOpenClick(private val todayFragment: TodayFragment, private val firebaseConfig: RemoteConfigData) :
    (View) -> Unit {
    override fun invoke(view: View) {
        todayFragment.trackingAction(MixPanelActionIDs.CLIENT_OPEN_RECAP.actionId)
        todayFragment.requireContext().apply {
            firebaseConfig.recapUrl.openRecap2023(
                context = this,
                clientToken = CalbezoApplication.instance.preferenceHelper.token ?: "",
                clientUserId = CalbezoApplication.instance.preferenceHelper.userId ?: "",
                clientEmail = CalbezoApplication.instance.preferenceHelper.user?.email ?: "",
                source = "android-client",
                primaryColor = todayFragment.baseActivity.primaryColor
            )
        }
    }
}
