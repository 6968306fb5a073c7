package graph.response.serialization;

import kotlinx.serialization.KSerializer;

public final class GraphResponseWrapperCompanion {
    public final KSerializer serializer() {
        return GraphResponseWrapperSerializer.instance;
    }
}
