package app.core3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Screen effects under the name RangeUtils calls: SourceEffect collects a source flow with a
 * block while in composition, handing on to SnackbarComposablesKt.collectFlow (the same effect
 * ContainerJsonParser runs on its row's flow).
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** SnackbarComposablesKt.collectFlow: the flow is the key, so a new flow restarts the block. */
    public static void SourceEffect(Flow source, Function2 block, Composer composer, int changed) {
        SnackbarComposablesKt.collectFlow(source, block, composer, changed);
    }
}
