/*
 * Wraps the raw time-change message received from JavaScript. Equality, hashing and the string
 * form depend only on it.
 */
package com.datadog.dashboard.detail.js;

import kotlin.jvm.internal.Intrinsics;

public final class TimeChangeEvent {
   public final String message;

   public TimeChangeEvent(String message) {
      // The null check keeps message non-null, so hashCode can dereference it. The bridge already
      // drops null messages before this point.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeChangeEvent)) {
         return false;
      } else if (!Intrinsics.areEqual(this.message, ((TimeChangeEvent) other).message)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TimeChange(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
