/*
 * Action that carries a newly picked phone region, which must be non-null; equality and hashCode
 * depend only on that region.
 */
package app.phone.event;

import kotlin.jvm.internal.Intrinsics;

import phone.PhoneRegion;

public final class UpdateRegion extends PhoneRegistrationAction {
   public final PhoneRegion phoneRegion;

   public UpdateRegion(PhoneRegion phoneRegion) {
      super();
      Intrinsics.checkNotNullParameter(phoneRegion, "phoneRegion");
      // UpdateRegionReducer stores this region and checks the current number against it again.
      this.phoneRegion = phoneRegion;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UpdateRegion) ? false : Intrinsics.areEqual(this.phoneRegion, ((UpdateRegion)other).phoneRegion);
      }
   }

   public int hashCode() {
      return this.phoneRegion.hashCode();
   }

   public String toString() {
      return "UpdateRegion(phoneRegion=" + this.phoneRegion + ")";
   }
}
