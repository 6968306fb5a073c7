package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogDetailResponseHostCompanion {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer object.
     */
    public final KSerializer serializer() {
        return LogDetailResponseHostSerializer.INSTANCE;
    }
}
