package app.graph10;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the Graph serializer. Every call returns the same shared instance.
 */
public final class GraphCompanion {
    public final KSerializer serializer() {
        return GraphSerializer.INSTANCE;
    }
}
