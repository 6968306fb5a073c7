package app.feature

import androidx.compose.runtime.MutableState
import app.launch.j0_2
import serial.internal.f_2
import serial.internal.o_2

// Steps back one position and publishes the item found there.
suspend fun j0_2.syncTop(
    state: MutableState<Any?>,
    feedResultManager: PatternLoaded
) {
    // Does nothing at 0. The state is set before g moves the position.
    if (this.currentPage > 0) {
        state.value =
            o_2.I((feedResultManager.value as f_2).c(), this.currentPage - 1)
        this.scrollToPage(this.currentPage - 1)
    }

}
