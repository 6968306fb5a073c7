// Stand-in: kotlinx-coroutines' cancellable continuation as the OkHttp engine callback R8 merged into
// app.core.bridge.Detail (kind 17) reads it: its state (a cancelled state or not) and resumeWith. Wraps the
// real CancellableContinuation.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/** A cancellable continuation, resumed at most once. */
class ResumableContinuation(@JvmField val delegate: CancellableContinuation<Any?>) : Continuation<Any?> by delegate {

    /** The continuation's state: [CancelledState] once cancelled, else the continuation itself. */
    object STATE {
        @JvmStatic
        fun get(continuation: ResumableContinuation): Any =
            if (continuation.delegate.isCancelled) CancelledState else continuation.delegate
    }
}

/** The state of a cancelled continuation. */
object CancelledState
