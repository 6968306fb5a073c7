/*
 * Value type holding one non-null title string, which is its only parcelled field. ModelCreator
 * builds it in its default branch, so both this CREATOR's kind 11 and any other unmatched kind
 * produce a Title.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class Title extends ParcelableOption {
   public static final Parcelable.Creator<Title> CREATOR = new ModelCreator(11);
   public final String value;

   public Title(String value) {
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
         return !(other instanceof Title) ? false : Intrinsics.areEqual(this.value, ((Title)other).value);
      }
   }

   public int hashCode() {
      // This is the string's own hash, so equal Title objects hash alike.
      return this.value.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Title(value=");
      return StringBuilders.appendAndFinish(builder, this.value, ")");
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.value);
   }
}
