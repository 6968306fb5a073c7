/*
 * Supplies the single SlackSerializer instance for Slack integration values.
 */
package com.datadog.incident.integration;

public final class SlackCompanion {
   public final pw.a_2 serializer() {
      return SlackSerializer.INSTANCE;
   }
}
