/*
 * Returns the single IncidentFacetResponseSerializer instance built in that class's static block.
 */
package incident.facet.serializers;

public final class IncidentFacetResponseSerializerHolder {
   public final pw.a_2 serializer() {
      return IncidentFacetResponseSerializer.INSTANCE;
   }
}
