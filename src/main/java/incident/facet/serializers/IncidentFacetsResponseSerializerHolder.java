package incident.facet.serializers;

import kotlinx.serialization.KSerializer;

public final class IncidentFacetsResponseSerializerHolder {
   /**
    * Every call returns the same static INSTANCE, never a new serializer.
    */
   public final KSerializer serializer() {
      return IncidentFacetsResponseSerializer.INSTANCE;
   }
}
