/*
 * Immutable UI state for the phone registration form. It holds the region list, a loading flag,
 * the chosen region, the typed number, the SMS opt-in, the showPasswordError flag and an optional
 * alert message. Reducers never change a state in place. They call copy with a bit mask that
 * chooses, field by field, whether the value comes from the old state or from the arguments.
 * equals, hashCode and toString cover all seven fields.
 */
package app.phone.event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import phone.PhoneRegion;
import phone.PhoneRegions;

import support.BooleanHashing;

import text.StringBuilders;

public final class PhoneRegistrationState {
   public final List countryRegions;
   public final boolean loading;
   public final PhoneRegion selectedRegion;
   public final String phoneNumber;
   public final boolean receiveSmsNotifications;
   public final boolean showPasswordError;
   public final String alertDialogMessage;

   public PhoneRegistrationState(List countryRegions, boolean loading, PhoneRegion selectedRegion, String phoneNumber, boolean receiveSmsNotifications, boolean showPasswordError, String alertDialogMessage) {
      // alertDialogMessage is the only reference field that may be null; the other reference
      // fields throw here on null.
      Intrinsics.checkNotNullParameter(countryRegions, "countryRegions");
      Intrinsics.checkNotNullParameter(selectedRegion, "selectedRegion");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.countryRegions = countryRegions;
      this.loading = loading;
      this.selectedRegion = selectedRegion;
      this.phoneNumber = phoneNumber;
      this.receiveSmsNotifications = receiveSmsNotifications;
      this.showPasswordError = showPasswordError;
      this.alertDialogMessage = alertDialogMessage;
   }

   public PhoneRegistrationState() {
      // Defaults are no regions, not loading, region PhoneRegions.US, an empty number, SMS
      // notifications on, the error flag off and no alert message.
      this(kotlin.collections.CollectionsKt.emptyList(), false, PhoneRegions.US, "", true, false, null);
   }

   // Each set bit of mask keeps the matching field of state instead of the given value.
   public static PhoneRegistrationState copy(PhoneRegistrationState state, List countryRegions, boolean loading, PhoneRegion selectedRegion, String phoneNumber, boolean receiveSmsNotifications, boolean showPasswordError, String alertDialogMessage, int mask) {
      // The mask bits map to fields as follows: 1 countryRegions, 2 loading, 4 selectedRegion, 8
      // phoneNumber, 16 receiveSmsNotifications, 32 showPasswordError and 64 alertDialogMessage.
      // For example, mask 125 keeps every field except loading, so copy(s, null, true, null, null,
      // false, false, null, 125) only turns loading on. Arguments whose bit is set are ignored.
      List regions;
      if ((mask & 1) != 0) {
         regions = state.countryRegions;
      } else {
         regions = countryRegions;
      }

      boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
      PhoneRegion region;
      if ((mask & 4) != 0) {
         region = state.selectedRegion;
      } else {
         region = selectedRegion;
      }

      String number;
      if ((mask & 8) != 0) {
         number = state.phoneNumber;
      } else {
         number = phoneNumber;
      }

      boolean receiveSms = (mask & 0x10) != 0 ? state.receiveSmsNotifications : receiveSmsNotifications;
      boolean passwordError = (mask & 0x20) != 0 ? state.showPasswordError : showPasswordError;
      String message = (mask & 0x40) != 0 ? state.alertDialogMessage : alertDialogMessage;
      // The checks run after the merge, so a null argument is accepted when its bit is set, but a
      // null that ends up in a non-null field throws.
      Intrinsics.checkNotNullParameter(regions, "countryRegions");
      Intrinsics.checkNotNullParameter(region, "selectedRegion");
      Intrinsics.checkNotNullParameter(number, "phoneNumber");
      return new PhoneRegistrationState(regions, newLoading, region, number, receiveSms, passwordError, message);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneRegistrationState)) {
         return false;
      } else {
         PhoneRegistrationState state = (PhoneRegistrationState)other;
         if (!Intrinsics.areEqual(this.countryRegions, state.countryRegions)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedRegion, state.selectedRegion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, state.phoneNumber)) {
            return false;
         } else if (this.receiveSmsNotifications != state.receiveSmsNotifications) {
            return false;
         } else if (this.showPasswordError != state.showPasswordError) {
            return false;
         } else {
            return Intrinsics.areEqual(this.alertDialogMessage, state.alertDialogMessage);
         }
      }
   }

   public int hashCode() {
      // The fields are folded in declaration order through helpers that are given 31 as the
      // factor; a null message adds 0 to the final sum.
      int hash = BooleanHashing.combineBoolean(this.countryRegions.hashCode() * 31, 31, this.loading);
      int combined = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(StringBuilders.combineString((this.selectedRegion.hashCode() + hash) * 31, 31, this.phoneNumber), 31, this.receiveSmsNotifications), 31, this.showPasswordError);
      String message = this.alertDialogMessage;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return combined + messageHash;
   }

   public String toString() {
      // The output is labeled UiState(...) and lists all seven fields in declaration order.
      return StringBuilders.appendValue((new StringBuilder("UiState(countryRegions=")).append(this.countryRegions).append(", loading=").append(this.loading)
              .append(", selectedRegion=").append(this.selectedRegion).append(", phoneNumber=").append(this.phoneNumber)
              .append(", receiveSmsNotifications=").append(this.receiveSmsNotifications).append(", showPasswordError=").append(this.showPasswordError)
              .append(", alertDialogMessage="), this.alertDialogMessage, ")");
   }
}
