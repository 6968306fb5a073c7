/*
 * Formats measured units and polls a data source while its state keeps asking for more.
 * pollWithTimeout makes the first request on the given dispatcher and hands each state to block.
 * It then refreshes with doubling pauses through retryUntilTimeout. pollLoop wraps this to return
 * a single state through a deferred.
 */
@file:JvmName("PollingKt")

package app.polling

import app.chart3.ChartUnit
import com.datadog.polling.PollingTimeoutException
import common.timeUnitName
import common.timeUnitSymbol
import datadog.timeseries.MeasuredUnit
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import polling.PollingDataSource
import polling.PollingState

public fun MeasuredUnit.formatRange(compact: Boolean, abbreviated: Boolean): String {
    // With no primary unit the result is empty; a secondary unit is appended after a slash and is
    // always resolved unabbreviated.
    val main = this.primary?.let { primary ->
        val label = primary.resolve(compact, abbreviated)
        this.secondary?.let { secondary ->
            label + "/" + secondary.resolve(compact, false)
        } ?: label
    }

    return main ?: ""
}

public suspend fun PollingDataSource.pollWithTimeout(
    dispatcher: CoroutineDispatcher,
    feature: Any?,
    block: suspend (PollingState) -> Unit
) {
    val state = withContext(dispatcher) {
        request(feature)
    }
    block(state)
    // Pauses run 0.5, 1, 2, 4, 8 and 16 s. After the sixth refresh the next delay would be 32 s,
    // over the 16 s limit, so PollingTimeoutException is thrown.
    retryUntilTimeout(
        state = state,
        initialDelay = 500.milliseconds,
        timeout = 16.seconds,
        block = { previous ->
            withContext(dispatcher) {
                refresh(previous)
            }.also { block(it) }
        }
    )
}

public suspend fun PollingDataSource.pollLoop(
    dispatcher: CoroutineDispatcher,
    feature: Any?
): PollingState {
    val deferred = CompletableDeferred<PollingState>()
    pollWithTimeout(
        dispatcher = dispatcher,
        feature = feature,
        block = { state ->
            if (!state.isDone()) deferred.complete(state)
        }
    )
    // await suspends until block completes the deferred with the first state that is not done;
    // later calls to complete have no effect.
    return deferred.await()
}

// Polls while the state asks for it, doubling the delay after each round until it exceeds the timeout.
@JvmName("retryUntilTimeout")
public suspend fun retryUntilTimeout(
    state: PollingState,
    initialDelay: Duration,
    timeout: Duration,
    block: suspend (PollingState) -> PollingState
) {
    var lastState = state
    var delay = initialDelay
    do {
        // Returns without error when the coroutine is no longer active or the latest state is not
        // done, which is how the loop normally ends.
        if (!coroutineContext.isActive || !lastState.isDone()) return
        delay(delay)
        lastState = block(lastState)
        delay *= 2
        if (delay > timeout) {
            throw PollingTimeoutException.INSTANCE
        }
    } while (true)
}

/**
 * The plural is the unit name with an s appended.
 */
public val DurationUnit.unitNames: ChartUnit
    get() = ChartUnit(
        name = timeUnitName(),
        plural = timeUnitName() + 's',
        shortName = timeUnitSymbol()
    )
