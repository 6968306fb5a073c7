/*
 * Returns the single OpenFullScreenWidgetMessageSerializer instance through the message class's
 * Companion field.
 */
package com.datadog.dashboard.detail.js;

public final class OpenFullScreenWidgetMessageCompanion {
   public final pw.a_2 serializer() {
      return OpenFullScreenWidgetMessageSerializer.INSTANCE;
   }
}
