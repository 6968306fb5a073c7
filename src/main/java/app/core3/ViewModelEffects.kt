package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.flow5.StateCheckSuspendLambda
import app.notifications.outage.NotificationViewModel

/**
 * The notification centre's effects under the class name its screen content (app.compose.ui.ComposeContentLambda)
 * calls them by: while the screen shows, each effect of the view model goes to the screen's effect handler
 * (app.flow5.StateCheckSuspendLambda, which takes OpenNotification).
 */
object ViewModelEffects {
    /** Collects [viewModel]'s effects, as a composable called with the caller's composer. */
    @JvmStatic
    fun observe(viewModel: NotificationViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(viewModel) {
                @Suppress("UNCHECKED_CAST")
                val handler = StateCheckSuspendLambda(2, null) as suspend (Any?) -> Any?
                viewModel.effects.collect { effect -> handler(effect) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
