package app.binding

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.channels.ProducerScope

/**
 * Forwards click events into a flow. Mode 1 skips clicks on a [TextView] while text is selected.
 */
class ClickAction(
    private val scope: ProducerScope<Unit>,
    private val mode: Int,
) : View.OnClickListener {

    /**
     * trySend never suspends, and its result is ignored, so a click that cannot be delivered is
     * lost.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                scope.trySend(Unit)
            }
            1 -> {
                // Mode 1 requires a non-null TextView; the cast throws for anything else.
                val textView = view as TextView
                // Both ends at -1 means no selection or cursor, so only then is the click
                // forwarded.
                if (textView.selectionStart == -1 && textView.selectionEnd == -1) {
                    scope.trySend(Unit)
                }
            }
            else -> {
                scope.trySend(Unit)
            }
        }
    }

}
