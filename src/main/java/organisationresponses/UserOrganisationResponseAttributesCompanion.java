package organisationresponses;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared singleton serializer for UserOrganisationResponseAttributes.
 */
public final class UserOrganisationResponseAttributesCompanion {

   public final KSerializer serializer() {
      return UserOrganisationResponseAttributesSerializer.INSTANCE;
   }
}
