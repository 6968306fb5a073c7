package app.dashboard6;

import kotlinx.serialization.KSerializer;

public final class DashboardListsResponseCompanion {
    /**
     * Returns the shared singleton, so every caller gets the same serializer and descriptor.
     */
    public final KSerializer serializer() {
        return DashboardListsResponseSerializer.INSTANCE;
    }
}
