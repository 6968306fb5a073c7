package app.incident.wire;

import serial.core.ValueSerializer;

public final class IncidentResponseAttributesSerializerAccessor {
   /**
    * Returns the one shared IncidentResponseAttributesSerializer instance rather than building
    * another.
    */
   public final ValueSerializer serializer() {
      return IncidentResponseAttributesSerializer.INSTANCE;
   }
}
