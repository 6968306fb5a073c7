/*
 * Returns the single shared serializer instance for trace search requests.
 */
package search.serializers;

public final class TraceSearchRequestCompanion {
    public final pw.a_2 serializer() {
        return TraceSearchRequestSerializer.INSTANCE;
    }
}
