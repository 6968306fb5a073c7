/*
 * Exposes the shared TimelineIncidentEscalatedCellSerializer instance as the serializer for
 * incident-escalation timeline cells.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class TimelineIncidentEscalatedCellCompanion {

   public KSerializer serializer() {
      return TimelineIncidentEscalatedCellSerializer.INSTANCE;
   }

}
