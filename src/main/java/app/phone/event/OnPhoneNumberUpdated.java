/*
 * Form event that carries a non-null phone number string; two events are equal, and hash alike,
 * exactly when their numbers are equal.
 */
package app.phone.event;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class OnPhoneNumberUpdated implements FormEvent {
   public final String phoneNumber;

   public OnPhoneNumberUpdated(String phoneNumber) {
      // A null number throws here, so hashCode can call the string without a null check.
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.phoneNumber = phoneNumber;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnPhoneNumberUpdated) ? false : Intrinsics.areEqual(this.phoneNumber, ((OnPhoneNumberUpdated)other).phoneNumber);
      }
   }

   public int hashCode() {
      return this.phoneNumber.hashCode();
   }

   public String toString() {
      return StringBuilders.appendValue(new StringBuilder("OnPhoneNumberUpdated(phoneNumber="), this.phoneNumber, ")");
   }
}
