package app.incident.destination;

import kotlinx.serialization.KSerializer;

public final class IncidentSignalCompanion {

   /**
    * Returns the shared singleton; no new serializer is created per call.
    */
   public final KSerializer serializer() {
      return IncidentSignalSerializer.instance;
   }
}
