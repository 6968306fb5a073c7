/*
 * Returns the shared TeamsResponseMetaPagination serializer instance on every call.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class PaginationSerializerCompanion {
   public final KSerializer serializer() {
      return PaginationSerializer.INSTANCE;
   }
}
