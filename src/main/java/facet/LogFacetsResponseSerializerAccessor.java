package facet;

import kotlinx.serialization.KSerializer;

public final class LogFacetsResponseSerializerAccessor {
    /**
     * Always returns the single shared LogFacetsResponseSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return LogFacetsResponseSerializer.INSTANCE;
    }
}
