@file:JvmName("TimeRangeControllerImplFactory")

package app.monitor11

import app.poller.PinMode
import app.poller.TimeRangeControllerImpl
import app.time.pin.TimeSelectionCallbacks
import com.datadog.time.`TimeFunctionality$InitialValues`
import kotlinx.coroutines.CoroutineScope

/**
 * [TimeRangeControllerImpl] as the Kotlin callers build it, with named arguments; the delay (zero)
 * and the clock (the system one) keep their defaults. The trailing parameter is never passed: it
 * only keeps positional calls on the constructor.
 */
fun TimeRangeControllerImpl(
    timeRange: `TimeFunctionality$InitialValues`,
    timeSelectionPolicy: PinMode,
    backend: TimeSelectionCallbacks,
    viewModelScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TimeRangeControllerImpl =
    TimeRangeControllerImpl(timeRange, timeSelectionPolicy, backend, 0L, null, viewModelScope, 8 or 16)
