package app.compose.druids

// Marks the state as scrolling while the block runs, and clears the flag however the block ends.
internal suspend fun loadingStateContinuation(
    continuation: LogSamplesLoaded,
    it: SmsViewModel,
    block: suspend (LogSamplesLoaded) -> Unit
) {
    // Set before the block starts, so observers see the flag from its first suspension onward.
    it.scrollInProgress.value = true
    try {
        block(continuation)
    } finally {
        // Runs on cancellation and exceptions too, so the flag never stays set.
        it.scrollInProgress.value = false
    }
}
