package outage;

import kotlinx.serialization.KSerializer;

public final class OutageResponseStatusCompanion {
    /**
     * Returns the shared OutageResponseStatusSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return OutageResponseStatusSerializer.INSTANCE;
    }
}
