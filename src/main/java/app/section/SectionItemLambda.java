/*
 * Serves as a lazy-list item body that takes a LazyItemScope, a Composer and a flags number. When
 * the scope is unchanged and the composer is skipping, it does nothing. Otherwise it draws the
 * holder's banner with BannerKt.BannerContent, using a modifier that a_2.b derives from the scope.
 */
package app.section;

import androidx.compose.runtime.Composer;

import app.component.ComponentHolder;
import app.component.ContentRenderer;
import app.ui.banner.BannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionItemLambda implements Function3 {

  public final ComponentHolder holder;

  public SectionItemLambda(ComponentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
    Composer composer = (Composer) p2;
    int changed = ((Number) p3).intValue();
    Composer composerImpl;
    // The scope fills slot 0 with 4 or 2 when empty. The skip needs 18 under mask 0x13, so bit 4
    // must already be set by the caller and bit 0 must be clear.
    if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
        && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The holder is cast to ContentRenderer, which throws ClassCastException for any other
      // ComponentHolder.
      BannerKt.BannerContent(
          ((ContentRenderer) holder).banner,
          androidx.compose.foundation.lazy.a_2.b(scope),
          composer,
          0,
          0);
    }
    return Unit.INSTANCE;
  }
}
