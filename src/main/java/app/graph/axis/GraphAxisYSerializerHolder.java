package app.graph.axis;

import kotlinx.serialization.KSerializer;

public final class GraphAxisYSerializerHolder {

    /**
     * Always returns the single INSTANCE built in GraphAxisYSerializer's static initializer.
     */
    public final KSerializer serializer() {
        return GraphAxisYSerializer.INSTANCE;
    }
}
