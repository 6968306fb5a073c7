package app.chat2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import ov.z_2;

import z0.k;
import z0.l_2;

/**
 * Holds no state, so one INSTANCE serves every item.
 */
public final class LazyItemContent implements Cv.f_2 {
  public static final LazyItemContent INSTANCE = new LazyItemContent();

  @Override
  public final Object i(Object itemScope, Object composer, Object dirty) {
    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) itemScope;
    k typedComposer = (k) composer;
    int dirtyFlags = ((Number) dirty).intValue();
    Dv.k.g(scope, "$this$item");

    // 16 set with bit 1 clear means nothing changed, so the content is skipped when the composer
    // allows.
    if ((dirtyFlags & 17) == 16 && ((l_2) typedComposer).x()) {
      ((l_2) typedComposer).N();
    } else {
      l1_2.a(i1_2.e(androidx.compose.ui.g.a_2.R, 0.0f), typedComposer);
    }

    return z_2.a;
  }
}
