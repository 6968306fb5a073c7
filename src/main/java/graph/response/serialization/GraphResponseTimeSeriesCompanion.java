package graph.response.serialization;

import com.datadog.graph.response.GraphResponseTimeSeriesSerializer;
import kotlinx.serialization.KSerializer;

public final class GraphResponseTimeSeriesCompanion {
    /**
     * This returns the shared INSTANCE instead of building a new serializer.
     */
    public final KSerializer serializer() {
        return GraphResponseTimeSeriesSerializer.INSTANCE;
    }

}
