package source;

import kotlinx.serialization.KSerializer;

public final class SourceSerializerCompanion {
   /**
    * Returns the single shared SourceSerializer instance rather than building a new one.
    */
   public final KSerializer serializer() {
      return source.SourceSerializer.INSTANCE;
   }
}
