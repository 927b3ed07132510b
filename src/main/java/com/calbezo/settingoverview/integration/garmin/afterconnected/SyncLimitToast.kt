/*
 * Turns the fragment into the String-to-Unit callback used for sync requests, showing a sync-limit
 * toast with the given last sync time.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected

import com.calbezo.library.util.UIUtils

internal class SyncLimitToast(
    private val fragment: AfterConnectedGarminFragment
) : (String) -> Unit {

    override fun invoke(lastSyncAt: String) {
        // A fragment with no context, such as after detach, shows nothing.
        fragment.context?.let {
            UIUtils.showCustomToastSimple(
                it,
                fragment.getString(com.calbezo.R.string.text_fitbit_sync_limit_request_message),
                fragment.getString(
                    com.calbezo.R.string.text_fitbit_sync_limit_request_last_sync_at,
                    lastSyncAt
                )
            )
        }
    }
}
