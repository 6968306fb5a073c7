package privonex;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftOverrideResponseSerializerFactory {
    /**
     * Hands out the shared INSTANCE, so every call returns the same serializer.
     */
    public final KSerializer serializer() {
        return OnCallShiftOverrideResponseSerializer.INSTANCE;
    }
}
