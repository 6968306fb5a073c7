/*
 * Returns the single VideoSerializer instance for Video integration values.
 */
package com.datadog.incident.integration;

public final class VideoCompanion {
   public final pw.a_2 serializer() {
      return VideoSerializer.INSTANCE;
   }
}
