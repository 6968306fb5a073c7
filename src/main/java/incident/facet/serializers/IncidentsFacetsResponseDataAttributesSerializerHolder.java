/*
 * Returns the single IncidentsFacetsResponseDataAttributesSerializer instance built in that
 * class's static block.
 */
package incident.facet.serializers;

public final class IncidentsFacetsResponseDataAttributesSerializerHolder {
   public final pw.a_2 serializer() {
      return IncidentsFacetsResponseDataAttributesSerializer.INSTANCE;
   }
}
