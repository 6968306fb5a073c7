/*
 * Renders the expandable menu for one team through MenuComponents.renderExpandableMenu.
 * DraggableTeamItem uses it as a row body with kind 0. Every kind does the same thing. It skips
 * when the changed word masked with 3 equals 2 and the composer is skipping, and otherwise draws
 * the menu for teamItem with the menu's own defaults.
 */
package teams;

import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;
import ov.z_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TeamsSnackbarContent implements Function2 {

   public final int kind;
   public final DruidsField teamItem;

   public TeamsSnackbarContent(DruidsField teamItem, int kind) {
      this.kind = kind;
      this.teamItem = teamItem;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches are identical, so the kind value changes nothing about what is drawn.
      switch(this.kind) {
         case 0: {
            Composer composerInstance = (Composer)composer;
            Composer composerImpl;
            if ((((Number)changed).intValue() & 3) == 2 && (composerImpl = (Composer)composerInstance).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // The two nulls and the final 3 leave renderExpandableMenu's optional arguments at
               // its defaults, so only the team decides what is drawn.
               MenuComponents.renderExpandableMenu(this.teamItem, null, null, composerInstance, 0, 3);
            }

            return z_2.a;
         }
         default: {
            Composer composerInstance = (Composer)composer;
            Composer composerImpl;
            if ((((Number)changed).intValue() & 3) == 2 && (composerImpl = (Composer)composerInstance).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               MenuComponents.renderExpandableMenu(this.teamItem, null, null, composerInstance, 0, 3);
            }

            return z_2.a;
         }
      }
   }
}
