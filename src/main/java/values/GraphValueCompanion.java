package values;

import graph.values.serializers.GraphValueSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GraphValue: hands out its generated serializer.
 */
public final class GraphValueCompanion {
    public final KSerializer serializer() {
        return GraphValueSerializer.INSTANCE;
    }
}
