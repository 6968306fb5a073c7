/*
 * Returns the shared LogFacetsResponseLogSerializer singleton.
 */
package facet;

public final class LogFacetsResponseLogSerializerAccessor {
    public final pw.a_2 serializer() {
        return LogFacetsResponseLogSerializer.INSTANCE;
    }
}
