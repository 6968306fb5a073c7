package app.graph.group;

import kotlinx.serialization.KSerializer;

public final class GraphGroupCompanion {
    /**
     * Returns the single shared GraphGroup serializer.
     */
    public final KSerializer serializer() {
        return GraphGroupSerializer.INSTANCE;
    }
}
