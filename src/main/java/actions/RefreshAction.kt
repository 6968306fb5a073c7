package actions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.holder.ComponentHolder2
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * R8-merged refresh listener of a swipe-refresh layout; kind picks the body. Kind 6 is the refresh
 * holder's (ComponentHolder2 kind 3): each pull sends Unit into its refresh stream, which the screens
 * collect to reload.
 */
class RefreshAction(private val kind: Int, private val target: Any) : SwipeRefreshLayout.OnRefreshListener {
    @Suppress("UNCHECKED_CAST")
    override fun onRefresh() {
        when (kind) {
            6 -> ((target as ComponentHolder2).tertiary as MutableSharedFlow<Any?>).tryEmit(Unit)
            else -> throw IllegalStateException("Unknown refresh kind $kind")
        }
    }
}
