/*
 * Composable that lays out the shift override screen in a scaffold, with a top bar, a snackbar
 * host for the given state and the list content. It follows the Compose restart-group pattern: it
 * computes change flags, skips when nothing changed and registers a lambda that renders again with
 * the same arguments when the scope is invalidated.
 */
package app.oncall.shiftoverride;

import androidx.compose.ui.Modifier;

import composable.LambdaFactory;

import lang.Checks;

import material.Scaffolds;
import material.ScrollBehavior;
import material.ScrollBehaviors;
import androidx.compose.material3.SnackbarHostState;

import restart.RestartLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import screencontent.ContentLambda;

import screentopbar.TopBarLambda;

import snackbar.SnackbarLambda;

public abstract class ShiftOverrideSnackbarHost {
    public static final void render(OnCallShiftOverrideUI onCallShiftOverrideUI, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int i) {
        Checks.checkNotNull(onCallShiftOverrideUI, "<this>");
        Checks.checkNotNull(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1631526905);
        // change flags for the receiver; the modifier slot is always marked as unchanged
        int dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(onCallShiftOverrideUI) : composerImpl.changedInstance(onCallShiftOverrideUI)) ? 4 : 2) | i : i) | 0x30;
        Modifier modifier2;
        // Bits 0x93 hold the receiver flags, the snackbar flags and the force bit, and 146 means
        // both are unchanged; e.g. i = 0 with neither changed gives 2 | 0x30 | 128 = 178, and 178
        // & 0x93 = 146, so the call skips when the composer allows it.
        if ((((i & 0x180) == 0 ? dirty | (composerImpl.changed(snackbarHostState) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // One remembered scroll behaviour is passed to both the top bar lambda and the content
            // lambda so they share scroll state.
            ScrollBehavior scrollBehavior = ScrollBehaviors.remember(composerImpl);
            Scaffolds.scaffold(androidx.compose.foundation.layout.i1_2.c, LambdaFactory.create(-1757049397, new TopBarLambda(onCallShiftOverrideUI, 20, scrollBehavior), composerImpl), null, LambdaFactory.create(-1089667507, new SnackbarLambda(snackbarHostState, 20), composerImpl),
                    null, 0, 0L, 0L, null, LambdaFactory.create(1769024854, new ContentLambda(onCallShiftOverrideUI, 18, scrollBehavior), composerImpl), composerImpl, 805309488, 500);
            modifier2 = companion;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this render with the original flags and arguments when Compose invalidates
            // the scope.
            restartScope.updateScope(new RestartLambda(i, 14, onCallShiftOverrideUI, modifier2, snackbarHostState));
        }
    }
}
