package app.ui.common

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/**
 * The screen effects under the name the screen content (app.compose.ui.ScreenContentLambda)
 * uses.
 */
object EventEffects {
    /** Runs [onEvent] for each of a screen's [events] while the screen is composed (collectFlow). */
    fun collect(events: Flow<*>, onEvent: Function2<*, *, *>, composer: Composer, changed: Int) {
        core.CollectFlowKt.collectFlow(events, onEvent, composer, changed)
    }
}
