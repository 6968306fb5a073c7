package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class MetadataSerializerCompanion {

   public final KSerializer serializer() {
      // Returns the one shared MetadataSerializer instance on every call.
      return MetadataSerializer.INSTANCE;
   }
}
