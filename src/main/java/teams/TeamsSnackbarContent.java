package teams;

import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;
import ov.z_2;
import z0.l_2;

/**
 * Both kinds draw the same expandable menu for teamItem.
 */
public final class TeamsSnackbarContent implements Cv.e_2 {

   public final int kind;
   public final DruidsField teamItem;

   public TeamsSnackbarContent(DruidsField teamItem, int kind) {
      this.kind = kind;
      this.teamItem = teamItem;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      switch(this.kind) {
         case 0: {
            z0.k composerInstance = (z0.k)composer;
            l_2 composerImpl;
            // A value of 2 in the low two bits marks no change. If x() also holds, N() runs
            // instead of the menu.
            if ((((Number)changed).intValue() & 3) == 2 && (composerImpl = (l_2)composerInstance).x()) {
               composerImpl.N();
            } else {
               MenuComponents.renderExpandableMenu(this.teamItem, null, null, composerInstance, 0, 3);
            }

            return z_2.a;
         }
         default: {
            z0.k composerInstance = (z0.k)composer;
            l_2 composerImpl;
            if ((((Number)changed).intValue() & 3) == 2 && (composerImpl = (l_2)composerInstance).x()) {
               composerImpl.N();
            } else {
               MenuComponents.renderExpandableMenu(this.teamItem, null, null, composerInstance, 0, 3);
            }

            return z_2.a;
         }
      }
   }
}
