package app.async

import app.ui.insets.WindowInsetsAnimationHandler
import app.ui.keyboard.KeyboardController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of an editing screen's `flow { }` of toolbar up clicks (IncidentDetailFragment hands it the
 * toolbar's navigation clicks and the window's IME animation handler): a click while the soft keyboard is
 * up only hides the keyboard; any other click is passed on (to the screen's release). The keyboard twin of
 * [AsyncCollector], which clears a search view's focus the same way.
 */
class AsyncHandler(
    private val clicks: Flow<Any?>,
    private val ime: WindowInsetsAnimationHandler,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form the Java caller uses; the continuation is not used. */
    constructor(clicks: Flow<Any?>, completion: Continuation<*>?, ime: WindowInsetsAnimationHandler) : this(clicks, ime)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        clicks.collect { click ->
            // animatingIme is set while the keyboard's inset offset is above 0.
            if (ime.animatingIme) {
                (ime.softKeyboardHelper.value as KeyboardController).stop()
            } else {
                collector.emit(click)
            }
        }
    }
}
