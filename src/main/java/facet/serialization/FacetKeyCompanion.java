/*
 * Supplies the shared FacetKeySerializer instance as FacetKey's serializer.
 */
package facet.serialization;

public final class FacetKeyCompanion {
    public final pw.a_2 serializer() {
        return FacetKeySerializer.INSTANCE;
    }
}
