/*
 * Hands out the shared data serializer singleton for callers that need one.
 */
package app.incident.wire;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class IncidentResponseDataSerializerAccessor {
   public final KSerializer serializer() {
      return IncidentResponseDataSerializer.INSTANCE;
   }
}
