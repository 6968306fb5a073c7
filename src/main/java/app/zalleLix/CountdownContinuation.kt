package app.zalleLix

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal class CountdownContinuation(
    private val state: MutableState<Duration>,
) {
    // Counts the remaining time down one step at a time until it reaches zero.
    suspend operator fun invoke(scope: CoroutineScope) {
        // A value at or below zero returns at once. If the step does not divide the start, it ends
        // below zero: 5s with 2s steps gives 3, 1, then -1.
        while (state.value > 0.seconds) {
            // Waiting comes before subtracting, so the first decrement lands one full step in.
            delay(countdownStep)
            state.value -= countdownStep
        }
    }
}
