package app.graph.serializers;

import kotlinx.serialization.KSerializer;

public final class GraphBoundsCompanion {
    /**
     * Always returns the single instance created in GraphBoundsSerializer's static block.
     */
    public final KSerializer serializer() {
        return GraphBoundsSerializer.instance;
    }
}
