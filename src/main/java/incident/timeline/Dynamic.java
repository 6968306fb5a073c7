/*
 * Value type pairing an id with a list of strings, with equality, hashing and Parcel support.
 * writeToParcel writes the id and then the list through writeStringList. ModelCreator kind 6 reads
 * them back with readString and createStringArrayList in the same order.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import binder.Binder2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Dynamic extends ParcelableOption {
   public static final Parcelable.Creator<Dynamic> CREATOR = new ModelCreator(6);
   public final String id;
   public final ArrayList<String> values;

   public Dynamic(String id, ArrayList<String> values) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      // Both arguments must be non-null, so a parcel whose list was written as null fails here
      // when it is read back.
      Intrinsics.checkNotNullParameter(values, "values");
      this.id = id;
      this.values = values;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dynamic)) {
         return false;
      } else {
         Dynamic that = (Dynamic)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.values, that.values);
         }
      }
   }

   public int hashCode() {
      // Example: id "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
      return this.values.hashCode() + this.id.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Dynamic(id=");
      builder.append(this.id);
      builder.append(", values=");
      return Binder2.appendListAndFinish(")", builder, this.values);
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.id);
      dest.writeStringList(this.values);
   }
}
