/*
 * Value type holding one non-null state string, which is used alone for equality and hashing. It
 * is parcelled as a single string that ModelCreator kind 10 reads back with readString. A null
 * read makes the constructor throw.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class State extends ParcelableOption {
   public static final Parcelable.Creator<State> CREATOR = new ModelCreator(10);
   public final String state;

   public State(String state) {
      super();
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof State) ? false : Intrinsics.areEqual(this.state, ((State)other).state);
      }
   }

   public int hashCode() {
      // This is the string's own hash, so equal State objects hash alike.
      return this.state.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("State(state=");
      return StringBuilders.appendAndFinish(builder, this.state, ")");
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.state);
   }
}
