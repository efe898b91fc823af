/*
 * Posts each connectivity change to the activity's UI thread, wrapping the activity and the new
 * state in ApplyBooleanRunnable.
 */
package app.base

import androidx.databinding.ViewDataBinding
import app.phoneauth.NetworkMonitor

class NetworkStateCallback(val activity: BaseActivity<ViewDataBinding>) : NetworkMonitor.ConnectivityListener {
    override fun onConnectivityChanged(isConnected: Boolean) {
        activity.runOnUiThread(ApplyBooleanRunnable(activity, isConnected))
    }
}
