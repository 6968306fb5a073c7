package app.feature

import app.launch.j0_2

suspend fun j0_2.truncate(
    truncateSize: Int
) {
    // Passes truncateSize to g unchanged, with no bounds check here.
    this.scrollToPage(truncateSize)

}

/** The effect keyed on the selection: truncate on the pager state to the selected index. */
class StackTruncator(
    private val state: j0_2,
    private val truncateSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.truncate(truncateSize)
}
