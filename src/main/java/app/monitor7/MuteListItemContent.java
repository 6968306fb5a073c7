package app.monitor7;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlinbase.Unit;

import listelements.ComponentHolder;
import app.ui.banner.BannerKt;

import listui.ContentRenderer;

import runtime.Intrinsics;

/**
 * Lazy-list item that renders one element's content. MuteListContentFunction creates it only for a
 * SingleElement (the list's banner, a ContentRenderer), and the cast below relies on that.
 */
public final class MuteListItemContent implements Function3 {
   public final ComponentHolder element;

   public MuteListItemContent(ComponentHolder element) {
      this.element = element;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LazyItemScope scope = (LazyItemScope) first;
      Composer composer = (Composer) second;
      int changed = ((Number) third).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      Composer impl;
      // If the caller left the scope slot at 0, the composer is asked. 18 means every slot reports
      // unchanged with bit 0 clear, so the item can skip when the composer allows it.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
            && (impl = composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         BannerKt.BannerContent(((ContentRenderer) this.element).content, androidx.compose.foundation.lazy.a_2.b(scope), composer, 0, 0);
      }
      return Unit.INSTANCE;
   }
}
