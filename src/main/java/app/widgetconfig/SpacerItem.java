/*
 * Stateless item lambda for a lazy list. It calls l1_2.a with the modifier
 * i1_2.e(Modifier.Companion, 32), and skips when the change bits and the composer allow it.
 */
package app.widgetconfig;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import ov.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerItem implements Cv.f_2 {
    /**
     * Single shared instance, which ComposableHolder wraps once.
     */
    public static final SpacerItem INSTANCE = new SpacerItem();

    public final Object i(Object $this$item, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Dv.k.g($this$item2, "$this$item");
        // Bits 0 and 4 are tested as in SectionItem. Only the value 16 together with getSkipping
        // allows the skip.
        if (($changed & 17) != 16 || !((Composer) $composer).getSkipping()) {
            l1_2.a(i1_2.e(Modifier.Companion, 32), $composer);
            return z_2.a;
        } else {
            ((Composer) $composer).skipToGroupEnd();
            return z_2.a;
        }
    }
}
