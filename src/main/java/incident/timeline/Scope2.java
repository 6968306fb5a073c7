/*
 * Value type holding one non-null scope string; it extends TimeEvent. It is parcelled as a single
 * string that ModelCreator kind 4 reads back, and equality and hashing use that string alone.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class Scope2 extends TimeEvent {
   public static final Parcelable.Creator<Scope2> CREATOR = new ModelCreator(4);
   public final String scope;

   public Scope2(String scope) {
      super();
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.scope = scope;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Scope2) ? false : Intrinsics.areEqual(this.scope, ((Scope2)other).scope);
      }
   }

   public int hashCode() {
      return this.scope.hashCode();
   }

   public String toString() {
      // The printed text starts with "Scope(" instead of the class name.
      StringBuilder builder = new StringBuilder("Scope(scope=");
      return StringBuilders.appendAndFinish(builder, this.scope, ")");
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.scope);
   }
}
