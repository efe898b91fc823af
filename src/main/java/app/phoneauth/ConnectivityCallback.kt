package app.phoneauth

import android.net.ConnectivityManager
import android.net.Network

class ConnectivityCallback(private val monitor: NetworkMonitor) :
    ConnectivityManager.NetworkCallback() {
    // The matching networks that are up.
    private val networks = HashSet<Network>()

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        networks += network

        // The field is updated before the listener runs, so the listener sees the new value.
        monitor.connected = true

        monitor.listener?.onConnectivityChanged(true)
    }

    /**
     * While another matching network is up, losing one changes nothing.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        networks -= network
        // One lost while this callback was unregistered has no capabilities any more.
        networks.retainAll { monitor.connectivityManager.getNetworkCapabilities(it) != null }
        if (networks.isNotEmpty()) return

        monitor.connected = false

        monitor.listener?.onConnectivityChanged(false)
    }
}
