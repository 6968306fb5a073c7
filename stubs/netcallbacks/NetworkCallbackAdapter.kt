// Stand-in: the R8-merged ConnectivityManager.NetworkCallback of Coil's network observer (internal to
// coil-base) under an invented name; kind picks the body. Kind 1 tells the observer (a
// ComponentHolder2 of kind 10) each time a network comes up or is lost.
package netcallbacks

import android.net.ConnectivityManager
import android.net.Network
import app.ui.holder.ComponentHolder2

class NetworkCallbackAdapter(private val kind: Int, private val target: Any) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = changed(network, true)

    override fun onLost(network: Network) = changed(network, false)

    private fun changed(network: Network, available: Boolean) {
        when (kind) {
            1 -> ComponentHolder2.onNetworkAvailabilityChanged(target as ComponentHolder2, network, available)
            else -> throw IllegalStateException("Unknown network callback kind $kind")
        }
    }
}
