/*
 * Scrolls a horizontally scrolling table to the start of a requested column after a short pause.
 * The effect restarts whenever offset or scrollState changes. animateScroll computes the remaining
 * distance, waits 400 ms, then animates by that distance over 400 ms.
 */
@file:JvmName("ScrollAnimationsKt")
package app.core3

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.compose.druids.HorizontalScroll
import app.compose.druids.KeyValueScrollableState
import app.compose.druids.ScrollParameters
import app.metrics.ScrollSpecWidths
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun ScrollParameters.ScrollOffsetEffect(offset: Int?) {
    val density = LocalDensity.current
    LaunchedEffect(offset, scrollState) {
        animateScroll(scrollState, offset, horizontal, density)
    }
}

suspend fun animateScroll(
    state: KeyValueScrollableState,
    offset: Int?,
    spec: HorizontalScroll,
    density: Density
) {
    if (offset == null) return
    // The target is where column [offset] starts: the width of the columns before it.
    val targetOffset = ScrollSpecWidths.columnsWidth(spec.spec, offset)
    // The distance is the absolute current offset minus the target, in dp: a current offset of 300
    // and a target of 120 scroll by 180 dp, converted to pixels below.
    val distance = abs((spec.scrollOffsetState.value as D1.h_2).R) - targetOffset
    // A key change cancels the effect, so a change during this pause drops the pending scroll.
    delay(400.toDuration(DurationUnit.MILLISECONDS))
    state.animateScrollBy(
        value = with(density) { distance.dp.toPx() },
        animationSpec = tween(durationMillis = 400)
    )
}
