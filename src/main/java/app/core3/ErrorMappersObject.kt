package app.core3

import app.result.Failure
import app.result.ResultWrapper

/**
 * The error mappers under the object name that callers use; each hands on to the functions of
 * ErrorMappers.kt.
 */
object ErrorMappers {
    @JvmStatic
    fun toErrorResult(throwable: Throwable): Failure = app.core3.toErrorResult(throwable)

    @JvmStatic
    fun toError(throwable: Throwable): Failure = toErrorResult(throwable)

    /** toErrorResult under the name ResumableLambda's runSafe blocks call it by (they pass the caught throwable). */
    @JvmStatic
    fun valueOrNull(throwable: Throwable): Failure = toErrorResult(throwable)

    @JvmStatic
    fun toFailure(throwable: Throwable): Failure = toErrorResult(throwable)

    @JvmStatic
    fun fromThrowable(throwable: Throwable): Failure = toErrorResult(throwable)

    @JvmStatic
    fun map(throwable: Throwable): Failure = toErrorResult(throwable)

    @JvmStatic
    fun mapThrowable(throwable: Throwable): Failure = toErrorResult(throwable)

    @JvmStatic
    fun failure(throwable: Throwable): Failure = toErrorResult(throwable)

    @JvmStatic
    fun toErrorState(throwable: Throwable): Failure = toErrorResult(throwable)

    @JvmStatic
    fun <T> valueOrNull(result: ResultWrapper<T>): T? = result.valueOrNull()
}
