package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SyncManager(val source: MutableInteractionSource) : suspend (PointerInputScope) -> Unit {
    @JvmField
    val scope = MutableSharedFlow<TapEvent>()

    /**
     * This lets an instance be passed directly wherever a PointerInputScope block is expected.
     */
    override suspend fun invoke(p1: PointerInputScope) {
        return observe2(p1)
    }

    /** [observe2] under the name the pointer input handler calls. */
    suspend fun observe(pointerScope: PointerInputScope) = observe2(pointerScope)

    suspend fun observe2(pointerScope: PointerInputScope) {
        coroutineScope {
            pointerScope.detectTapGestures(onPress = { offset ->
                handlePress(this, source, offset) { event -> launch { scope.emit(event) } }
            })
        }
    }

    // Emits press interactions and repeats the event while the pointer is held down;
    // a press released before the first repeat produces a single event.
    private suspend fun handlePress(
        pressScope: PressGestureScope,
        source: MutableInteractionSource,
        offset: Offset,
        onEvent: (TapEvent) -> Unit,
    ) {
        var repeated = false
        val press = PressInteraction.Press(offset)
        source.emit(press)
        coroutineScope {
            val repeatJob = launch {
                repeatWhilePressed {
                    // This is set on the first repeat, so the check after release skips the extra
                    // event.
                    repeated = true
                    onEvent(TapEvent)
                }
            }
            async {
                val released = pressScope.tryAwaitRelease()
                source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                // Cancelling the endless repeat loop is what lets coroutineScope return after a
                // release or cancel.
                repeatJob.cancel()
            }.await()
        }
        // A quick press fires its single event only after release or cancellation, so even a
        // cancelled press emits one.
        if (!repeated) {
            onEvent(TapEvent)
        }
    }

    // Runs the action repeatedly, shortening the delay by a fixed step down to a minimum.
    private suspend fun repeatWhilePressed(action: () -> Unit) {
        var count = 0
        while (true) {
            // Delays run 800, 600, 400 and 200 ms, then stay at 200 ms for every later repeat.
            delay((INITIAL_DELAY - STEP_DELAY * count).coerceAtLeast(MIN_DELAY))
            action()
            count++
        }
    }

    companion object {
        val INITIAL_DELAY = 800.toDuration(DurationUnit.MILLISECONDS)
        val MIN_DELAY = 200.toDuration(DurationUnit.MILLISECONDS)
        val STEP_DELAY = 200.toDuration(DurationUnit.MILLISECONDS)

        /** The static form of repeatWhilePressed that its continuation calls. */
        @JvmStatic
        suspend fun pollLoop(manager: SyncManager, action: () -> Unit) = manager.repeatWhilePressed(action)

        /** The static form of handlePress that its continuation (LoadContinuation) calls. */
        @JvmStatic
        @JvmName("fetchWithDelay")
        suspend fun fetchWithDelay(
            manager: SyncManager,
            pressScope: PressGestureScope,
            source: MutableInteractionSource,
            offset: Offset,
            onEvent: (TapEvent) -> Unit,
        ) = manager.handlePress(pressScope, source, offset, onEvent)
    }
}
