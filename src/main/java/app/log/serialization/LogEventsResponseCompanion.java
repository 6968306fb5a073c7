package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventsResponseCompanion {
   /**
    * Gives access to the single shared LogEventsResponse serializer.
    */
   public final KSerializer serializer() {
      return LogEventsResponseSerializer.INSTANCE;
   }
}
