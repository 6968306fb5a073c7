/*
 * Action that carries the number the user typed; the number must be non-null, and two actions are
 * equal and hash alike exactly when their numbers are equal.
 */
package app.phone.event;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class UpdatePhoneNumber extends PhoneRegistrationAction {
   public final String phoneNumber;

   public UpdatePhoneNumber(String phoneNumber) {
      super();
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      // UpdatePhoneNumberReducer reads this field as the new number to store and to validate.
      this.phoneNumber = phoneNumber;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UpdatePhoneNumber) ? false : Intrinsics.areEqual(this.phoneNumber, ((UpdatePhoneNumber)other).phoneNumber);
      }
   }

   public int hashCode() {
      return this.phoneNumber.hashCode();
   }

   public String toString() {
      return StringBuilders.appendValue(new StringBuilder("UpdatePhoneNumber(phoneNumber="), this.phoneNumber, ")");
   }
}
