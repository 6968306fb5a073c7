package outage;

import kotlinx.serialization.KSerializer;

public final class OutageResponseCompanion {
    /**
     * Returns the shared OutageResponseSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return OutageResponseSerializer.INSTANCE;
    }
}
