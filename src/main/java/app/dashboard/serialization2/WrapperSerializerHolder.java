package app.dashboard.serialization2;

import kotlinx.serialization.KSerializer;

/**
 * Serializer lookup that returns the shared WrapperSerializer singleton.
 */
public final class WrapperSerializerHolder {
    public final KSerializer serializer() {
        return WrapperSerializer.INSTANCE;
    }
}
