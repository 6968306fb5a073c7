package app.timepicker;

import H0.i_2;

/**
 * Each holder wraps one of the two shared DialogButtonLambda instances and is created once, at
 * class load.
 */
public abstract class DialogButtonLambdas {
   public static final i_2 cancelButton;
   public static final i_2 confirmButton;

   static {
      i_2 cancel = new i_2(-996388533, DialogButtonLambda.CANCEL, false);
      cancelButton = cancel;
      i_2 confirm = new i_2(1364922932, DialogButtonLambda.CONFIRM, false);
      confirmButton = confirm;
   }
}
