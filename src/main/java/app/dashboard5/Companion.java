package app.dashboard5;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared instance, so each call gets the same serializer.
     */
    public final KSerializer serializer() {
        return DashboardDetailFacetsResponseSerializer.INSTANCE;
    }
}
