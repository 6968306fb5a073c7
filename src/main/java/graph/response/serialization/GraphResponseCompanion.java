package graph.response.serialization;

import kotlinx.serialization.KSerializer;

public final class GraphResponseCompanion {
    /**
     * This returns the shared singleton instead of building a new serializer.
     */
    public final KSerializer serializer() {
        return GraphResponseSerializer.instance;
    }
}
