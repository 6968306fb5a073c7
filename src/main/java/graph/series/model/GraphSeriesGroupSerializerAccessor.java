package graph.series.model;

import kotlinx.serialization.KSerializer;

public final class GraphSeriesGroupSerializerAccessor {
    /**
     * Returns the shared GraphSeriesGroupSerializer.INSTANCE, so every call yields the same
     * object.
     */
    public final KSerializer serializer() {
        return GraphSeriesGroupSerializer.INSTANCE;
    }
}
