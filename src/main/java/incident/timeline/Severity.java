/*
 * Value type holding one non-null severity string, with value equality. writeToParcel writes only
 * that string, and ModelCreator kind 9 reads it back with readString. A null read makes the
 * constructor throw.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class Severity extends ParcelableOption {
   public static final Parcelable.Creator<Severity> CREATOR = new ModelCreator(9);
   public final String value;

   public Severity(String value) {
      super();
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Severity) ? false : Intrinsics.areEqual(this.value, ((Severity)other).value);
      }
   }

   public int hashCode() {
      // This is the string's own hash, so two Severity objects with equal values hash alike.
      return this.value.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Severity(value=");
      return StringBuilders.appendAndFinish(builder, this.value, ")");
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.value);
   }
}
