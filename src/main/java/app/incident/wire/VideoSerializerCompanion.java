package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class VideoSerializerCompanion {
   public final KSerializer serializer() {
      // Returns the one shared VideoSerializer instance on every call.
      return VideoSerializer.INSTANCE;
   }
}
