package app.compose.druids

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Composable form of [ScrollTableKt.rememberScrollableState], as Kotlin callers write it. */
@Composable
fun rememberScrollableState(scrollHorizontal: HorizontalScroll): KeyValueScrollableState =
    ScrollTableKt.rememberScrollableState(scrollHorizontal, currentComposer)

/** Composable form of [ScrollSpecsKt.rememberScrollParameters], as Kotlin callers write it. */
@Composable
fun rememberScrollParameters(horizontal: HorizontalScroll, scrollableState: KeyValueScrollableState): ScrollParameters =
    ScrollSpecsKt.rememberScrollParameters(horizontal, scrollableState, currentComposer)

/** Composable form of [ScrollSpecsKt.rememberHorizontalScroll], as Kotlin callers write it; no max width by default. */
@Composable
fun rememberHorizontalScroll(scrollSpec: ScrollSpec, maxWidth: D1.h_2? = null): HorizontalScroll =
    ScrollSpecsKt.rememberHorizontalScroll(scrollSpec, maxWidth, currentComposer, 0)
