package app.oncall.pageevent;

import kotlinx.serialization.KSerializer;

public final class CompoundListResponseCompanion {
    /**
     * Returns the shared serializer instance, not a new one on each call.
     */
    public final KSerializer serializer() {
        return CompoundListResponseSerializer.INSTANCE;
    }
}
