/*
 * Gives out the single DatadogSerializer instance for Datadog integration values.
 */
package com.datadog.incident.integration;

public final class DatadogCompanion {
   public final pw.a_2 serializer() {
      return DatadogSerializer.INSTANCE;
   }
}
