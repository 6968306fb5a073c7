package app.core3;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.dispatch2.Dispatcher;
import app.paging2.CoreScreenEventHandler;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Screen effects under the names RangeUtils calls: SourceEffect collects a source flow with a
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

    /**
     * SnackbarComposablesKt.showSnackbarHost: the dispatcher's events shown on the snackbar host,
     * navigation events handed to the router's handlers.
     */
    public static void DispatcherEffect(Dispatcher dispatcher, SnackbarHostState snackbarHostState, CoreScreenEventHandler handler, Composer composer, int changed) {
        SnackbarComposablesKt.showSnackbarHost(dispatcher, snackbarHostState, handler, composer, changed);
    }
}
