package graph.values.serializers;

import kotlinx.serialization.KSerializer;

public final class GraphValuesNotNullSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared INSTANCE and never creates a serializer per call.
        return GraphValuesNotNullSerializer.INSTANCE;
    }
}
