/*
 * Renders a banner as the content of one lazy list item, drawing the holder's content with a value
 * derived from the item scope, and skips when the composer reports nothing changed.
 */
package app.oncall;

import androidx.compose.foundation.lazy.LazyItemScope;

import ov.Unit;

import components.ComponentHolder;
import components.ContentRenderer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.ui.banner.BannerKt;

public final class LazyItemContentLambda implements Function3 {

  public final ComponentHolder holder;

  public LazyItemContentLambda(ComponentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    Composer composer = (Composer) obj2;
    // Example: a mask of 16 has no scope bits set, so an unchanged scope adds 2 to give 18, which
    // passes the 19-bit test and can skip. A changed scope gives 20 instead and draws.
    int intValue = ((Number) obj3).intValue();
    // The scope is only compared when the caller has not already reported its change state.
    if (((((intValue & 6) == 0
                ? intValue | (((Composer) composer).changed(lazyItemScope) ? 4 : 2)
                : intValue)
            & 19) == 18
        && ((Composer) composer).getSkipping())) {
      ((Composer) composer).skipToGroupEnd();
    } else {
      BannerKt.BannerContent(
          ((ContentRenderer) this.holder).content,
          androidx.compose.foundation.lazy.a_2.b(lazyItemScope),
          composer,
          0,
          0);
    }
    return Unit.INSTANCE;
  }
}
