package core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import app.common.SnackbarComposablesKt;

/**
 * The composable that collects a flow while in composition, under the name its callers use; it
 * hands on to SnackbarComposablesKt.collectFlow.
 */
public final class CollectFlowKt {
    private CollectFlowKt() {
    }

    /** Runs block for each value of flow while the caller stays in composition. */
    public static void collectFlow(Flow flow, Function2 block, Composer composer, int changed) {
        SnackbarComposablesKt.collectFlow(flow, block, composer, changed);
    }
}
