/*
 * Supplies the single PagerDutySerializer instance for PagerDuty integration values.
 */
package com.datadog.incident.integration;

public final class PagerDutyCompanion {
   public final pw.a_2 serializer() {
      return PagerDutySerializer.INSTANCE;
   }
}
