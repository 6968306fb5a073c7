/*
 * Lazy-list item that emits one element built from Modifier.Companion and the value 24, then the
 * chat entry card for the stored entry, in that order. MultiLambda case 0 adds this item only when
 * its chat entry is non-null, so the entry here is never null on that path.
 */
package app.search2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.chat.ChatEntry;
import app.chat.ChatEntryComposables;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HeaderItem implements Function3 {
   public final ChatEntry chatEntry;

   public HeaderItem(ChatEntry chatEntry) {
      this.chatEntry = chatEntry;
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
         l1_2.a(i1_2.e(Modifier.Companion, 24), composer);
         // The card gets no modifier (null), and the trailing 0 and 1 are passed through as
         // literal flags.
         ChatEntryComposables.ChatEntryCard(this.chatEntry, null, composer, 0, 1);
      }

      return z_2.a;
   }
}
