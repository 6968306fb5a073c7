package app.color;

import kotlinx.serialization.KSerializer;

public final class GraphColorCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return GraphColorSerializer.instance;
    }
}
