package companions;

import com.datadog.graph.series.GraphSeriesSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GraphSeries: hands out its generated serializer.
 */
public final class GraphSeriesCompanion {
    public final KSerializer serializer() {
        return GraphSeriesSerializer.INSTANCE;
    }
}
