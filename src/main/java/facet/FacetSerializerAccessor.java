package facet;

import kotlinx.serialization.KSerializer;

public final class FacetSerializerAccessor {
    /**
     * Always returns the single shared FacetSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return FacetSerializer.INSTANCE;
    }
}
