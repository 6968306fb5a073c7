package app.service3;

import kotlinx.serialization.KSerializer;

public final class ServicesWrapperSerializerProvider {

    /**
     * Returns the shared ServicesWrapperSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return ServicesWrapperSerializer.INSTANCE;
    }
}
