package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogDetailResponseIssueCompanion {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer object.
     */
    public final KSerializer serializer() {
        return LogDetailResponseIssueSerializer.INSTANCE;
    }
}
