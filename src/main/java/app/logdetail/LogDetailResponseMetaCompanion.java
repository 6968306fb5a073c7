package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogDetailResponseMetaCompanion {
   /**
    * Returns the shared INSTANCE; it never creates a new serializer.
    */
   public final KSerializer serializer() {
      return LogDetailResponseMetaSerializer.INSTANCE;
   }
}
