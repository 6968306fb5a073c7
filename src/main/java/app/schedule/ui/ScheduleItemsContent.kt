package app.schedule.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import app.calendar.Day
import app.schedule.ScheduleItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * The on-call schedule detail list's row content (ScheduleListContent hands it to the lazy list's
 * items as a composable (LazyItemScope, index) lambda): row [index] of [items], drawn by
 * ScheduleDetailElementRenderer at the list's [padding] width, with the date picker's day selections
 * sent on [onDayEvent].
 */
class ScheduleItemsContent(
    items: ImmutableList<ScheduleItem>,
    padding: Float,
    onDayEvent: Flow<Day>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val renderer = ScheduleDetailElementRenderer(items, padding.dp, onDayEvent)

    private val row: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> renderer(scope, index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The composable row is compiled to a ComposableLambda that also takes the composer and the changed flags
        // (a cast to Function4 fails Kotlin's arity check, as the lambda reads as a Function2 first).
        (row as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
