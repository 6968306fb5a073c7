/*
 * Single shared body for a lazy-list item. Unless recomposition can be skipped, it builds a
 * Modifier through i1_2.e with 24 and hands it, together with the composer, to l1_2.a.
 */
package app.search2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LargeSpacerItem implements Cv.f_2 {
  public static final LargeSpacerItem INSTANCE = new LargeSpacerItem();

  @Override
  public final Object i(Object itemScope, Object composerArg, Object changedArg) {
    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
    Composer composer = (Composer) composerArg;
    // The changed flags arrive boxed as a Number and are unboxed here before their bits are
    // tested.
    int changed = ((Number) changedArg).intValue();
    Dv.k.g(item, "$this$item");
    Composer composerImpl;
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      l1_2.a(i1_2.e(Modifier.Companion, 24), composer);
    }
    return ov.z_2.a;
  }
}
