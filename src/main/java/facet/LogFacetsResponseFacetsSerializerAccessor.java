package facet;

import kotlinx.serialization.KSerializer;

public final class LogFacetsResponseFacetsSerializerAccessor {
    /**
     * Always returns the single shared LogFacetsResponseFacetsSerializer.INSTANCE, never a new
     * one.
     */
    public final KSerializer serializer() {
        return LogFacetsResponseFacetsSerializer.INSTANCE;
    }
}
