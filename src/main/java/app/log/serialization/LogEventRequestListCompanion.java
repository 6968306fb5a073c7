package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventRequestListCompanion {
   public final KSerializer serializer() {
      // Gives access to the single shared LogEventRequestList serializer.
      return LogEventRequestListSerializer.INSTANCE;
   }
}
