/*
 * Value type holding one long time; like End it extends TimeEvent, but it is a separate type. It
 * is parcelled as a single long that ModelCreator kind 5 reads back. Two Start objects are equal
 * only when their times match.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Start extends TimeEvent {
   public static final Parcelable.Creator<Start> CREATOR = new ModelCreator(5);
   public final long time;

   public Start(long time) {
      this.time = time;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Start) ? false : this.time == ((Start)other).time;
      }
   }

   public int hashCode() {
      // A time of 1 hashes to 1. Times that differ only in the high 32 bits can collide.
      return Long.hashCode(this.time);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Start(time=");
      return HashUtils.appendLongAndFinish(this.time, ")", builder);
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.time);
   }
}
