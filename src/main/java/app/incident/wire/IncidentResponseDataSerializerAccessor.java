package app.incident.wire;

import serial.core.ValueSerializer;

public final class IncidentResponseDataSerializerAccessor {
   /**
    * Returns the one shared IncidentResponseDataSerializer instance rather than building another.
    */
   public final ValueSerializer serializer() {
      return IncidentResponseDataSerializer.INSTANCE;
   }
}
