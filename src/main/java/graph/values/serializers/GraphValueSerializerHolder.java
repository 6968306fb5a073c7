package graph.values.serializers;

import kotlinx.serialization.KSerializer;

public final class GraphValueSerializerHolder {
    /**
     * Returns the shared INSTANCE and never creates a serializer per call.
     */
    public final KSerializer serializer() {
        return GraphValueSerializer.INSTANCE;
    }
}
