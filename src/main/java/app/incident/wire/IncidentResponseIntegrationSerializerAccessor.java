package app.incident.wire;

import serial.core.ValueSerializer;

public final class IncidentResponseIntegrationSerializerAccessor {
   public final ValueSerializer serializer() {
      // Returns the one shared IncidentResponseIntegrationSerializer instance rather than building
      // another.
      return IncidentResponseIntegrationSerializer.INSTANCE;
   }
}
