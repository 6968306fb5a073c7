package app.poller;

public final class InitialValuesCompanion {
    /**
     * Returns the shared INSTANCE every time, not a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return InitialValuesSerializer.INSTANCE;
    }
}
