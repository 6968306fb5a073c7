package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogDetailResponseSerializerCompanion {
   public final KSerializer serializer() {
      // Returns the shared INSTANCE; it never creates a new serializer.
      return LogDetailResponseSerializer.INSTANCE;
   }
}
