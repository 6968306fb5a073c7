package app.tabs;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.flow.CallState;
import app.notes.NotesEvents;
import notifications2.UserSession;
import routing.AppRouter;

/**
 * A composable under the name that app.compose.ui.ComposeLambdaWrapper restarts it by (kind 2):
 * the SLO list's event handling (CallState, router, snackbar host, session), which
 * app.notes.NotesEvents.handle does.
 */
public final class TabsScreenKt {
    private TabsScreenKt() {
    }

    /** NotesEvents.handle: the SLO list's events and clicks, handled while composed (restart kind 2). */
    public static void TabsScreen(CallState state, AppRouter router, SnackbarHostState snackbarHostState, UserSession session, Composer composer, int changed) {
        NotesEvents.INSTANCE.handle(state, router, snackbarHostState, session, composer, changed);
    }
}
