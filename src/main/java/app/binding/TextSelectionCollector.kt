/*
 * Sends Unit into the producer scope for each click on the text view while no text is selected,
 * through ClickAction mode 1, then suspends until the flow closes and runs ViewCallback(2,
 * editText).
 */
package app.binding

import android.widget.TextView
import app.slos.ViewCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TextSelectionCollector(private val editText: TextView) : suspend (ProducerScope<Unit>) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(editText: TextView, completion: kotlin.coroutines.Continuation<*>?) : this(editText)

    override suspend fun invoke(scope: ProducerScope<Unit>) = with(scope) {
        val action = ClickAction(this, 1)
            .also { editText.setOnClickListener(it) }
        awaitClose(ViewCallback(2, editText))
    }

}
