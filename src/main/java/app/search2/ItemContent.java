/*
 * Builds one lazy item that draws the banner held by a BannerContent, with the item scope feeding
 * the banner's modifier.
 */
package app.search2;

import app.corelist.CoreListUiState;
import listcontent.BannerContent;

import app.banner.ui.BannerComposables;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Draws the banner of a list's banner body as a single lazy item.
 */
public final class ItemContent implements Function3 {
   public final BannerContent state;

   public ItemContent(BannerContent state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArgument, Object changedArgument) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
      Composer composer = (Composer)composerArgument;
      int changed = ((Number)changedArgument).intValue();
      Dv.k.g(itemScope, "$this$item");
      Composer composerImpl;
      // When bits 6 are clear, the composer is asked whether itemScope changed, and 4 or 2 is
      // merged into the flags. The result masked with 0x13 must equal 18 to skip. For example,
      // changed = 16 with an unchanged scope gives 16|2 = 18, so the item skips if the composer is
      // skipping. With changed = 0 the result is 2, so it always redraws.
      if ((((changed & 6) == 0 ? changed | (((Composer)composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
            && (composerImpl = (Composer)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The modifier comes from a_2.b on the same itemScope that was checked above, so a
         // changed scope forces this call to run again.
         BannerComposables.BannerContent(this.state.banner, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
      }

      return z_2.a;
   }
}
