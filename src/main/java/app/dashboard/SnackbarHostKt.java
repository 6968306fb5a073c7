/*
 * Draws the dashboard screen's snackbar host. It checks the DashboardsUI and the SnackbarHostState
 * for changes, then calls x_2.a with a ComposeContentLambda that holds both. Finally it registers
 * a RestartScopeLambda so the call can be re-run.
 */
package app.dashboard;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.Modifier;

import app.compose.ui.ComposeContentLambda;
import app.compose.ui.RestartScopeLambda;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class SnackbarHostKt {
    public static final void SnackbarHost(DashboardsUI refreshWidgetContinuation, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int i) {
        Dv.k.g(refreshWidgetContinuation, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2087496304);
        // The modifier slot is always marked as unchanged.
        int i2 = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(refreshWidgetContinuation) : composerImpl.changedInstance(refreshWidgetContinuation)) ? 4 : 2) | i : i) | 48;
        // The snackbar state occupies the third slot, so its flags are 256 for changed or 128 for
        // same.
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            x_2.a(i1_2.c, null, false, H0.j.b(1207769082, new ComposeContentLambda(refreshWidgetContinuation, 2, snackbarHostState), composerImpl), composerImpl, 3072, 6);
            // After a full run the modifier argument is replaced by Modifier.Companion, so the
            // restart lambda then carries that value instead of the caller's modifier. The
            // caller's modifier is not passed to the drawing call.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartScopeLambda(i, 6, refreshWidgetContinuation, modifier, snackbarHostState));
        }
    }
}
