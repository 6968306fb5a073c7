/*
 * Returns the shared TeamsResponseLinks serializer instance on every call.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class LinksSerializerCompanion {
   public final KSerializer serializer() {
      return LinksSerializer.INSTANCE;
   }
}
