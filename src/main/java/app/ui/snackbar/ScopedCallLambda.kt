package app.ui.snackbar

import Yv.q_2
import app.coroutines2.ChainStart
import app.coroutines2.Collector

// Collects the upstream into a collector that applies the transform for the given scope.
class ScopedCallLambda<T, R>(
    private val upstream: q_2<T>,
    private val transform: suspend Collector<R>.(T) -> Unit
) : suspend (Collector<R>) -> Unit {
    /** The form the Java callers use; the continuation in the middle is not used. */
    constructor(
        upstream: q_2<T>,
        completion: kotlin.coroutines.Continuation<*>?,
        transform: suspend Collector<R>.(T) -> Unit,
    ) : this(upstream, transform)

    override suspend operator fun invoke(scope: Collector<R>) {
        // Each call wraps this scope and the transform in a new ChainStart.
        this.upstream.a(ChainStart<T, R>(scope, this.transform))
    }
}
