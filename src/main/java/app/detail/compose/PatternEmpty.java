/*
 * Serves as a single shared body for a lazy list item: it calls l1_2.a with a modifier from
 * i1_2.e(Modifier.Companion, 16) and skips when the change mask and the composer allow it.
 */
package app.detail.compose;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import ov.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PatternEmpty implements Cv.f_2 {

    public static final PatternEmpty INSTANCE = new PatternEmpty();

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Dv.k.g(itemScope, "$this$item");

        // Here the mask test uses 17 and 16: the body is skipped only when bit 16 is set, bit 1 is
        // clear and the composer is skipping.
        if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
            l1_2.a(i1_2.e(Modifier.Companion, 16), composer);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
