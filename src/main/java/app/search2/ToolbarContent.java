/*
 * Holds every argument of one ServiceGraphScreen call together with its changed flags. When
 * invoked with a composer, it calls ServiceGraphScreen again with exactly those values, so the
 * screen can run again without its caller.
 */
package app.search2;

import androidx.compose.foundation.layout.PaddingValues;

import app.chat.ChatEntry;

import recents.SearchResultQuery;

import druids.ui.DruidsTiles;

import ov.z_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToolbarContent implements Function2 {
   public final Modifier modifier;
   public final SearchBar searchBar;
   public final DruidsTiles tiles;
   public final SearchResultQuery recents;
   public final a1.a_2 layoutState;
   public final PaddingValues contentPadding;
   public final ChatEntry chatEntry;
   /**
    * Changed flags from the original call, reused on every invocation.
    */
   public final int changed;

   public ToolbarContent(Modifier modifier, SearchBar searchBar, DruidsTiles tiles, SearchResultQuery recents, a1.a_2 layoutState, PaddingValues contentPadding, ChatEntry chatEntry, int changed) {
      this.modifier = modifier;
      this.searchBar = searchBar;
      this.tiles = tiles;
      this.recents = recents;
      this.layoutState = layoutState;
      this.contentPadding = contentPadding;
      this.chatEntry = chatEntry;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      ((Integer)changedArgument).intValue();
      ServiceGraphComponents.ServiceGraphScreen(
         this.modifier, this.searchBar, this.tiles, this.recents, this.layoutState, this.contentPadding, this.chatEntry, (Composer)composer, z0.R0_2.a(this.changed | 1)
      );
      return z_2.a;
   }
}
