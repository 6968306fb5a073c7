package incident.facet.serializers;

import kotlinx.serialization.KSerializer;

public final class IncidentsFacetsSerializerHolder {
   /**
    * Every call returns the same static INSTANCE, never a new serializer.
    */
   public final KSerializer serializer() {
      return IncidentsFacetsSerializer.INSTANCE;
   }
}
