package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core3.SnackbarComposablesKt
import app.paging2.ScreenState

/** Keeps a screen model's state in step with the screen while it is composed (SnackbarComposablesKt.showContent). */
@Composable
fun BindStateHolder(state: ScreenState) {
    SnackbarComposablesKt.showContent(state, currentComposer, 0)
}
