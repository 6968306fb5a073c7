package app.urlhost.serial;

import kotlinx.serialization.KSerializer;

public final class HostSerializerProvider {
    /**
     * Returns the shared HostSerializer singleton; no instance is created per call.
     */
    public final KSerializer serializer() {
        return HostSerializer.INSTANCE;
    }
}
