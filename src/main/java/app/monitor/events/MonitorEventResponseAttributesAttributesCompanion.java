/*
 * Hands out the single shared MonitorEventResponseAttributesAttributesSerializer.INSTANCE from
 * serializer(); every call returns that same object rather than building a new serializer.
 */
package app.monitor.events;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseAttributesAttributesCompanion {
   public MonitorEventResponseAttributesAttributesCompanion() {
   }

   @NotNull
   public final KSerializer serializer() {
      return MonitorEventResponseAttributesAttributesSerializer.INSTANCE;
   }
}
