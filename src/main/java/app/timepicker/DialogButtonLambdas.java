/*
 * Wraps the two shared DialogButtonLambda instances in ComposableLambdaImpl objects with fixed
 * keys; TimePickerContent passes them as the content of its cancel and confirm buttons.
 */
package app.timepicker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogButtonLambdas {
   public static final ComposableLambdaImpl cancelButton;
   public static final ComposableLambdaImpl confirmButton;

   static {
      ComposableLambdaImpl cancel = new ComposableLambdaImpl(-996388533, false, DialogButtonLambda.CANCEL);
      cancelButton = cancel;
      ComposableLambdaImpl confirm = new ComposableLambdaImpl(1364922932, false, DialogButtonLambda.CONFIRM);
      confirmButton = confirm;
   }
}
