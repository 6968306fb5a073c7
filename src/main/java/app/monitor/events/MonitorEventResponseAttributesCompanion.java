/*
 * Returns the shared MonitorEventResponseAttributesSerializer.INSTANCE from serializer(); callers
 * always get that one object, never a fresh serializer.
 */
package app.monitor.events;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseAttributesCompanion {
   public MonitorEventResponseAttributesCompanion() {
   }

   @NotNull
   public final KSerializer serializer() {
      return MonitorEventResponseAttributesSerializer.INSTANCE;
   }
}
