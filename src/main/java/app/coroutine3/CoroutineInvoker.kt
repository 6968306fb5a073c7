/*
 * Adapts one fixed-arity suspend function into a transform that takes a collector and an argument
 * array. The constructor used fixes a private mode, and `invoke` uses it to pick the cast and how
 * many array slots to read. For modes 0 to 3 the function's result is emitted. Any other mode
 * passes the collector itself plus the first two values, and the return value is dropped.
 */
package app.coroutine3

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Transform step of a combined flow: spreads the latest values over the wrapped function.
 * Modes 0-3 emit the function's result; mode 4 hands the collector to the function, which emits itself.
 */
class CoroutineInvoker private constructor(
    private val mode: Int,
    private val delegate: Any
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /**
     * The three-argument function has no mode of its own, so the caller picks it. 1 emits the
     * result of f(args[0], args[1], args[2]). A value outside 0 to 3 takes the else branch, where
     * the function gets the collector as its first argument.
     */
    constructor(delegate: suspend (Any?, Any?, Any?) -> Any?, mode: Int) : this(mode, delegate)

    /**
     * Four-argument functions always get mode 2.
     */
    constructor(delegate: suspend (Any?, Any?, Any?, Any?) -> Any?) : this(2, delegate)

    /**
     * Five-argument functions always get mode 3.
     */
    constructor(delegate: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(3, delegate)

    /**
     * Six-argument functions always get mode 0.
     */
    constructor(delegate: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) : this(0, delegate)

    /** The forms the Java callers use, with a leading continuation that is not used. */
    constructor(completion: Continuation<*>?, delegate: suspend (Any?, Any?, Any?) -> Any?, mode: Int) : this(delegate, mode)

    /**
     * Forwards to the matching constructor, so the mode is the same as without a continuation.
     */
    constructor(completion: Continuation<*>?, delegate: suspend (Any?, Any?, Any?, Any?) -> Any?) : this(delegate)

    constructor(completion: Continuation<*>?, delegate: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(delegate)

    constructor(completion: Continuation<*>?, delegate: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) : this(delegate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        // The array must hold at least as many values as the chosen branch reads: six for mode 0,
        // and only two for the else branch. A shorter array throws an index exception.
        when (mode) {
            0 -> {
                val result = (delegate as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    args[0], args[1], args[2], args[3], args[4], args[5]
                )
                // The emit suspends until the downstream collector has handled the value, so the
                // next invocation cannot overtake it.
                collector.emit(result)
            }

            1 -> {
                val result = (delegate as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2])
                collector.emit(result)
            }

            2 -> {
                val result = (delegate as suspend (Any?, Any?, Any?, Any?) -> Any?)(
                    args[0], args[1], args[2], args[3]
                )
                collector.emit(result)
            }

            3 -> {
                val result = (delegate as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    args[0], args[1], args[2], args[3], args[4]
                )
                collector.emit(result)
            }

            else -> {
                (delegate as suspend (Any?, Any?, Any?) -> Any?)(collector, args[0], args[1])
            }
        }
    }
}
