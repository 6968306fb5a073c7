package app.feature

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.launch.j0_2
import serial.internal.f_2
import serial.internal.o_2

// Keeps the state in step with the item at the current position.
suspend fun j0_2.observeTop(
    state: MutableState<Any?>,
    feedResultManager: PatternLoaded
) {
    // Suspends until cancelled. Each change in j() sets state.value again.
    snapshotFlow { this.currentPage }.collect { index ->
        state.value =
            o_2.I((feedResultManager.value as f_2).c(), index)
    }

}
