package facet2;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseFacetWrapperCompanion {
    /**
     * Returns the shared wrapper serializer instead of creating a new one.
     */
    public final KSerializer serializer() {
        return ServiceResponseFacetWrapperSerializer.INSTANCE;
    }
}
