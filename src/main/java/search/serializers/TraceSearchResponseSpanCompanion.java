/*
 * Returns the single shared serializer instance for search result spans.
 */
package search.serializers;

public final class TraceSearchResponseSpanCompanion {
    public final pw.a_2 serializer() {
        return TraceSearchResponseSpanSerializer.INSTANCE;
    }
}
