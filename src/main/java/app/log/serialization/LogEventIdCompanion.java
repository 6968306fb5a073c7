package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventIdCompanion {
   public final KSerializer serializer() {
      // Gives access to the single shared LogEventId serializer.
      return LogEventIdSerializer.INSTANCE;
   }
}
