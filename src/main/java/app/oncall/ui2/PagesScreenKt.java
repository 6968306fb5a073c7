/*
 * Places the Pages screen's snackbar host inside a layout, all within a Compose restart group. It
 * records change flags for the UI model and the snackbar state. Unless it can skip, it composes a
 * lambda that captures both. Afterwards it registers itself so that recomposition can re-run it
 * with the same arguments.
 */
package app.oncall.ui2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;
import app.compose.ui.ComposeContentLambda;
import app.compose.ui.RecomposeLambda;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class PagesScreenKt {
    public static final void snackbarHost(OnCallPagesUi onCallPagesUi, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Dv.k.g(onCallPagesUi, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1006704714);
        int iD = changed;
        
        if ((changed & 6) == 0) {
            // Bit 8 chooses between changed and changedInstance for the UI model, and the answer
            // sets 4 for changed or 2 for unchanged.
            iD |= ((changed & 8) == 0 ? composerImpl.changed(onCallPagesUi) : composerImpl.changedInstance(onCallPagesUi)) ? 4 : 2;
        }
        // The modifier's flag bits are always set, so only the UI model and the snackbar state
        // decide whether the body is skipped.
        iD |= 48;
        if ((changed & 384) == 0) {
            iD |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        
        Modifier modifier2;
        if ((iD & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            x_2.a(i1_2.c, null, false, H0.j.b(112568992, new ComposeContentLambda(onCallPagesUi, 9, snackbarHostState), composerImpl), composerImpl, 3072, 6);
            // The caller's modifier is not used while drawing; Modifier.Companion is what gets
            // handed to the recompose lambda.
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        
        ScopeUpdateScope recomposeScopeR = composerImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new RecomposeLambda(changed, 18, onCallPagesUi, modifier2, snackbarHostState));
        }
    }
}
