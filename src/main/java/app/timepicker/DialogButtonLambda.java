/*
 * Supplies the label content for the two time picker dialog buttons. One class serves both, and
 * the kind fixed in the static block picks "Cancel" for 0 and "OK" for anything else.
 * TimePickerContent reaches these instances through DialogButtonLambdas.
 */
package app.timepicker;

import androidx.compose.foundation.layout.RowScope;

import ov.z_2;

import v0.u9_2;

import androidx.compose.runtime.Composer;

// Text content of the dialog's cancel and confirm buttons, chosen by kind.
public final class DialogButtonLambda implements Cv.f_2 {
   public static final DialogButtonLambda CANCEL;
   public static final DialogButtonLambda CONFIRM;
   public final int kind;

   public DialogButtonLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         RowScope cancelScope = (RowScope)scope;
         Composer cancelComposer = (Composer)composerArg;
         int cancelChanged = ((Number)changedArg).intValue();
         Dv.k.g(cancelScope, "$this$TextButton");
         // Mask 17 keeps bits 0 and 4, and only the result 16 lets a skipping composer skip. So
         // flags 16 can skip, while flags 17 or 0 always draw the text.
         if ((cancelChanged & 17) == 16 && ((Composer)cancelComposer).getSkipping()) {
            ((Composer)cancelComposer).skipToGroupEnd();
         } else {
            u9_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cancelComposer, 6, 0, 131070);
         }

         return z_2.a;
      // Every kind other than 0 lands here, so only 0 yields the Cancel text.
      default:
         RowScope confirmScope = (RowScope)scope;
         Composer confirmComposer = (Composer)composerArg;
         int confirmChanged = ((Number)changedArg).intValue();
         Dv.k.g(confirmScope, "$this$TextButton");
         if ((confirmChanged & 17) == 16 && ((Composer)confirmComposer).getSkipping()) {
            ((Composer)confirmComposer).skipToGroupEnd();
         } else {
            u9_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, confirmComposer, 6, 0, 131070);
         }

         return z_2.a;
      }
   }

   static {
      // Built once at class load, so every use shares these two instances.
      DialogButtonLambda cancel = new DialogButtonLambda(0);
      CANCEL = cancel;
      DialogButtonLambda confirm = new DialogButtonLambda(1);
      CONFIRM = confirm;
   }
}
