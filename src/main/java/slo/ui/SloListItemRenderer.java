/*
 * Lazy-list item content that draws its SloItemList's content as a banner. It does nothing when
 * Compose reports the item scope unchanged and the composer can skip.
 */
package slo.ui;

import kotlin.jvm.functions.Function3;

import ov.z_2;

import androidx.compose.runtime.Composer;

import items.ContentRenderer;

import items.SloItemList;

import app.ui.banner.BannerKt;

public final class SloListItemRenderer implements Function3 {

  public final SloItemList list;

  public SloListItemRenderer(final SloItemList list) {
    this.list = list;
  }

  @Override
  public final Object invoke(final Object item, final Object composer, final Object changed) {
    final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
    final Composer composerRef = (Composer) composer;
    final int changedFlags = ((Number) changed).intValue();

    Dv.k.g(itemScope, "$this$item");

    // Skip the content when nothing changed and the composer allows skipping.
    Composer composerImpl;
    // Skipping needs bits 1 and 4 set and bit 0 clear, which is the value 18 after masking with
    // 0x13. With changedFlags 16 and itemScope unchanged, 16|2 gives 18, so the group is skipped.
    // With changedFlags 0 the value is 2 or 4, so the banner is drawn.
    if ((((changedFlags & 6) == 0 ? changedFlags | (((Composer) composerRef).changed(itemScope) ? 4 : 2) : changedFlags) & 0x13) == 18
        && (composerImpl = (Composer) composerRef).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // list must also be a ContentRenderer at runtime, or this cast throws ClassCastException.
      BannerKt.BannerContent(((ContentRenderer) (Object) list).content,
                             androidx.compose.foundation.lazy.a_2.b(itemScope),
                             composerRef,
                             0,
                             0);
    }

    return z_2.a;
  }

}
