/*
 * Returns MonitorEventResponseMetaPageSerializer.INSTANCE from serializer(), the one shared
 * serializer for MonitorEventResponseMetaPage objects.
 */
package app.monitor.events;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseMetaPageCompanion {
   public MonitorEventResponseMetaPageCompanion() {
   }

   @NotNull
   public final KSerializer serializer() {
      return MonitorEventResponseMetaPageSerializer.INSTANCE;
   }
}
