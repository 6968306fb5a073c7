package app.graph.group;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared GraphGroupId serializer.
 */
public final class GraphGroupIdCompanion {
    public final KSerializer serializer() {
        return GraphGroupIdSerializer.INSTANCE;
    }
}
