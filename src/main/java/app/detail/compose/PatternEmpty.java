package app.detail.compose;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import ov.z_2;

/**
 * Stateless item body exposed as one shared INSTANCE; it captures nothing, so every list can reuse
 * it.
 */
public final class PatternEmpty implements Cv.f_2 {

    public static final PatternEmpty INSTANCE = new PatternEmpty();

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        z0.k composer = (z0.k) composerArg;
        int changed = ((Number) changedArg).intValue();
        Dv.k.g(itemScope, "$this$item");

        // The body is emitted unless bit 16 is set with bit 1 clear and x() also holds; in that
        // case N() runs instead.
        if ((changed & 17) != 16 || !((z0.l_2) composer).x()) {
            l1_2.a(i1_2.e(androidx.compose.ui.g.a_2.R, 16), composer);
        } else {
            ((z0.l_2) composer).N();
        }
        return z_2.a;
    }
}
