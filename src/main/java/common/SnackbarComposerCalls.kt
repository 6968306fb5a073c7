package common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core3.SnackbarComposablesKt
import app.paging2.CoreScreenEventHandler
import app.paging2.ScreenState
import kotlinx.coroutines.flow.Flow

// The composables of SnackbarComposablesKt in the form that passes the composer and the change
// flags explicitly, as restartable Kotlin bodies call them.

/** Shows the screen's content; see SnackbarComposablesKt.showContent. */
fun showContent(screenState: ScreenState, composer: Composer, changed: Int) =
    SnackbarComposablesKt.showContent(screenState, composer, changed)

/** Collects the flow with the suspend block; see SnackbarComposablesKt.collectFlow. */
@Suppress("UNCHECKED_CAST")
fun collectFlow(flow: Flow<*>, block: suspend (Any?) -> Unit, composer: Composer, changed: Int) =
    SnackbarComposablesKt.collectFlow(flow, block as Function2<Any?, Any?, Any?>, composer, changed)

/** Shows the flow's messages in the snackbar host; see SnackbarComposablesKt.showSnackbarWithContext. */
fun showSnackbarWithContext(
    flow: Flow<*>,
    snackbarHostState: SnackbarHostState,
    handler: CoreScreenEventHandler,
    composer: Composer,
    changed: Int,
) = SnackbarComposablesKt.showSnackbarWithContext(flow, snackbarHostState, handler, composer, changed)
