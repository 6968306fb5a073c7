/*
 * Supplies the single ZoomSerializer instance for Zoom integration values.
 */
package com.datadog.incident.integration;

public final class ZoomCompanion {
   public final pw.a_2 serializer() {
      return ZoomSerializer.INSTANCE;
   }
}
