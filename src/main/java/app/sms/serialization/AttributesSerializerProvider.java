package app.sms.serialization;

import kotlinx.serialization.KSerializer;

public final class AttributesSerializerProvider {
    /**
     * Returns the one shared INSTANCE; no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
