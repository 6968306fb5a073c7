/*
 * Action that carries the SMS notification opt-in. equals compares the one boolean, and hashCode
 * is Boolean.hashCode, so true hashes to 1231 and false to 1237.
 */
package app.phone.event;

public final class UpdateSmsNotifications extends PhoneRegistrationAction {
   public final boolean receiveSmsNotifications;

   public UpdateSmsNotifications(boolean receiveSmsNotifications) {
      this.receiveSmsNotifications = receiveSmsNotifications;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UpdateSmsNotifications) ? false : this.receiveSmsNotifications == ((UpdateSmsNotifications)other).receiveSmsNotifications;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.receiveSmsNotifications);
   }

   public String toString() {
      return "UpdateSmsNotifications(receiveSmsNotifications=" + this.receiveSmsNotifications + ")";
   }
}
