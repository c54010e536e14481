/*
 * Reports the device's current IP address and the default WebView user agent, reaching system
 * services through the application context of CustomApp.instance. getConnectedIpAddress chooses
 * the source by network type. With mobile data connected it scans the network interfaces through
 * getLocalIpAddress. Otherwise, with Wi-Fi connected, it takes the Wi-Fi manager's integer address
 * and formats it with intToIpAddress. The user agent is fetched once and kept in a private field
 * for later reads.
 */
package com.drasabex.app.news.slw.util

import log.Logger
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.webkit.WebSettings
import androidx.annotation.Keep
import com.drasabex.app.news.slw.base.CustomApp
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import org.apache.http.conn.util.InetAddressUtils

object DeviceUtils {

    /**
     * Returns the first non-loopback IPv4 address found on any network interface, or null.
     */
    private fun getLocalIpAddress(): String? {
        // Interfaces and their addresses are visited in enumeration order, so that order decides
        // which address wins. A SocketException from the enumeration is logged, and the method
        // then falls through to null.
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (anInterface in interfaces) {
                val addrs = Collections.list(anInterface.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val hostAddress = addr.hostAddress
                        // IPv6 addresses fail this check and are skipped, so an interface that has
                        // only IPv6 addresses contributes nothing.
                        val isIPv4 = InetAddressUtils.isIPv4Address(hostAddress)
                        if (isIPv4) return hostAddress
                    }
                }
            }
        } catch (ex: SocketException) {
            Logger.e("localIp", ex.toString())
        }

        return null
    }

    /**
     * Returns the device's IP address for a connected mobile or Wi-Fi network,
     * or null when neither is connected.
     */
    @SuppressLint("LongLogTag")
    fun getConnectedIpAddress(): String? {
        val manager: ConnectivityManager =
            CustomApp.instance.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val mobileNetInfo: NetworkInfo? =
            manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val wifiNetInfo: NetworkInfo? =
            manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        var ip: String? = null
        // Mobile is tested first, so when both networks report connected, the interface scan is
        // used and the Wi-Fi manager is never queried.
        if (mobileNetInfo != null && mobileNetInfo.isConnected) {
            ip = getLocalIpAddress()
        } else if (wifiNetInfo != null && wifiNetInfo.isConnected) {
            val wifiManager: WifiManager =
                CustomApp.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo: WifiInfo = wifiManager.connectionInfo
            ip = intToIpAddress(wifiInfo.ipAddress)
        }
        return ip
    }

    /**
     * Formats an IPv4 address stored as a little-endian int into dotted decimal form.
     */
    fun intToIpAddress(ipAddress: Int): String {
        return ((ipAddress and 0xFF).toString() + "." +
                (ipAddress shr 8 and 0xFF) + "." +
                (ipAddress shr 16 and 0xFF) + "." +
                (ipAddress shr 24 and 0xFF))
    }

    private var userAgent: String? = null

    /**
     * Return Default UserAgent, cached after the first lookup.
     *
     * @return Default UserAgent
     */
    @get:Keep
    val defaultUserAgent: String?
        get() {
            // A null field means the value has not been fetched yet, so only a read that finds it
            // null calls WebSettings.
            if (userAgent == null) {
                userAgent = WebSettings.getDefaultUserAgent(CustomApp.instance.applicationContext)
            }
            return userAgent
        }

}
