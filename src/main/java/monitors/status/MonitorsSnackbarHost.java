/*
 * Composable that hosts the monitors snackbar for a given screen UI and snackbar state. It opens a
 * restart group, builds change flags for its parameters, and either renders the host content or
 * skips to the group end. It then registers a restart lambda so the runtime can re-run it with the
 * same arguments.
 */
package monitors.status;

import H0.j;

import app.compose.ui.ComposeContentLambda;

import app.druids.ui.ComposableLambda;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class MonitorsSnackbarHost {
    public static final void snackbarHost(MonitorsUI monitorsUI, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Dv.k.g(monitorsUI, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(403054816);
        int dirty = changed;
        // The flags for monitorsUI are set only when the caller left them unknown: 4 if changed, 2
        // if the same. Bit 8 chooses whether the composer compares it with changedInstance or with
        // changed.
        if ((changed & 6) == 0) {
            int i = 2;
            if (((changed & 8) == 0 ? composerImpl.changed(monitorsUI) : composerImpl.changedInstance(monitorsUI))) {
                i = 4;
            }
            dirty |= i;
        }
        // OR-ing in 48 sets the modifier parameter's flag bits without comparing it. The snackbar
        // state then gets 256 if changed and 128 if the same, unless the caller already supplied
        // those bits.
        int i2 = dirty | 48;
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 146. For example, unchanged UI and
        // state give 2 | 48 | 128 = 178, and 178 & 147 = 146, so it skips. A changed state gives 2
        // | 48 | 256 = 306, and 306 & 147 = 18, so it renders.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            x_2.a(i1_2.c, null, false, j.b(1313310390, new ComposeContentLambda(monitorsUI, 10, snackbarHostState), composerImpl), composerImpl, 3072, 6);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches reach endRestartGroup, which keeps it paired with startRestartGroup above.
        // A null result means there is no scope to restart, so no lambda is registered.
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableLambda(changed, 2, monitorsUI, modifier, snackbarHostState));
        }
    }
}
