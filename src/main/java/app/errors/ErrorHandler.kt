package app.errors

import app.core3.ErrorMappers
import kotlinx.coroutines.flow.FlowCollector

private val emitFailure: suspend (FlowCollector<Any?>, Throwable) -> Unit = { collector, error ->
    collector.emit(ErrorMappers.toErrorResult(error))
}

/**
 * Written from its one user (it was missing): the catch block of a channel's responses (merged,
 * kind 1): the failure is emitted as its error (ErrorMappers.toErrorResult). A suspend block is a
 * Function3 (collector, failure, continuation), as FlowKt.catch takes it.
 */
@Suppress("UNCHECKED_CAST")
class ErrorHandler(private val arity: Int, completion: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by (emitFailure as Function3<Any?, Any?, Any?, Any?>)
