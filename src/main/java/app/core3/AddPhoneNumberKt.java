/*
 * Composable that shows a Y_2.a section, using an AddPhoneNumberTitle (wrapped by H0.j.b) as the
 * title and the given colors. It follows the restart-group pattern. Dirty bits built from $changed
 * decide whether the body can be skipped, and the restart scope reruns the function with the same
 * arguments.
 */
package app.core3;

import app.callpage.ui.ScreenLambda;
import app.ui.phonedialog.AddPhoneNumberTitle;
import v0.H9_2;
import v0.I9_2;
import v0.Y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AddPhoneNumberKt {
    public static final void AddPhoneNumberSection(I9_2 colors, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(556162861);
        int dirty;
        if (($changed & 6) == 0) {
            // The value checked here is the constant title string, not a parameter; a reported
            // change adds 4 to dirty, otherwise 2.
            dirty = (composerImpl.changed("Add Phone Number") ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Skip when nothing changed and the composer allows skipping.
        if (((($changed & 48) == 0 ? dirty | 16 : dirty) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // colors is replaced by the H9_2.a result unless bit 1 of $changed is set and the
            // defaults are still valid; the restart lambda captures whichever value results.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                float defaultValue = H9_2.a;
                colors = H9_2.a(Y_2.g(composerImpl), composerImpl);
            }

            composerImpl.endDefaults();
            Y_2.a(H0.j.b(2029428212, new AddPhoneNumberTitle(), composerImpl), null, null, null, 0.0F, 0.0F, null, null, colors, composerImpl, 6, 254);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(colors, $changed, 1));
        }

    }
}
