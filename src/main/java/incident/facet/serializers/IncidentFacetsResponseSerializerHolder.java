/*
 * Returns the single IncidentFacetsResponseSerializer instance built in that class's static block.
 */
package incident.facet.serializers;

public final class IncidentFacetsResponseSerializerHolder {
   public final pw.a_2 serializer() {
      return IncidentFacetsResponseSerializer.INSTANCE;
   }
}
