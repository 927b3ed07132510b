/*
 * Reports whether the device's active network uses a recognized transport, and finds a device IP
 * address, with IPv4 tried first and IPv6 second. The connectivity check takes one of two paths by
 * API level. Below M it reads the legacy network-info type. From M on it reads the
 * NetworkCapabilities of the active network. Only the transport is tested, so a connected network
 * with no working internet still counts as connected. The object also holds upload and cancel
 * callback interfaces and an upload-type enum for callers elsewhere.
 */
package com.calbezo.library.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

object NetworkUtils{
    @JvmStatic
    fun internetConnected(context: Context) : Boolean{
        // The cast is nullable, so a missing service gives false in both branches instead of a
        // cast failure.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        when {
            // getActiveNetwork and per-network capabilities need API 23, so older devices use the
            // legacy activeNetworkInfo type.
            android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                if (connectivityManager==null)
                    return false
                val networkInfo=connectivityManager.activeNetworkInfo
                // Here only Wi-Fi and mobile count, so Ethernet or VPN on an old device falls
                // through to false.
                if (networkInfo!=null &&
                        (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE))
                    return true
            }
            else -> {
                if (connectivityManager==null)
                    return false
                val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // On newer devices any one of five transports is enough. Null capabilities mean
                // there is no usable active network.
                if (activeNetwork==null || !(activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                                || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN)))
                    return false
                return true
            }
        }
        // Only the pre-M branch reaches this line, when no network is present or its type is
        // neither Wi-Fi nor mobile.
        return false
    }

    /**
     * On success, both the attachment string and its id are passed back.
     */
    interface OnUploadListener {
        fun onUploadSuccess(attachment: String, attachmentId: String)
        fun onUploadFail()
        fun onUploading()
    }

    interface OnCancelable {
        fun onCancel()
    }


    fun getIPv4AndIpv6Address(): String? {
        val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            val networkInterface: NetworkInterface = interfaces.nextElement()
            var addrs: Enumeration<InetAddress> = networkInterface.getInetAddresses()
            while (addrs.hasMoreElements()) {
                val addr: InetAddress = addrs.nextElement()
                if (addr is Inet4Address) {
                    val inet4Address = addr
                    if (!inet4Address.isLinkLocalAddress) return inet4Address.hostAddress
                }
            }
        }
        // The IPv6 fallback enumerates all interfaces a second time.
        return getIpv6Address()
    }

    @Throws(SocketException::class)
    private fun getIpv6Address(): String? {
        val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            val networkInterface: NetworkInterface = interfaces.nextElement()
            var addrs: Enumeration<InetAddress> = networkInterface.getInetAddresses()
            while (addrs.hasMoreElements()) {
                val addr: InetAddress = addrs.nextElement()
                if (addr is Inet6Address) {
                    val inet6Address = addr
                    // Skips fe80::/10 link-local addresses and takes the first remaining IPv6
                    // address.
                    if (!inet6Address.isLinkLocalAddress()) return inet6Address.hostAddress
                }
            }
        }
        // Null means neither address family had a non-link-local address.
        return null
    }

    enum class UploadType {
        COMMENT,INBOX;
    }
}
