package monitor.tags;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the one shared response serializer instead of a new one.
 */
public final class MonitorTagsByPrefixResponseCompanion {
    public final KSerializer serializer() {
        return MonitorTagsByPrefixResponseSerializer.INSTANCE;
    }
}
