/*
 * Composable content for a lazy list item. On each call it either skips, when Compose reports the
 * item scope unchanged and the composer allows skipping, or renders a banner from the holder's
 * content.
 */
package app.servicecatalog.ui;

import androidx.compose.runtime.Composer;

import app.ui.banner.BannerKt;

import app.render.ComponentHolder;
import app.render.ContentRenderer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesItem implements Function3 {
  public final ComponentHolder holder;

  public ServicesItem(ComponentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
    Composer composer = (Composer) composerObj;
    int changed = ((Number) changedObj).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$item");
    Composer composerImpl;
    // Skip recomposition when the item scope is unchanged.
    if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The holder must be a ContentRenderer, or this cast throws ClassCastException.
      BannerKt.BannerContent(((ContentRenderer) holder).content, androidx.compose.foundation.lazy.a_2.b(scope), composer, 0, 0);
    }
    return Unit.INSTANCE;
  }
}
