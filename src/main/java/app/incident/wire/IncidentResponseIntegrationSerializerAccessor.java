/*
 * Hands out the shared integration serializer singleton instead of building a new one.
 */
package app.incident.wire;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class IncidentResponseIntegrationSerializerAccessor {
   public final KSerializer serializer() {
      return IncidentResponseIntegrationSerializer.INSTANCE;
   }
}
