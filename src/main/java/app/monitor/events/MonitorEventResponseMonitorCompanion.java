/*
 * Returns MonitorEventResponseMonitorSerializer.INSTANCE from serializer(), the one shared
 * serializer for MonitorEventResponseMonitor objects.
 */
package app.monitor.events;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseMonitorCompanion {
   public MonitorEventResponseMonitorCompanion() {
   }

   @NotNull
   public final KSerializer serializer() {
      return MonitorEventResponseMonitorSerializer.INSTANCE;
   }
}
