/*
 * Parcelable wrapper around a single IncidentUserParcelable, which is used alone for equality,
 * hashing and printing. The user is written inline through its own writeToParcel with no class
 * tag, and ModelCreator kind 2 reads it back through IncidentUserParcelable.CREATOR.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.incident.model.IncidentUserParcelable;

public final class Commander extends ParcelableOption {
   public static final Parcelable.Creator<Commander> CREATOR = new ModelCreator(2);
   public final IncidentUserParcelable user;

   public Commander(IncidentUserParcelable user) {
      super();
      // A null user throws here, so every instance has a user for hashCode and writeToParcel to
      // use.
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Commander) ? false : Intrinsics.areEqual(this.user, ((Commander)other).user);
      }
   }

   public int hashCode() {
      return this.user.hashCode();
   }

   public String toString() {
      return "Commander(user=" + this.user + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      this.user.writeToParcel(dest, flags);
   }
}
