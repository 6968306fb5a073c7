package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogsEventsPagingCompanion {
   public final KSerializer serializer() {
      // Gives access to the single shared LogsEventsPaging serializer.
      return LogsEventsPagingSerializer.INSTANCE;
   }
}
