/*
 * Wraps another ParcelableOption as its field; equality, hash and text all come from that field.
 * writeToParcel uses writeParcelable, which stores the field's class along with its data.
 * ModelCreator kind 8 reads it back with readParcelable and a class loader. A missing field makes
 * the constructor throw.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Removed extends ParcelableOption {
   public static final Parcelable.Creator<Removed> CREATOR = new ModelCreator(8);
   public final ParcelableOption field;

   public Removed(ParcelableOption field) {
      super();
      Intrinsics.checkNotNullParameter(field, "field");
      this.field = field;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Removed) ? false : Intrinsics.areEqual(this.field, ((Removed)other).field);
      }
   }

   public int hashCode() {
      return this.field.hashCode();
   }

   public String toString() {
      return "Removed(field=" + this.field + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeParcelable(this.field, flags);
   }
}
