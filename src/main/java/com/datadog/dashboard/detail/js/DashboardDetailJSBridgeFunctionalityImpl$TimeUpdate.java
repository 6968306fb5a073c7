/*
 * Carries an optional start, end and live flag, each boxed so that an absent value is null.
 * TimeUpdateSerializer builds it through the mask constructor, and the no-argument constructor
 * gives the same all-null state as decoding an empty object. Equality treats two nulls as equal,
 * and hashing maps null fields to 0.
 */
package com.datadog.dashboard.detail.js;

import kotlin.jvm.internal.Intrinsics;

@pw.g
final class DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate {
   public static final DetailJsSerializerProvider Companion = new DetailJsSerializerProvider();
   public final Long start;
   public final Long end;
   public final Boolean isLive;

   /**
    * Equal to the result of the mask constructor with seenFields 0.
    */
   public DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate() {
      this.start = null;
      this.end = null;
      this.isLive = null;
   }

   // Each bit of seenFields marks an optional field that was read; unread fields stay null.
   public DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate(int seenFields, Long start, Long end, Boolean isLive) {
      // Example: seenFields 5 (bits 1 and 4) keeps start and isLive and sets end to null, even if
      // a non-null end was passed.
      if ((seenFields & 1) == 0) {
         this.start = null;
      } else {
         this.start = start;
      }

      if ((seenFields & 2) == 0) {
         this.end = null;
      } else {
         this.end = end;
      }

      if ((seenFields & 4) == 0) {
         this.isLive = null;
      } else {
         this.isLive = isLive;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate)) {
         return false;
      } else {
         DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate update = (DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate) other;
         if (!Intrinsics.areEqual(this.start, update.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, update.end)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isLive, update.isLive);
         }
      }
   }

   @Override
   public final int hashCode() {
      Long start = this.start;
      // Example: all three null gives (0*31 + 0)*31 + 0 = 0.
      int result = (start == null ? 0 : start.hashCode()) * 31;
      Long end = this.end;
      result = (result + (end == null ? 0 : end.hashCode())) * 31;
      Boolean isLive = this.isLive;
      return result + (isLive != null ? isLive.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TimeUpdate(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", isLive=");
      builder.append(this.isLive);
      builder.append(")");
      return builder.toString();
   }
}
