package app.search2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.actions.ActionTask;

import app.ui.modifiers.ClickableIcons;

import ov.z_2;

/**
 * Renders the search bar as a lazy item: a 16 spacer above it, 16 of horizontal padding, and the
 * whole bar clickable.
 */
public final class UserListItem implements Cv.f_2 {
   public final SearchBar searchBar;

   public UserListItem(SearchBar searchBar) {
      this.searchBar = searchBar;
   }

   @Override
   public final Object i(Object scope, Object composerArgument, Object changedArgument) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scope;
      z0.k composer = (z0.k)composerArgument;
      int changed = ((Number)changedArgument).intValue();
      Dv.k.g(itemScope, "$this$item");
      z0.l_2 skippingComposer;
      if ((changed & 0x11) == 16 && (skippingComposer = (z0.l_2)composer).x()) {
         skippingComposer.N();
      } else {
         androidx.compose.ui.g.a_2 modifierCompanion = androidx.compose.ui.g.a_2.R;
         float spacing = 16;
         l1_2.a(i1_2.e(modifierCompanion, spacing), composer);
         androidx.compose.ui.g padded = O0_2.i(modifierCompanion, spacing, 0.0F, 2);
         z0.l_2 composerImpl = (z0.l_2)composer;
         composerImpl.T(525187328);
         SearchBar searchBar = this.searchBar;
         boolean searchBarChanged = composerImpl.g(searchBar);
         Object cached = composerImpl.H();
         // The click action is rebuilt only when searchBar changed or nothing is cached yet.
         // Otherwise the same instance is reused across runs.
         if (searchBarChanged || cached == z0.k.a_2.a) {
            cached = new ActionTask(22, searchBar);
            composerImpl.e0(cached);
         }

         Cv.a_2 onClick = (Cv.a_2)cached;
         composerImpl.p(false);
         ServiceGraphComponents.ErrorBanner(searchBar, ClickableIcons.clickable(padded, onClick, false, null, true, 6), composer, 0);
      }

      return z_2.a;
   }
}
