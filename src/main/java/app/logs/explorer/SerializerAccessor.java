package app.logs.explorer;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return LogExecutionInfoSerializer.INSTANCE;
    }
}
