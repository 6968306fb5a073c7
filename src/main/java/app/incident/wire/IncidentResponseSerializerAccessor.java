package app.incident.wire;

import serial.core.ValueSerializer;

public final class IncidentResponseSerializerAccessor {
   /**
    * Returns the one shared IncidentResponseSerializer instance rather than building another.
    */
   public final ValueSerializer serializer() {
      return IncidentResponseSerializer.INSTANCE;
   }
}
