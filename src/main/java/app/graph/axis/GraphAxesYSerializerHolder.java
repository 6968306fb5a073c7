package app.graph.axis;

import kotlinx.serialization.KSerializer;

public final class GraphAxesYSerializerHolder {

    /**
     * Always returns the single INSTANCE built in GraphAxesYSerializer's static initializer.
     */
    public final KSerializer serializer() {
        return GraphAxesYSerializer.INSTANCE;
    }
}
