/*
 * Composable that draws a placeholder with W6_2.d inside a restart group. After the group closes,
 * it registers a PlaceholderContent holding the current modifier and changed flags, so Compose can
 * run it again on recomposition.
 */
package app.placeholder;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import app.facet.PlaceholderContent;

import v0.L4_2;
import v0.W6_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class PlaceholderImage {
    public static final void drawPlaceholder(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1665878666);
        // (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear: changed 0 gives 6 & 3
        // = 2 and may skip, while changed 1 gives 7 & 3 = 3 and always draws.
        if (((changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The passed modifier is always replaced by the default one
            modifier = Modifier.Companion;
            Modifier sizedModifier = i1_2.e(i1_2.d(modifier, 1.0F), 2);
            long color = x_2.h;
            W6_2.d(sizedModifier, L4_2.a(composerImpl).a, color, 0, 0.0F, composerImpl, 384);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // When the group was skipped, the caller's modifier is captured here; otherwise it is
            // the replaced default.
            recomposeScope.updateScope(new PlaceholderContent(modifier, changed, 9));
        }
    }
}
