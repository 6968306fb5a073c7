package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.actions.ViewAction
import app.channels.EventProducer
import app.common.suspendUntilClosed

class RecyclerViewCollector(
    private val recyclerView: RecyclerView,
) : suspend (EventProducer) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(recyclerView: RecyclerView, completion: kotlin.coroutines.Continuation<*>?) : this(recyclerView)

    override suspend operator fun invoke(collector: EventProducer) {
        // Kept in one value so the detach action below receives the exact instance passed to j.
        val listener = ScrollListener(0, ScrollCallback(collector, 0))
        recyclerView.j(listener)
        // Suspends until the channel closes, then runs the action that detaches the listener.
        suspendUntilClosed(collector, ViewAction(recyclerView, 5, listener))
    }
}
