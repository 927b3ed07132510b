/*
 * Checks NetworkUtils.internetConnected by using Robolectric shadows to set the capabilities of
 * the ConnectivityManager's active network before each call.
 */
package com.calbezo.library.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds empty capabilities, adds the transport only when one is given, and sets them on the
     * active network, replacing whatever an earlier call set.
     */
    private fun activeTransport(transport: Int?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (transport != null) shadowOf(capabilities).addTransportType(transport)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun onlineOnlyWithAKnownTransport() {
        activeTransport(NetworkCapabilities.TRANSPORT_WIFI)
        assertTrue(NetworkUtils.internetConnected(context))
        // The active network still has capabilities here, just no transport, and that alone must
        // read as offline.
        activeTransport(null)
        assertFalse(NetworkUtils.internetConnected(context))
    }
}
