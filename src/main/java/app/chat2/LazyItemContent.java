/*
 * Renders one lazy-list item body through a single stateless instance. It casts the generic
 * arguments of Cv.f_2.i, then emits l1_2.a with a modifier from i1_2.e at 0f.
 */
package app.chat2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import ov.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyItemContent implements Cv.f_2 {
  public static final LazyItemContent INSTANCE = new LazyItemContent();

  @Override
  public final Object i(Object itemScope, Object composer, Object dirty) {
    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
    Composer typedComposer = (Composer) composer;
    int dirtyFlags = ((Number) dirty).intValue();
    Dv.k.g(scope, "$this$item");

    // Skips only when bit 4 is set and bit 0 is clear, as with flags 16; flags 17 or 0 run the
    // body.
    if ((dirtyFlags & 17) == 16 && ((Composer) typedComposer).getSkipping()) {
      ((Composer) typedComposer).skipToGroupEnd();
    } else {
      l1_2.a(i1_2.e(Modifier.Companion, 0.0f), typedComposer);
    }

    return z_2.a;
  }
}
