/*
 * Provides two suspending helpers. One waits until a Lifecycle reaches STARTED or is destroyed,
 * through a one-shot observer that resumes the caller. The other tries Ktor content converters in
 * order on one response body and returns the first value, a NullBody, or the raw channel.
 */
@file:JvmName("ResponseConverters")
package app.core3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import java.nio.charset.Charset
import java.util.ArrayList
import kotlin.coroutines.resume

/**
 * Whichever of ON_START or ON_DESTROY arrives first unregisters the observer and resumes the
 * waiting coroutine, so it resumes once.
 */
private class StartObserver(
    private val continuation: kotlin.coroutines.Continuation<Unit>,
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        continuation.resume(Unit)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        continuation.resume(Unit)
    }
}

suspend fun Lifecycle.awaitStarted() {
    // A destroyed lifecycle never reaches STARTED, so waiting on it would never end; both cases
    // return at once.
    if (currentState >= Lifecycle.State.STARTED || currentState == Lifecycle.State.DESTROYED) return

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> {
            val startObserver = StartObserver(it)
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // Runs on cancellation too, so an abandoned wait leaves no observer registered.
        observer?.let { removeObserver(it) }
    }
}

suspend fun convertBody(
    converters: ArrayList<ContentConverter>,
    body: ByteReadChannel,
    typeInfo: TypeInfo,
    contentType: Charset,
): Any {
    // First converter that produces a value wins; stop early once the body is consumed
    val converted = converters.asFlow()
        .map { converter -> converter.deserialize(contentType, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }
    // If every converter returns null while bytes remain, the untouched channel is returned. If
    // the body was consumed and nothing decoded, a nullable target type gives NullBody and a
    // non-null one throws ContentConvertException.
    return when {
        converted == null && body.isClosedForRead -> {
            if (typeInfo.kotlinType?.isMarkedNullable == true) NullBody
            else throw ContentConvertException("No suitable converter found for $typeInfo", null)
        }
        converted == null -> body
        else -> converted
    }
}
