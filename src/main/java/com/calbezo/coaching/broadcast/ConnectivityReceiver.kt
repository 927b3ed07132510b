/*
 * Handles a connectivity broadcast by storing the current offline state in
 * CalbezoApplication.isOfflineMode, telling the receiving context if it implements
 * ConnectivityReceiverListener, and calling connectSocket when the device is online.
 */
package com.calbezo.coaching.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calbezo.CalbezoApplication
import com.calbezo.library.util.NetworkUtils

class ConnectivityReceiver : BroadcastReceiver() {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isOffline: Boolean)
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        if (context != null && context is ConnectivityReceiverListener) {
            // The listener lives in the companion only while this broadcast is handled,
            // and is set only when the receiving context implements the interface.
            connectivityReceiverListener = context as ConnectivityReceiverListener
        }

        // A null context gives false here, so the app is treated as online and the socket connect
        // below still runs.
        CalbezoApplication.isOfflineMode = context?.let { !NetworkUtils.internetConnected(it) } ?: false
        connectivityReceiverListener?.onNetworkConnectionChanged(CalbezoApplication.isOfflineMode)
        // Clearing the field right after the callback keeps the companion from holding the context
        // between broadcasts.
        connectivityReceiverListener = null
        if (!CalbezoApplication.isOfflineMode) {
            CalbezoApplication.getInstance().connectSocket()
        }
    }

    companion object {
        private var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
