/*
 * Draws one of two views of a SearchUI, chosen by a variant that is fixed at construction. Variant
 * 0 draws the service graph card from the list state and query. Every other variant draws the full
 * service graph screen from the search bar, tiles, recents and chat entry. Both read the layout
 * state from the holder's c() only when they actually recompose. Both pass the stored content
 * padding through unchanged.
 */
package app.search2;

import androidx.compose.foundation.layout.PaddingValues;

import app.chat.ChatEntry;

import recents.SearchResultQuery;

import app.corelist.CoreListUiState;

import druids.ui.DruidsTiles;

import ov.z_2;

import v0.I9_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FormContent implements Function2 {
   public final int variant;
   public final SearchUI searchUi;
   public final PaddingValues contentPadding;
   public final I9_2 layoutStateHolder;

   /**
    * The two constructors differ only in argument order. Holder before padding selects variant 1,
    * so swapping the arguments at a call site changes which view is drawn.
    */
   public FormContent(SearchUI searchUi, I9_2 layoutStateHolder, PaddingValues contentPadding) {
      this.variant = 1;
      this.searchUi = searchUi;
      this.layoutStateHolder = layoutStateHolder;
      this.contentPadding = contentPadding;
   }

   /**
    * Padding before holder selects variant 0, the card view.
    */
   public FormContent(SearchUI searchUi, PaddingValues contentPadding, I9_2 layoutStateHolder) {
      this.variant = 0;
      this.searchUi = searchUi;
      this.contentPadding = contentPadding;
      this.layoutStateHolder = layoutStateHolder;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArgument;
            Composer composerImpl;
            // When the changed flags report nothing new and the composer allows skipping, the
            // group is skipped and the previous output stays. Otherwise the card is rebuilt with a
            // freshly read layout state.
            if ((((Number)changedArgument).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               SearchUI searchUi = this.searchUi;
               CoreListUiState list = searchUi.list;
               a1.a_2 layoutState = this.layoutStateHolder.c();
               String query = searchUi.query;
               ServiceGraphComponents.ServiceGraphCard(list, this.contentPadding, layoutState, query, composer, 0);
            }

            return z_2.a;
         }
         // Every variant other than 0 lands here, though the constructors only ever set 1. The
         // modifier argument is passed as null.
         default: {
            Composer composer = (Composer)composerArgument;
            Composer composerImpl;
            if ((((Number)changedArgument).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               SearchUI searchUi = this.searchUi;
               SearchBar searchBar = searchUi.searchBar;
               DruidsTiles tiles = searchUi.tiles;
               SearchResultQuery recents = searchUi.recents;
               a1.a_2 layoutState = this.layoutStateHolder.c();
               ChatEntry chatEntry = searchUi.chatEntry;
               ServiceGraphComponents.ServiceGraphScreen(null, searchBar, tiles, recents, layoutState, this.contentPadding, chatEntry, composer, 0);
            }

            return z_2.a;
         }
      }
   }
}
