/*
 * Action that asks to submit a phone number together with its region and SMS opt-in. The number
 * and the region must be non-null. equals compares all three fields, and hashCode and toString are
 * built from them in declaration order.
 */
package app.phone.event;

import kotlin.jvm.internal.Intrinsics;

import phone.PhoneRegion;

import text.StringBuilders;

public final class SubmitPhoneNumber extends PhoneRegistrationAction {
   public final String phoneNumber;
   public final PhoneRegion selectedRegion;
   public final boolean receiveSmsNotifications;

   public SubmitPhoneNumber(String phoneNumber, PhoneRegion selectedRegion, boolean receiveSmsNotifications) {
      super();
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(selectedRegion, "selectedRegion");
      this.phoneNumber = phoneNumber;
      this.selectedRegion = selectedRegion;
      this.receiveSmsNotifications = receiveSmsNotifications;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmitPhoneNumber)) {
         return false;
      } else {
         SubmitPhoneNumber action = (SubmitPhoneNumber)other;
         if (!Intrinsics.areEqual(this.phoneNumber, action.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedRegion, action.selectedRegion)) {
            return false;
         } else {
            return this.receiveSmsNotifications == action.receiveSmsNotifications;
         }
      }
   }

   public int hashCode() {
      // The hash is (phoneNumber.hashCode() * 31 + selectedRegion.hashCode()) * 31 +
      // Boolean.hashCode(flag), where the flag adds 1231 for true or 1237 for false. Two actions
      // that differ only in the opt-in therefore hash 6 apart.
      return Boolean.hashCode(this.receiveSmsNotifications) + (this.selectedRegion.hashCode() + this.phoneNumber.hashCode() * 31) * 31;
   }

   public String toString() {
      return StringBuilders.appendBoolean((new StringBuilder("SubmitPhoneNumber(phoneNumber=")).append(this.phoneNumber).append(", selectedRegion=").append(this.selectedRegion).append(", receiveSmsNotifications="), this.receiveSmsNotifications, ")");
   }
}
