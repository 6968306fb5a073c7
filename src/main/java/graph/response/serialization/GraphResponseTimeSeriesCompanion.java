/*
 * Returns GraphResponseTimeSeriesSerializer.INSTANCE as the serializer for the attributes time
 * series type.
 */
package graph.response.serialization;

import com.datadog.graph.response.GraphResponseTimeSeriesSerializer;

public final class GraphResponseTimeSeriesCompanion {
    public final pw.a_2 serializer() {
        return GraphResponseTimeSeriesSerializer.INSTANCE;
    }

}
