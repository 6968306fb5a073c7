/*
 * Returns MonitorEventResponseEVTSerializer.INSTANCE from serializer(), the single shared
 * serializer for MonitorEventResponseEVT.
 */
package app.monitor.events;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseEVTCompanion {
   public MonitorEventResponseEVTCompanion() {
   }

   @NotNull
   public final KSerializer serializer() {
      return MonitorEventResponseEVTSerializer.INSTANCE;
   }
}
