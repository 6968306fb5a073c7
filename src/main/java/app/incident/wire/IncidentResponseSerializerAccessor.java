/*
 * Hands out the shared top-level response serializer singleton for callers that need one.
 */
package app.incident.wire;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class IncidentResponseSerializerAccessor {
   public final KSerializer serializer() {
      return IncidentResponseSerializer.INSTANCE;
   }
}
