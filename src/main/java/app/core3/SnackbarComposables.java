package app.core3;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.paging2.CoreScreenEventHandler;
import app.paging2.ScreenState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * SnackbarComposablesKt under the name its callers in this package use; each member hands on to
 * the one of the same name there.
 */
public abstract class SnackbarComposables {
    public static final void showContent(ScreenState screenState, Composer composer, int changed) {
        SnackbarComposablesKt.showContent(screenState, composer, changed);
    }

    public static final void showSnackbarWithContext(Flow flowCollector, SnackbarHostState snackbarHostState, CoreScreenEventHandler handler, Composer composer, int changed) {
        SnackbarComposablesKt.showSnackbarWithContext(flowCollector, snackbarHostState, handler, composer, changed);
    }

    public static final void collectFlow(Flow flow, Function2 block, Composer composer, int changed) {
        SnackbarComposablesKt.collectFlow(flow, block, composer, changed);
    }
}
