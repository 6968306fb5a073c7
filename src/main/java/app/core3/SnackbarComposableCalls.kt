package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.paging2.CoreScreenEventHandler
import app.paging2.ScreenState
import kotlinx.coroutines.flow.Flow

// Kotlin callers' forms of the composables in SnackbarComposablesKt; each hands the current
// composer on with no change information, so the callee compares its arguments itself.

/** Shows the screen's content; see SnackbarComposablesKt.showContent. */
@Composable
fun ScreenState.showContent() = SnackbarComposablesKt.showContent(this, currentComposer, 0)

/** Shows the flow's messages in the snackbar host; see SnackbarComposablesKt.showSnackbarWithContext. */
@Composable
fun Flow<*>.showSnackbarWithContext(snackbarHostState: SnackbarHostState, handler: CoreScreenEventHandler) =
    SnackbarComposablesKt.showSnackbarWithContext(this, snackbarHostState, handler, currentComposer, 0)

/** Collects the flow with the suspend block (a Function2 of value and continuation); see SnackbarComposablesKt.collectFlow. */
@Composable
fun collectFlow(flow: Flow<*>, block: Function2<Any?, Any?, Any?>) =
    SnackbarComposablesKt.collectFlow(flow, block, currentComposer, 0)
