package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow while in composition and hands each value to the suspend block (restarted when
 * the flow changes): the screens' SnackbarComposablesKt.collectFlow under the name
 * ContainerScreen.renderContainer calls it by.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showContent(flow: Flow<*>, block: suspend (Any) -> Unit) =
    app.core3.SnackbarComposablesKt.collectFlow(flow, block as Function2<Any?, Any?, Any?>, currentComposer, 0)
