package graph.series.model;

import com.datadog.graph.series.GraphSeriesSerializer;

public final class GraphSeriesGroupCompanion {
    /**
     * Returns the shared GraphSeriesSerializer.INSTANCE rather than a new serializer.
     */
    public final pw.a_2 serializer() {
        return GraphSeriesSerializer.INSTANCE;
    }
}
