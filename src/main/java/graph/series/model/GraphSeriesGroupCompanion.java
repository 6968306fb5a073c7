/*
 * Returns the shared GraphSeriesSerializer instance from serializer().
 */
package graph.series.model;

import com.datadog.graph.series.GraphSeriesSerializer;
import kotlinx.serialization.KSerializer;

public final class GraphSeriesGroupCompanion {
    public final KSerializer serializer() {
        return GraphSeriesSerializer.INSTANCE;
    }
}
