/*
 * Shows the no-teams message as a lazy-list item, with noTeamsMessage given a modifier from O0_2.h
 * and a changed word of 48. There is a single shared instance, and TeamsListComposables wraps it
 * once as cachedItemContent. The item scope is only null-checked and never compared.
 */
package teams;

import androidx.compose.foundation.layout.O0_2;

import ov.z_2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TeamsItemContent implements Function3 {

   public static final TeamsItemContent INSTANCE = new TeamsItemContent();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
      Composer composerInstance = (Composer)composer;
      int flags = ((Number)changed).intValue();
      Dv.k.g(itemScope, "$this$item");
      Composer composerImpl;
      // Skips only when the caller's word has the 16 bit set and the 1 bit clear, and the composer
      // is skipping.
      if ((flags & 17) == 16 && (composerImpl = (Composer)composerInstance).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         TeamsScreenKt.noTeamsMessage(O0_2.h(Modifier.Companion, 16, 8), composerInstance, 48);
      }

      return z_2.a;
   }
}
