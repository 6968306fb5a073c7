/*
 * Returns the shared GraphSeriesGroupSerializer instance from serializer(), typed as pw.a_2.
 */
package graph.series.model;

public final class GraphSeriesGroupSerializerAccessor {
    public final pw.a_2 serializer() {
        return GraphSeriesGroupSerializer.INSTANCE;
    }
}
