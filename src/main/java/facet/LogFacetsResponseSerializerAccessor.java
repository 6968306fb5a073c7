/*
 * Returns the shared LogFacetsResponseSerializer singleton.
 */
package facet;

public final class LogFacetsResponseSerializerAccessor {
    public final pw.a_2 serializer() {
        return LogFacetsResponseSerializer.INSTANCE;
    }
}
