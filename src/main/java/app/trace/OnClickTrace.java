/*
 * Value object that wraps a non-null id; equality and hash depend only on that id, and toString
 * passes the id through TraceId.formatRaw instead of printing the field directly.
 */
package app.trace;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickTrace {
   public final String id;

   public OnClickTrace(String id) {
      // A null id throws here, so id is never null afterwards and hashCode can call id.hashCode()
      // without a guard.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnClickTrace)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.id, ((OnClickTrace)other).id);
      }
   }

   @Override
   public int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      return "OnClickTrace(id=" + TraceId.formatRaw(this.id) + ")";
   }
}
