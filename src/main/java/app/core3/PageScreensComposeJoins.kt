package app.core3

// The snackbar and flow-collecting composables PageScreens.kt calls, handing on to the screens' SnackbarComposablesKt.

/**
 * The error flow's messages shown in the snackbar host, their actions going to handler: the
 * screens' [showSnackbarWithContext] under the name PageScreens' contents call.
 */
@androidx.compose.runtime.Composable
fun ErrorSnackbarsContent(
    errors: kotlinx.coroutines.flow.Flow<*>,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    handler: app.paging2.CoreScreenEventHandler,
) = errors.showSnackbarWithContext(snackbarHostState, handler)

/** Collects the flow with a suspend block taking each value ([collectFlow]'s value-and-continuation form). */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun collectFlow(flow: kotlinx.coroutines.flow.Flow<*>, block: suspend (Any?) -> Unit) =
    SnackbarComposablesKt.collectFlow(
        flow, block as Function2<Any?, Any?, Any?>, androidx.compose.runtime.currentComposer, 0
    )
