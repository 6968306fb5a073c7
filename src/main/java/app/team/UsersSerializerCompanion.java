/*
 * Returns the shared TeamsResponseDataSerializer instance on every call.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class UsersSerializerCompanion {
   public final KSerializer serializer() {
      return TeamsResponseDataSerializer.INSTANCE;
   }
}
