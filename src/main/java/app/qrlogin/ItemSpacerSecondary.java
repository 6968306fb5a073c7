/*
 * A stateless lazy-list item lambda, reached through INSTANCE and wrapped as
 * ITEM_SPACER_SECONDARY_LAMBDA, that builds a modifier from Modifier.Companion and 8 with i1_2.e
 * and emits it through l1_2.a.
 */
package app.qrlogin;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import Cv.f_2;

import ov.z_2;

import androidx.compose.runtime.Composer;

public final class ItemSpacerSecondary implements f_2 {

    public static final ItemSpacerSecondary INSTANCE = new ItemSpacerSecondary();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a LazyItemScope, or a third that is not a Number, throws
        // ClassCastException before anything is emitted.
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Dv.k.g(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((iIntValue & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.l1_2.a(androidx.compose.foundation.layout.i1_2.e(Modifier.Companion, 8), composer);
        }
        return z_2.a;
    }
}
