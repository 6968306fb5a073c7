/*
 * Emits an outlined button for a DruidsButtonOutline inside a restart group, passing the model's
 * onClick to Y0_2.d and a DruidsButtonOutlineContent wrapped by j.b as the body. It skips when
 * nothing changed, and registers a restarter so the group can run again with the same model and
 * flags.
 */
package app.button;

import detail.Detail;

import H0.j;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import v0.Y0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class DruidsButtonOutlineKt {
    public static final void DruidsButtonOutline(DruidsButtonOutline druidsButtonOutline, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1155199906);
        // When the caller left the bits under mask 6 clear, the composer is asked: 4 means the
        // model changed, 2 means it did not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(druidsButtonOutline) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            Y0_2.d(druidsButtonOutline.onClick, O0_2.i(i1_2.d(Modifier.Companion, 1.0f), 16, 0.0f, 2), false, null, null, null, null, null, null, j.b(343863340, new DruidsButtonOutlineContent(druidsButtonOutline), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composerImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new DruidsButtonOutlineRestarter(druidsButtonOutline, i));
        }
    }
}
