/*
 * Value type holding one long time. Two End objects are equal only when their times match, and the
 * object is parcelled as a single long that ModelCreator kind 3 reads back.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class End extends TimeEvent {
   public static final Parcelable.Creator<End> CREATOR = new ModelCreator(3);
   public final long time;

   public End(long time) {
      this.time = time;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof End) ? false : this.time == ((End)other).time;
      }
   }

   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with XOR, so a time of 1 hashes to
      // 1.
      return Long.hashCode(this.time);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("End(time=");
      return HashUtils.appendLongAndFinish(this.time, ")", builder);
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.time);
   }
}
