/*
 * Returns the shared LogFacetsResponseFacetsSerializer singleton.
 */
package facet;

public final class LogFacetsResponseFacetsSerializerAccessor {
    public final pw.a_2 serializer() {
        return LogFacetsResponseFacetsSerializer.INSTANCE;
    }
}
