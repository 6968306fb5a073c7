package app.graph.serializers;

import kotlinx.serialization.KSerializer;

public final class GraphBoundsFormatCompanion {
    /**
     * Always returns the single instance created in GraphBoundsFormatSerializer's static block.
     */
    public final KSerializer serializer() {
        return GraphBoundsFormatSerializer.instance;
    }
}
