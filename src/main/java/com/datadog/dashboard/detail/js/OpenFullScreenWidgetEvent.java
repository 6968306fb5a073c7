/*
 * Wraps the raw full-screen widget message received from JavaScript. Equality, hashing and the
 * string form depend only on that message.
 */
package com.datadog.dashboard.detail.js;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFullScreenWidgetEvent {
   public final String message;

   public OpenFullScreenWidgetEvent(String message) {
      // Rejecting null here lets hashCode call message.hashCode() without a check. The bridge
      // already skips null messages before constructing.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenFullScreenWidgetEvent)) {
         return false;
      } else if (!Intrinsics.areEqual(this.message, ((OpenFullScreenWidgetEvent) other).message)) {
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
      StringBuilder builder = new StringBuilder("OpenFullScreenWidget(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
