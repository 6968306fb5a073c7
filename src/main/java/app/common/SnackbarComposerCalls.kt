package app.common

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

// The collector of SnackbarComposablesKt in the form that passes the composer and the change flags
// explicitly, as common.collectFlow has it, handing on to this package's copy of collectFlow.

/** Collects the flow with the suspend block; see SnackbarComposablesKt.collectFlow. */
@Suppress("UNCHECKED_CAST")
fun collectFlow(flow: Flow<*>, block: suspend (Any?) -> Unit, composer: Composer, changed: Int) =
    SnackbarComposablesKt.collectFlow(flow, block as Function2<Any?, Any?, Any?>, composer, changed)
