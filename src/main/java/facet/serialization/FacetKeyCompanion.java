package facet.serialization;

import kotlinx.serialization.KSerializer;

public final class FacetKeyCompanion {
    /**
     * Always returns the shared FacetKeySerializer instance.
     */
    public final KSerializer serializer() {
        return FacetKeySerializer.INSTANCE;
    }
}
