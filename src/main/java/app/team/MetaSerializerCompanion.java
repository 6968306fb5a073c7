/*
 * Returns the shared TeamsResponseMeta serializer instance on every call.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class MetaSerializerCompanion {
   public final KSerializer serializer() {
      return MetaSerializer.INSTANCE;
   }
}
