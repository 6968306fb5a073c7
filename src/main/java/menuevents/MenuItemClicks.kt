package menuevents

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.ui.holder.ComponentHolder2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer of a popup menu holder's item clicks (ComponentHolder2's popup kind makes its click flow with it):
 * each clicked item is sent, and the listener is cleared when the flow closes.
 */
class MenuItemClicks(
    private val holder: ComponentHolder2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<MenuItem>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<MenuItem>) {
        val menu = holder.primary as PopupMenu
        menu.setOnMenuItemClickListener { item ->
            scope.trySend(item)
            true
        }
        scope.awaitClose { menu.setOnMenuItemClickListener(null) }
    }
}
