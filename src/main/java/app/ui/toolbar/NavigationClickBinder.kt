/*
 * Forwards toolbar navigation clicks into the producer scope through a ClickAction, and clears the
 * listener once the scope closes.
 */
package app.ui.toolbar

import androidx.appcompat.widget.Toolbar
import app.binding.ClickAction
import app.ui.holder.ComponentHolder2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ComponentHolder2.bindNavigationClick(scope: ProducerScope<Unit>) {
    (primary as Toolbar).setNavigationOnClickListener(ClickAction(scope, 2))
    scope.awaitClose {
        (primary as Toolbar).setNavigationOnClickListener(null)
    }
}
