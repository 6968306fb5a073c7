package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogHostSerializerCompanion {
   /**
    * Returns the shared INSTANCE; it never creates a new serializer.
    */
   public final KSerializer serializer() {
      return LogHostSerializer.INSTANCE;
   }
}
