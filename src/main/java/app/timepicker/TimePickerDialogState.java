/*
 * Value holder passed to the dialog composable, carrying the picker state, the two callbacks and a
 * title fixed to "Select Time". Equality and hashing cover all four fields, so two holders with
 * the same picker state and the same callback objects compare equal.
 */
package app.timepicker;


import androidx.compose.material3.TimePickerState;
import kotlin.jvm.functions.Function0;

public final class TimePickerDialogState {
   public final String dialogTitle;
   public final TimePickerState timePickerState;
   public final Function0 onCancel;
   public final MultiLambda onConfirm;

   public TimePickerDialogState(TimePickerState timePickerState, Function0 onCancel, MultiLambda onConfirm) {
      // The title is not a constructor argument, so every instance carries the same text.
      this.dialogTitle = "Select Time";
      this.timePickerState = timePickerState;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
   }

   /**
    * Each field is dereferenced with equals, so a null picker state or callback throws
    * NullPointerException instead of returning false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimePickerDialogState)) {
         return false;
      } else {
         TimePickerDialogState state = (TimePickerDialogState)other;
         if (!this.dialogTitle.equals(state.dialogTitle)) {
            return false;
         } else if (!this.timePickerState.equals(state.timePickerState)) {
            return false;
         } else if (!this.onCancel.equals(state.onCancel)) {
            return false;
         } else if (!this.onConfirm.equals(state.onConfirm)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with factor 31 in the order title, picker state, cancel, confirm,
      // mixing in cancel through T4.f_2.g. It stays consistent with equals, which compares the
      // same four fields.
      int titleHash = this.dialogTitle.hashCode() * 31;
      int stateHash = this.timePickerState.hashCode();
      int combined = (titleHash + stateHash) * 31;
      int withCancel = T4.f_2.g(combined, 31, this.onCancel);
      int confirmHash = this.onConfirm.hashCode();
      return withCancel + confirmHash;
   }

   @Override
   public final String toString() {
      String title = this.dialogTitle;
      TimePickerState state = this.timePickerState;
      Function0 cancel = this.onCancel;
      MultiLambda confirm = this.onConfirm;
      return "DruidsTimePickerDialog(dialogTitle=" + title + ", timePickerState=" + state + ", onCancel=" + cancel + ", onConfirm=" + confirm + ")";
   }
}
