/*
 * Draws the notebooks screen as a restartable composable. It compares the ui state and snackbar
 * host with the previous composition and skips when neither changed and skipping is allowed.
 * Otherwise it lays out content built by ComposeContentLambda kind 14, and after the group ends it
 * registers a ComposeLambda of kind 0 so the composer can call it again.
 */
package app.notebooks;

import app.compose.ui.ComposeContentLambda;

import H0.j;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class NotebooksScreenKt {
    public static final void NotebooksScreen(NotebooksUiState notebooksUiState, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(337472265);
        // The modifier argument is not read; restarts receive the default modifier.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(notebooksUiState) : composerImpl.changedInstance(notebooksUiState)) ? 4 : 2) | changed
                : changed) | 0x30;
        Modifier restartModifier;
        // Skips only when the masked flags equal 146 (0x92): state unchanged (2), host unchanged
        // (128) and bit 0 clear. For example 2 | 0x30 | 128 = 0xB2 masks to 0x92, while a changed
        // state (4) gives 0x90 and redraws, as does the bit 0 a restart sets (147).
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(snackbarHostState) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart, while a redraw stores
            // Modifier.Companion.
            restartModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            x_2.a(i1_2.c, null, false,
                    j.b(-662229645, new ComposeContentLambda(notebooksUiState, 14, snackbarHostState), composerImpl),
                    composerImpl, 3072, 6);
            restartModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(changed, 0, notebooksUiState, restartModifier, snackbarHostState));
        }
    }
}
