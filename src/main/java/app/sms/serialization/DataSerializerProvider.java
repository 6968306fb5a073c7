package app.sms.serialization;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    /**
     * Always returns the same DataSerializer.INSTANCE built in its static block.
     */
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
