package app.report.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (it was missing): the effect that SheetComponents.showSheet launches for the
 * sheet's list (`HostEffect(listState, density, sheet, null)`, keyed on the list state): it runs the first
 * commit's [ReplayCollectCoroutine] over them, which keeps [sheet] at the space left below the list's last
 * visible item (at least 100 px, in dp), the height SheetBoxContent reads. The continuation is that of the
 * effect lambda and is not used.
 */
class HostEffect(
    private val listState: LazyListState,
    private val density: Density,
    private val sheet: MutableState<Dp>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ReplayCollectCoroutine(listState, density, sheet).run()
    }
}
