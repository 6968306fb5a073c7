package app.scaffold;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.core.ServiceHolder;

import routing.AppRouter;

/**
 * Written from its caller (it was missing): the composable that app.druids.ui.ComposableLambda
 * kind 4 restarts with a ServiceHolder, the screen's snackbar host state and the app router. Only
 * that restart stands in the tree (nothing builds kind 4 or calls show first), so what it draws for
 * the holder is shown nowhere: it throws until that is known.
 */
public final class ServiceScaffold {
    private ServiceScaffold() {
    }

    public static void show(ServiceHolder holder, SnackbarHostState hostState, AppRouter router, Composer composer, int changed) {
        throw new IllegalStateException("ServiceScaffold.show: the content for " + holder + " is not known");
    }
}
