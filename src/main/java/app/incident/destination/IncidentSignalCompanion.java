/*
 * Hands out the shared IncidentSignalSerializer instance as a ValueSerializer.
 */
package app.incident.destination;

import serial.core.ValueSerializer;

public final class IncidentSignalCompanion {

   public final ValueSerializer serializer() {
      return IncidentSignalSerializer.instance;
   }
}
