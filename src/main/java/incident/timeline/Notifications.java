/*
 * Value type wrapping a list of strings, which is used alone for equality and hashing. It is
 * parcelled with writeStringList and rebuilt by ModelCreator kind 7 through createStringArrayList,
 * which keeps the element order.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import binder.Binder2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Notifications extends ParcelableOption {
   public static final Parcelable.Creator<Notifications> CREATOR = new ModelCreator(7);
   public final ArrayList<String> values;

   public Notifications(ArrayList<String> values) {
      super();
      // A null list is rejected, so hashCode and writeToParcel can use values directly.
      Intrinsics.checkNotNullParameter(values, "values");
      this.values = values;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Notifications) ? false : Intrinsics.areEqual(this.values, ((Notifications)other).values);
      }
   }

   public int hashCode() {
      // Equal lists give equal hashes, and an empty list hashes to 1.
      return this.values.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Notifications(values=");
      return Binder2.appendListAndFinish(")", builder, this.values);
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeStringList(this.values);
   }
}
