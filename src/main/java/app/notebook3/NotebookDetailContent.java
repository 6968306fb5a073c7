/*
 * Three-argument content lambda that shows the notebook's web view inside the area given by a
 * PaddingValues. It uses the uiState and I9_2 state captured at construction. It folds the
 * padding's change status into the Compose change flags and skips its group when the composer
 * allows it.
 */
package app.notebook3;

import app.webview.WebViewComposables;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import ov.z_2;

import v0.I9_2;

import androidx.compose.runtime.Composer;

public final class NotebookDetailContent implements Function3 {
    public final I9_2 scaffoldState;
    public final NotebookDetailUiState uiState;

    public NotebookDetailContent(NotebookDetailUiState notebookDetailUiState, I9_2 scaffoldState) {
        this.uiState = notebookDetailUiState;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Dv.k.g(padding, "it");
        // Padding is checked only when the caller left the bits in 6 clear: a change ORs in 4, no
        // change ORs in 2.
        int i = (intValue & 6) == 0 ? (((Composer) composer).changed(padding) ? 4 : 2) | intValue : intValue;
        Composer composerImpl = (Composer) composer;
        // Example: changedArg 16 with unchanged padding gives i = 18, so the group is skipped;
        // changedArg 0 gives i = 2, which never matches 18.
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WebViewComposables.WebViewScreen(this.uiState.webView, O0_2.f(Modifier.Companion, padding), this.scaffoldState, null, null, null, null, null, composer, 0, 124);
        }
        return z_2.a;
    }
}
