/*
 * Wraps a shared widget URL string from JavaScript. Equality, hashing and the string form depend
 * only on that string.
 */
package com.datadog.dashboard.detail.js;

import kotlin.jvm.internal.Intrinsics;

public final class ShareWidgetEvent {
   public final String message;

   /**
    * The only caller shown, the bridge, constructs this after a non-null check and a web URL
    * match, so hashCode's direct dereference sees a non-null message.
    */
   public ShareWidgetEvent(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareWidgetEvent)) {
         return false;
      } else if (!Intrinsics.areEqual(this.message, ((ShareWidgetEvent) other).message)) {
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
      StringBuilder builder = new StringBuilder("ShareWidget(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
