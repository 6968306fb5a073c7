package app.placeholder;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.g;
import androidx.compose.ui.graphics.x_2;

import app.facet.PlaceholderContent;

import v0.L4_2;
import v0.W6_2;

import z0.P0_2;
import z0.k;
import z0.l_2;

public abstract class PlaceholderImage {
    /**
     * The caller's modifier is never used for drawing.
     */
    public static final void drawPlaceholder(g modifier, k composer, int changed) {
        l_2 composerImpl = (l_2) composer;
        composerImpl.V(1665878666);
        // (changed | 6) & 3 is 2 when bit 0 of changed is clear and 3 when it is set. For example,
        // 0 gives 2 and 1 gives 3. Drawing is skipped only for 2, and only if x() allows it.
        if (((changed | 6) & 3) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // The passed modifier is always replaced by the default one
            modifier = g.a_2.R;
            g sizedModifier = i1_2.e(i1_2.d(modifier, 1.0F), 2);
            long color = x_2.h;
            W6_2.d(sizedModifier, L4_2.a(composerImpl).a, color, 0, 0.0F, composerImpl, 384);
        }
        P0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            // The stored callback receives the replaced modifier, not the caller's.
            recomposeScope.d = new PlaceholderContent(modifier, changed, 9);
        }
    }
}
