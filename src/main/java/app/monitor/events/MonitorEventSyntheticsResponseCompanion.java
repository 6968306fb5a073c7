/*
 * Returns MonitorEventSyntheticsResponseSerializer.INSTANCE from serializer(), the one shared
 * serializer for MonitorEventSyntheticsResponse.
 */
package app.monitor.events;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventSyntheticsResponseCompanion {
   public MonitorEventSyntheticsResponseCompanion() {
   }

   @NotNull
   public final KSerializer serializer() {
      return MonitorEventSyntheticsResponseSerializer.INSTANCE;
   }
}
