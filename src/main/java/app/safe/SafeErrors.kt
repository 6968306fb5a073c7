package app.safe

import app.core3.toErrorResult
import app.result.Failure
import app.result.ParseFailure
import com.datadog.service.exception.ServiceMissingEnvironmentException

/**
 * This throwable as a failure state, for a guarded call that must not throw again: the app's mapping
 * (app.core3.toErrorResult) where it knows the throwable, else a ParseFailure that carries it (the
 * failure whose message the error formatter takes from the throwable itself).
 */
fun Throwable.toSafeError(): Failure =
    try {
        toErrorResult(this)
    } catch (unmapped: Throwable) {
        if (unmapped !== this) throw unmapped
        ParseFailure(this)
    }

/**
 * The failure shown for a missing environment facet: a ParseFailure of the exception, which the error
 * formatter (errors.ErrorMessageFormatter) shows as the missing environment message.
 */
fun ServiceMissingEnvironmentException.toEnvironmentError(): Failure = ParseFailure(this)
