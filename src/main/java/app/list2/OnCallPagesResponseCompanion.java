package app.list2;

import kotlinx.serialization.KSerializer;

public final class OnCallPagesResponseCompanion {
    /**
     * Returns the shared serializer instance; no new one is built per call.
     */
    public final KSerializer serializer() {
        return OnCallPagesResponseSerializer.INSTANCE;
    }
}
