package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dialog.DialogContent;
import app.dialog.DruidsDialog;

import kotlin.Unit;

import v0.s_2;

/**
 * Written from its callers (it was missing): shows a {@link DruidsDialog} as an alert dialog. Its
 * confirm button, cancel button, title and message are the slots of {@link DialogContent} kinds 0,
 * 1, 2 and 3; dismissing the dialog runs the cancel action. The group keys are chosen here (any
 * fixed, distinct numbers serve Compose); nothing in the tree gives them.
 */
public abstract class DialogComposables {

    public static final void DialogContent(DruidsDialog dialog, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1401618843);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(dialog) ? 4 : 2) | changed : changed;
        // Skipped only when the dialog is unchanged and the composer allows skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            s_2.a(dialog.onClickCancel,
                    H0.j.b(1045310453, new DialogContent(dialog, 0), composerImpl), null,
                    H0.j.b(-1650591179, new DialogContent(dialog, 1), composerImpl), null,
                    H0.j.b(-51525963, new DialogContent(dialog, 2), composerImpl),
                    H0.j.b(1547539253, new DialogContent(dialog, 3), composerImpl),
                    null, 0, 0, 0, 0, 0.0f, null, composerImpl, 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition runs this again with the same dialog and the original flags.
            scope.updateScope((restartComposer, ignored) -> {
                DialogContent(dialog, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
