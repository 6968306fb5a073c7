package app.core3

import app.result.Failure
import app.result.ResultWrapper
import app.result.SuccessState

/** The failure for throwable, as toErrorResult(Throwable) maps it. */
fun Throwable.toError(): Failure = toErrorResult(this)

/** The failure for throwable, as toErrorResult(Throwable) maps it. */
fun mapFailure(throwable: Throwable): Failure = toErrorResult(throwable)

/** The data of a SuccessState; null for a failed result. */
fun ResultWrapper<*>.getOrNull(): Any? = (this as? SuccessState)?.data

/** The data of a SuccessState; null for a failed result. */
@JvmName("valueOrNullOf")
fun valueOrNull(result: ResultWrapper<*>): Any? = result.getOrNull()
