package app.list2;

import serial.core.ValueSerializer;

public final class OnCallPagesResponseCompanion {
    /**
     * Returns the shared serializer instance; no new one is built per call.
     */
    public final ValueSerializer serializer() {
        return OnCallPagesResponseSerializer.INSTANCE;
    }
}
