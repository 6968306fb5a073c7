package app.slo.history;

import kotlinx.serialization.KSerializer;

public final class SloHistorySerializers {
    /**
     * Returns the shared SloHistorySerializer instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return SloHistorySerializer.INSTANCE;
    }
}
