package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class SlackSerializerCompanion {

   public final KSerializer serializer() {
      // Returns the single shared SlackSerializer instance on every call.
      return SlackSerializer.INSTANCE;
   }
}
