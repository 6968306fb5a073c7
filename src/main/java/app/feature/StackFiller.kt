package app.feature

import androidx.compose.runtime.MutableState
import app.launch.j0_2
import serial.internal.f_2
import serial.internal.o_2

// Steps forward one position, up to maxSize - 1, and publishes the item found there.
suspend fun j0_2.fill(
    maxSize: Int,
    state: MutableState<Any?>,
    feedResultManager: PatternLoaded
) {
    // Does nothing at maxSize - 1 or beyond. For example, with maxSize 5 it stops at 4.
    if (this.currentPage < maxSize - 1) {
        state.value =
            o_2.I((feedResultManager.value as f_2).c(), this.currentPage + 1)
        this.scrollToPage(this.currentPage + 1)
    }

}
