package navclicks

import app.ui.holder.ComponentHolder2
import app.ui.toolbar.bindNavigationClick
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of a toolbar holder's navigation clicks (ComponentHolder2's toolbar kind makes its click flow
 * with it): it hands the producer scope to the holder's bindNavigationClick.
 */
class NavigationClicks(
    private val holder: ComponentHolder2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) = holder.bindNavigationClick(scope)
}
