/*
 * Tracks whether a Wi-Fi or cellular network is up. ConnectivityCallback sets connected and
 * notifies listener as matching networks come and go. isNetworkAvailable instead asks the system
 * for its active network on each call, so it does not depend on the callback.
 */
package app.phoneauth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkMonitor(private val context: Context) {
    /**
     * Adding two transport types makes the request match a network with either one, so Wi-Fi or
     * cellular qualifies.
     */
    val request = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    val callback = ConnectivityCallback(this)

    var listener: ConnectivityListener? = null

    var connected: Boolean = false
    /**
     * Fetched from context on every read and never cached.
     */
    val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager

    fun isNetworkAvailable(): Boolean {
        return connectivityManager.activeNetwork != null
    }

    interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }
}
