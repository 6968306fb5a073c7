/*
 * Three independent static helpers. One composable forwards its modifier to Y_2.a together with
 * NotificationsComposables.notificationsComposable. One caches a coroutine dispatcher over a Room
 * database's query executor inside that database's backing field map. One shows a snackbar message
 * from a coroutine launched in a given scope.
 */
package app.core3;

import java.util.Map;
import java.util.concurrent.Executor;

import app.callpage.ui.ScreenLambda;
import app.callpage.ui.NotificationsComposables;
import app.coroutines.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import app.monitor.sync.SyncRequestCoroutine;
import intrinsics.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import v0.I9_2;
import androidx.compose.material3.SnackbarHostState;
import v0.Y_2;

public abstract class MonitorUtils {

    /**
     * Only the modifier slot (bits 1–3) is tracked; (dirty & 3) == 2 means it reported unchanged
     * and the force bit 0 is clear, so the body is skipped.
     */
    public static final void ShowLoadingIndicator(I9_2 modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(802658251);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults block computes nothing, since the only parameter has no default
            // expression.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // dirty << 24 & 0xe000000 moves modifier's slot from bits 1–3 to bits 25–27, the slot
            // of the ninth argument. The 6 marks the title lambda as static.
            Y_2.a(NotificationsComposables.notificationsComposable, null, null, null, 0.0F, 0.0F, null, null, modifier, composerImpl, dirty << 24 & 0xe000000 | 6, 254);
        }
        ScopeUpdateScope recomposeScopeC = composerImpl.endRestartGroup();
        if (recomposeScopeC != null) {
            recomposeScopeC.updateScope(new ScreenLambda(modifier, i, 0));
        }
    }

    /**
     * The first call wraps getQueryExecutor in a dispatcher through ExecutorsKt.from and stores it
     * under "QueryDispatcher" in getBackingFieldMap; once stored, later calls return that same
     * object. A null executor is reported through throwUninitializedPropertyAccessException naming
     * internalQueryExecutor.
     */
    public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase roomDatabase) {
        Map backingFieldMap = roomDatabase.getBackingFieldMap();
        Object obj = backingFieldMap.get("QueryDispatcher");
        if (obj == null) {
            Executor executor = roomDatabase.getQueryExecutor();
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            obj = ExecutorsKt.from(executor);
            backingFieldMap.put("QueryDispatcher", obj);
        }
        return (CoroutineDispatcher) obj;
    }

    public static final void launchMessage(SnackbarHostState snackbarHostState, CoroutineScope scope, String message) {
        // The receiver is checked under the name "<this>".
        Intrinsics.checkNotNullParameter(snackbarHostState, "<this>");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is shown by a SyncRequestCoroutine launched in scope, so the work belongs to
        // that scope and ends with it.
        CoroutineBuilders.launch(scope, null, null, new SyncRequestCoroutine(snackbarHostState, message, null), 3);
    }

}
