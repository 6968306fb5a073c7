/*
 * Returns MonitorEventResponsesSerializer.INSTANCE from serializer(), the one shared serializer
 * for MonitorEventResponses.
 */
package app.monitor.events;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponsesCompanion {
   public MonitorEventResponsesCompanion() {
   }

   @NotNull
   public final KSerializer serializer() {
      return MonitorEventResponsesSerializer.INSTANCE;
   }
}
