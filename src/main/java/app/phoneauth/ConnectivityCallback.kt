package app.phoneauth

import android.net.ConnectivityManager
import android.net.Network

class ConnectivityCallback(private val monitor: NetworkMonitor) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)

        // The field is updated before the listener runs, so the listener sees the new value.
        monitor.connected = true

        monitor.listener?.onConnectivityChanged(true)
    }

    /**
     * With two matching networks up, losing either one sets connected to false.
     */
    override fun onLost(network: Network) {
        super.onLost(network)

        monitor.connected = false

        monitor.listener?.onConnectivityChanged(false)
    }
}
