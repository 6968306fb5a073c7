/*
 * Turns results, flag overrides and thrown errors into the app's own shapes. One function reads
 * the value out of a ResultWrapper, one layers stored flag overrides over a base flag set, and one
 * maps a Throwable to a Failure subtype. The functions share no state and can be called in any
 * order; only the flag merge suspends, while it reads overrides from the store.
 */
package app.core3

import com.datadog.error.ApplicationException
import com.datadog.http.exception.HttpException
import com.datadog.http.exception.UserSessionException
import com.squareup.moshi.JsonDataException
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.serialization.ContentConvertException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.LinkedHashSet
import app.flags.FeatureFlag
import app.flags.FlagOverrideStore
import app.result.ResultWrapper
import app.result.Failure
import app.result.ExceptionFailure
import app.result.HttpFailure
import app.result.UserSessionFailure
import app.result.WrappedFailure
import app.result.SuccessState
import app.result.ErrorState

/**
 * Gives the data of a SuccessState, and null for an ErrorState or any other subtype; the cast to
 * T? is unchecked.
 */
fun <T> ResultWrapper<T>.valueOrNull(): T? {
    return when (this) {
        is SuccessState -> data as T?
        is ErrorState -> null
        else -> null
    }
}

suspend fun applyFlagChanges(
    store: FlagOverrideStore,
    baseFlags: LinkedHashSet<FeatureFlag>,
): Set<FeatureFlag> {
    // Copies the base flags into a fresh set so the caller's LinkedHashSet is never modified;
    // mutableSetOf keeps insertion order.
    val updated = mutableSetOf<FeatureFlag>()
    baseFlags.forEach { updated.add(it) }
    val changes = store.getOverrides()
    // Overrides apply in the order the store returns them, so if a flag appears more than once the
    // last entry wins; a disabled override removes a flag even when it came from the base set.
    // Example: base {A, B} with overrides (B, false) and (C, true) gives {A, C}.
    changes.forEach { entry ->
        val (flag, enabled) = entry
        if (enabled) {
            updated.add(flag)
        } else {
            updated.remove(flag)
        }
    }
    return updated
}

/**
 * Session errors for a missing OAuth scope or user permission become a 403 HttpFailure carrying
 * that scope or permission, and other session errors become a UserSessionFailure. HTTP errors keep
 * their code and body, I/O errors and coroutine timeouts are wrapped, and decoding errors become
 * ExceptionFailure. Any other throwable is rethrown, so callers get a Failure only for these
 * kinds.
 */
fun toErrorResult(throwable: Throwable): Failure {
    return when (throwable) {
        is ApplicationException -> toApplicationFailure(throwable)
        is UserSessionException -> when (throwable) {
            is UserSessionException.Default -> UserSessionFailure(throwable)
            is UserSessionException.InsufficientOAuthScope ->
                HttpFailure(
                        403,
                        throwable.scope,
                        throwable
                )
            is UserSessionException.InsufficientUserPermission ->
                HttpFailure(403, throwable.permission, throwable)
            else -> UserSessionFailure(throwable)
        }
        is HttpException ->
            HttpFailure(
                    throwable.code,
                    throwable.body,
                    throwable
            )
        is IOException -> WrappedFailure(throwable)
        is TimeoutCancellationException -> WrappedFailure(throwable)
        is SerializationException,
        // A document that doesn't decode, as this Ktor hands the serializer's SerializationException on.
        is ContentConvertException,
        is NoTransformationFoundException,
        is JsonDataException -> ExceptionFailure(throwable)
        else -> throw throwable
    }
}
