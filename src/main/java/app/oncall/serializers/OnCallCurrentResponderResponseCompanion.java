package app.oncall.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCurrentResponderResponseCompanion {
    /**
     * Returns the shared singleton rather than creating a new serializer.
     */
    public final KSerializer serializer() {
        return OnCallCurrentResponderResponseSerializer.INSTANCE;
    }
}
