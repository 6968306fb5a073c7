/*
 * Lazy-list item that emits a leading element sized with 16, then the search bar's error banner,
 * made clickable through ClickableIcons. The click handler is remembered for each SearchBar, so
 * recompositions with the same bar reuse one ActionTask instead of creating a new lambda each
 * time.
 */
package app.search2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.actions.ActionTask;

import app.ui.modifiers.ClickableIcons;

import ov.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UserListItem implements Function3 {
   public final SearchBar searchBar;

   public UserListItem(SearchBar searchBar) {
      this.searchBar = searchBar;
   }

   @Override
   public final Object invoke(Object scope, Object composerArgument, Object changedArgument) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
      Composer composer = (Composer)composerArgument;
      int changed = ((Number)changedArgument).intValue();
      Dv.k.g(itemScope, "$this$item");
      Composer skippingComposer;
      // Skips re-emitting the item when the changed flags show no change and the composer allows
      // skipping.
      if ((changed & 0x11) == 16 && (skippingComposer = (Composer)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The value 16 is shared by the leading element and the banner modifier's padding.
         float spacing = 16;
         l1_2.a(i1_2.e(modifierCompanion, spacing), composer);
         Modifier padded = O0_2.i(modifierCompanion, spacing, 0.0F, 2);
         Composer composerImpl = (Composer)composer;
         // The replace group with a fixed key scopes the remembered handler to this call site, and
         // it must be closed by the endReplaceGroup below.
         composerImpl.startReplaceGroup(525187328);
         SearchBar searchBar = this.searchBar;
         boolean searchBarChanged = composerImpl.changed(searchBar);
         Object cached = composerImpl.rememberedValue();
         // A new ActionTask is built only when the search bar has changed or nothing has been
         // remembered yet. Otherwise the cached handler is reused, so the click lambda keeps its
         // identity between recompositions.
         if (searchBarChanged || cached == Composer.Companion.getEmpty()) {
            cached = new ActionTask(22, searchBar);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 onClick = (Function0)cached;
         composerImpl.endReplaceGroup();
         // ErrorBanner gets the same search bar used for the handler, so a click always acts on
         // the bar currently shown.
         ServiceGraphComponents.ErrorBanner(searchBar, ClickableIcons.clickable(padded, onClick, false, null, true, 6), composer, 0);
      }

      return z_2.a;
   }
}
