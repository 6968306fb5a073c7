package app.slo.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.druids.DruidsComposablesKt;
import app.compose.druids.DruidsKeyValue;
import app.compose.druids.KeyValueLayout;
import app.search.ui.ComposableDispatcher;

/**
 * Written from its callers (it was missing): the composables of a deployment cell's faults.
 */
public abstract class SloComposablesKt {
    /**
     * Draws the key-value pairs of one fault (time detected, resources, status code and error
     * type, in that order), each as a side-by-side key-value row; a null pair is left out.
     * changed packs the flags of fault in bits 1-2 (mask 6).
     */
    public static final void renderPairs(Fault fault, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1352457316);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(fault) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DruidsKeyValue[] pairs = {fault.timeDetected, fault.resources, fault.statusCode, fault.errorType};
            for (DruidsKeyValue pair : pairs) {
                // Each row gets its own replace group, so slots stay aligned whether or not a
                // pair is present.
                composerImpl.startReplaceGroup(-1352455190);
                if (pair != null) {
                    // 432 marks the constant modifier (48) and layout (384) arguments as static.
                    DruidsComposablesKt.KeyValueRow(pair, Modifier.Companion, KeyValueLayout.Row, null, composerImpl, 432);
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(fault, changed, 15));
        }
    }
}
