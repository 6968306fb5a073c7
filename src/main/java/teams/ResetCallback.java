/*
 * Serves as the drag-start callback that TeamsListContent hands to rememberDragDropState, built
 * with kind 0 and the current HapticFeedback. b() passes the held HapticFeedback and 0 to
 * X0.a_2.a, and every kind makes that same call.
 */
package teams;

import ov.z_2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ResetCallback implements Cv.a_2 {

   public final int kind;
   /**
    * Despite its name, this field holds a HapticFeedback, the one TeamsListContent reads from the
    * composition.
    */
   public final HapticFeedback listState;

   public ResetCallback(HapticFeedback listState, int kind) {
      this.kind = kind;
      this.listState = listState;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
         case 0:
            X0.a_2.a(this.listState, 0);
            break;
         case 1:
            X0.a_2.a(this.listState, 0);
            break;
         default:
            X0.a_2.a(this.listState, 0);
      }

      return z_2.a;
   }
}
