package app.graph.axis;

import kotlinx.serialization.KSerializer;

public final class GraphAxisXSerializerHolder {

    /**
     * Always returns the single INSTANCE built in GraphAxisXSerializer's static initializer.
     */
    public final KSerializer serializer() {
        return GraphAxisXSerializer.INSTANCE;
    }
}
