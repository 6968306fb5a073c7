package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventsResultCompanion {
   public final KSerializer serializer() {
      // Gives access to the single shared LogEventsResponseResult serializer.
      return LogEventsResultSerializer.INSTANCE;
   }
}
