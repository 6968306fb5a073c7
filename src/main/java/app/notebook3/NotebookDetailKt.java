/*
 * Composable entry for the notebook detail screen. It records whether its two arguments changed
 * and, unless it can skip, creates one I9_2 state and hands z7_2.a three keyed lambdas. A
 * SwitchLambda and the NotebookDetailContent body both get that state, and a SurfaceContentLambda
 * gets the snackbar host state. It then registers a restart that reruns with the same arguments.
 */
package app.notebook3;

import app.oncall.SurfaceContentLambda;

import H0.j;

import androidx.compose.foundation.layout.i1_2;

import app.content.IndexedComposable;
import app.content.SwitchLambda;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class NotebookDetailKt {
    public static final void NotebookDetail(NotebookDetailUiState notebookDetailUiState, SnackbarHostState snackbarHostState, Composer composer, int i) {
        Dv.k.g(notebookDetailUiState, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-882724833);
        // Bit 8 of i selects changedInstance over changed when testing the ui state.
        int dirty = (i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(notebookDetailUiState) : composerImpl.changedInstance(notebookDetailUiState)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        // Example: i = 0 with both arguments unchanged gives dirty = 2 | 16 = 18 and skips; a
        // changed ui state gives 4 | 16 = 20 and composes.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            I9_2 scaffoldState = H9_2.e(composerImpl);
            z7_2.a(i1_2.c, j.b(1927130587, new SwitchLambda(notebookDetailUiState, 3, scaffoldState), composerImpl), null, j.b(309690137, new SurfaceContentLambda(snackbarHostState, 11), composerImpl), null, 0, 0L, 0L, null, j.b(2013929456, new NotebookDetailContent(notebookDetailUiState, scaffoldState), composerImpl), composerImpl, 805309494, 500);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart reuses the original i rather than dirty, together with the same two
            // arguments.
            scope.updateScope(new IndexedComposable(notebookDetailUiState, snackbarHostState, i, 22));
        }
    }
}
