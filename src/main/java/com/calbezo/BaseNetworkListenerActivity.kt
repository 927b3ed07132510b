package com.calbezo

import android.view.View
import com.calbezo.library.util.NetworkUtils

/**
 * A [BaseActivity] that shows its offline notice while the device has no connection.
 */
abstract class BaseNetworkListenerActivity @JvmOverloads constructor(isUseTheme: Boolean = true) :
    BaseActivity(isUseTheme) {

    /**
     * The view telling the user the app is offline; none by default.
     */
    open fun getViewNoticeNetworkListener(): View? = null

    fun isOnline(): Boolean = NetworkUtils.internetConnected(this)

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        getViewNoticeNetworkListener()?.visibility = if (isOffline) View.VISIBLE else View.GONE
    }
}
