/*
 * Exposes the shared TimelineLifecycleCellSerializer instance as the serializer for lifecycle
 * timeline cells.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class TimelineLifecycleCellCompanion {

   public KSerializer serializer() {
      return TimelineLifecycleCellSerializer.INSTANCE;
   }

}
