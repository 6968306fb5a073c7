package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor for the shared ClusterRequestSerializer singleton.
 */
public final class ClusterRequestCompanion {
    /**
     * Always returns the same static instance.
     */
    public final KSerializer serializer() {
        return ClusterRequestSerializer.INSTANCE;
    }
}
