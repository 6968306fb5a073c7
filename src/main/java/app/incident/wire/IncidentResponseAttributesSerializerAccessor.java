/*
 * Hands out the shared attributes serializer singleton instead of building a new serializer.
 */
package app.incident.wire;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class IncidentResponseAttributesSerializerAccessor {
   public final KSerializer serializer() {
      return IncidentResponseAttributesSerializer.INSTANCE;
   }
}
