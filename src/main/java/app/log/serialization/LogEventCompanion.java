package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventCompanion {
   public final KSerializer serializer() {
      // Gives access to the single shared LogEvent serializer.
      return LogEventSerializer.INSTANCE;
   }
}
