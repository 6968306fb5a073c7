/*
 * A lazy-list item lambda: given the item scope, composer and change flags, it either skips
 * recomposition or renders a banner from the holder's content, and in both cases returns z_2.a.
 */
package service.resources.ui;

import kotlin.jvm.functions.Function3;

import ov.z_2;

import app.render.ComponentHolder;
import app.render.ContentRenderer;

import app.ui.banner.BannerKt;

import androidx.compose.runtime.Composer;

public final class ServiceResourcesItemContent implements Function3 {
  public final ComponentHolder holder;

  public ServiceResourcesItemContent(ComponentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object bitmask) {
    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
    Composer composerArg = (Composer) composer;
    int changed = ((Number) bitmask).intValue();
    Dv.k.g(scope, "$this$item");
    // When bits 6 of changed are clear, the composer is asked whether the scope changed, which
    // sets 4 if it did and 2 if not; the item is skipped only if the bits under 0x13 then equal 18
    // and the composer allows skipping.
    Composer composerImpl;
    // Skip when nothing changed and the composer allows skipping.
    if ((((changed & 6) == 0 ? changed | (((Composer) composerArg).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
            && (composerImpl = (Composer) composerArg).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The holder is cast to ContentRenderer, so a holder of any other type fails here with
      // ClassCastException.
      BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.b(scope), composerArg, 0, 0);
    }

    return z_2.a;
  }
}
