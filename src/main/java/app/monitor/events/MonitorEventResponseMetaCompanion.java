/*
 * Returns MonitorEventResponseMetaSerializer.INSTANCE from serializer(), the one shared serializer
 * for MonitorEventResponseMeta objects.
 */
package app.monitor.events;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseMetaCompanion {
   public MonitorEventResponseMetaCompanion() {
   }

   @NotNull
   public final KSerializer serializer() {
      return MonitorEventResponseMetaSerializer.INSTANCE;
   }
}
