package facet;

import kotlinx.serialization.KSerializer;

public final class LogFacetsResponseLogSerializerAccessor {
    /**
     * Always returns the single shared LogFacetsResponseLogSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return LogFacetsResponseLogSerializer.INSTANCE;
    }
}
