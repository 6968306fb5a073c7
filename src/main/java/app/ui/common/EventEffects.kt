package app.ui.common

import androidx.compose.runtime.Composer
import app.core3.SnackbarComposablesKt
import app.paging2.ScreenState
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

    /** Keeps a presenter's screen state in step with the screen while it is composed (showContent). */
    fun attach(presenter: ScreenState, composer: Composer, changed: Int) {
        SnackbarComposablesKt.showContent(presenter, composer, changed)
    }
}
