package result

import app.result.ErrorState
import app.result.ResultWrapper
import app.result.SuccessState
import app.result.WrappedFailure

/*
 * The result helpers under the names app.oncall7's setUpPipeline imports them by.
 */

/** The failed result for a failed kotlin.Result: an ErrorState holding its throwable. */
fun Failure(result: Result<*>): ErrorState =
    ErrorState(WrappedFailure(requireNotNull(result.exceptionOrNull()) { "Result is not a failure" }))

/** The data of a SuccessState; null for a failed result. */
@Suppress("UNCHECKED_CAST")
fun <T> ResultWrapper<*>.getOrNull(): T? = (this as? SuccessState)?.data as T?
