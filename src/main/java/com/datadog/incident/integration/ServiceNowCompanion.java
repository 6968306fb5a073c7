/*
 * Returns the single ServiceNowSerializer instance for ServiceNow integration values.
 */
package com.datadog.incident.integration;

public final class ServiceNowCompanion {
   public final pw.a_2 serializer() {
      return ServiceNowSerializer.INSTANCE;
   }
}
