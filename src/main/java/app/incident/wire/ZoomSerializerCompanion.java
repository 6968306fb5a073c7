package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class ZoomSerializerCompanion {

    public final KSerializer serializer() {
        // Always returns the shared ZoomSerializer instance.
        return ZoomSerializer.INSTANCE;
    }

}
