package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor for the shared ClusterSerializer singleton.
 */
public final class ClusterCompanion {
    /**
     * Always returns the same static instance.
     */
    public final KSerializer serializer() {
        return ClusterSerializer.INSTANCE;
    }
}
