package incident.facet.serializers;

import kotlinx.serialization.KSerializer;

public final class IncidentsFacetsResponseDataAttributesSerializerHolder {
   public final KSerializer serializer() {
      // Every call returns the same static INSTANCE, never a new serializer.
      return IncidentsFacetsResponseDataAttributesSerializer.INSTANCE;
   }
}
