/*
 * Returns the shared FacetSerializer singleton as a serializer.
 */
package facet;

public final class FacetSerializerAccessor {
    public final pw.a_2 serializer() {
        return FacetSerializer.INSTANCE;
    }
}
