/*
 * Exposes the shared TimelineEscalatedCellSerializer instance as the serializer for escalated
 * timeline cells.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class TimelineEscalatedCellCompanion {

   public KSerializer serializer() {
      return TimelineEscalatedCellSerializer.INSTANCE;
   }

}
