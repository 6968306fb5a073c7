/*
 * Entry composable for the shift detail screen. It wraps the UI state in four remembered
 * composable lambdas and hands them to the snackbar scaffold. A single scroll-behavior object is
 * remembered here and passed to both the top-bar lambda and the body, so they share one
 * nested-scroll state. The function runs inside a restart group and registers itself to be called
 * again with the same arguments when its scope is invalidated.
 */
package shiftdetail;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.notebooks.ComposeLambda;
import app.content.SwitchLambda;
import app.oncall.SurfaceContentLambda;

import lambdas.ComposableLambdas;

import material.ScrollBehaviorDefaults;
import material.SnackbarScaffold;

import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ShiftDetailScreen {
    public static final void showScreen(ShiftDetailUiState uiState, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Dv.k.g(uiState, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(338130262);

        // For uiState, bit 8 selects changedInstance instead of changed. Then 0x30 is ORed into
        // the mask for the modifier slot.
        int mask = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer2.changed(uiState) : composer2.changedInstance(uiState)) ? 4 : 2) | changed
                : changed) | 0x30;

        Modifier modifier2;
        // A value of 146 under mask 147 means both uiState (2) and snackbarHostState (128) are
        // flagged unchanged, so recomposition may skip.
        if ((((changed & 0x180) == 0 ? mask | (composer2.changed(snackbarHostState) ? 256 : 128) : mask) & 147) == 146
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            I9_2 theme = ScrollBehaviorDefaults.remember(composer2);

            SnackbarScaffold.render(
                i1_2.c,
                ComposableLambdas.remember(1109575194, new SwitchLambda(uiState, 10, theme), composer2),
                ComposableLambdas.remember(406979355, new ShiftDetailContent(uiState), composer2),
                ComposableLambdas.remember(-295616484, new SurfaceContentLambda(snackbarHostState, 15), composer2),
                null, 0,
                0L, 0L, null,
                ComposableLambdas.remember(120826341, new ShiftDetailBody(uiState, theme), composer2),
                composer2, 805309872, 0x1F0
            );
            modifier2 = defaultModifier;
        }

        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            // The restart lambda captures the original change flags and the modifier chosen on
            // whichever branch ran.
            r.updateScope(new ComposeLambda(changed, 2, uiState, modifier2, snackbarHostState));
        }
    }
}
