/*
 * Compose wiring for call-state errors and effects, plus coroutine and index-check helpers.
 * ErrorSessionHost sends a call state's errors to a snackbar and its effects to a handler built
 * for each notification. awaitClose2 and produceChannelFlow use kotlinx producer internals, which
 * the file-level Suppress makes reachable. The check functions throw IndexOutOfBoundsException
 * with a formatted message, and the position checks share badPositionMessage.
 */
@file:JvmName("ChannelUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.actions.EffectTask
import app.flow.CallState
import app.paging2.CoreScreenEventHandler
import routing.AppRouter
import app.ui.compose3.SearchEffectHandler
import app.userconfig.UserConfig
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun ErrorSessionHost(
    callState: CallState,
    router: AppRouter,
    snackbarHostState: SnackbarHostState,
    userConfig: UserConfig,
    userLogin: EffectTask
) {
    val context = LocalContext.current
    // The remembered scope lasts as long as this composition, so every effect handler gets the
    // same scope across recompositions.
    val scope = rememberCoroutineScope()
    // @formatter:off
    callState.showContent()

    val errorFlow = callState.errors
    // Errors go to the snackbar host, with a handler built from the login task and navigation to
    // user login.
    errorFlow.showSnackbarWithContext(snackbarHostState,
        CoreScreenEventHandler(userLogin, router::navigateToUserLogin)
    )
    // A new SearchEffectHandler is built for every notification and invoked at once with it.
    callState.effects.collectFlow { notification ->
        SearchEffectHandler(
            context = context,
            router = router,
            userConfig = userConfig,
            snackbarHostState = snackbarHostState,
            scope = scope
        )(notification)
    }
    // @formatter:on
}

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // The caller's context, not the scope's, must belong to this producer
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }

    // Suspends until the channel closes; the finally runs block on a normal close and also when
    // cancellation throws here.
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Builds text for an index already known to be outside 0..size. A negative size throws
 * IllegalArgumentException while the message is built. For index 5 and size 3, the last branch
 * reports that 5 must not be greater than 3.
 */
fun badPositionMessage(index: Int, size: Int, desc: String): String {
    return when {
        index < 0 -> Metric.format("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> Metric.format(
            "%s (%s) must not be greater than size (%s)",
            desc,
            index,
            size
        )
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid indexes run from 0 to size - 1, so index 3 with size 3 fails, and with size 0 every
    // index fails. For index 2 with size -2, the message branch throws IllegalArgumentException
    // instead.
    if (index !in 0..<size) throw IndexOutOfBoundsException(
        when {
            index < 0 -> Metric.format("%s (%s) must not be negative", "index", index)
            size < 0 -> throw IllegalArgumentException("negative size: $size")
            else -> Metric.format(
                "%s (%s) must be less than size (%s)",
                "index",
                index,
                size
            )
        }
    )
}

fun checkPositionIndex(index: Int, size: Int) {
    // Unlike an element index, index == size passes, because a position may sit just past the last
    // element.
    if (index !in 0..size) throw IndexOutOfBoundsException(
        badPositionMessage(
            index,
            size,
            "index"
        )
    )
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // Start is reported first. If both lie within 0..size, the only failure left is end before
    // start, as with start 4, end 2, size 5.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            when {
                start !in 0..size -> badPositionMessage(start, size, "start index")
                end !in 0..size -> badPositionMessage(end, size, "end index")
                else -> Metric.format(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            }
        )
    }
}

/**
 * Starts block at once in a producer coroutine whose context comes from the receiver scope, and
 * returns that coroutine as the channel. The default capacity 0 is a rendezvous channel, and a
 * full buffer suspends the sender rather than dropping values.
 */
fun <T> CoroutineScope.produceChannelFlow(
    capacity: Int = 0,
    block: suspend ProducerScope<T>.() -> Unit
): ReceiveChannel<T> = ProducerCoroutine(
    newCoroutineContext(EmptyCoroutineContext),
    Channel<T>(
        capacity,
        BufferOverflow.SUSPEND
    )
).also { coroutine ->
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
}
