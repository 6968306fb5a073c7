/*
 * Returns the single TimeFrameSerializer instance through the TimeFrame Companion field.
 */
package com.datadog.dashboard.detail.js;

public final class TimeFrameCompanion {
   public final pw.a_2 serializer() {
      return TimeFrameSerializer.INSTANCE;
   }
}
