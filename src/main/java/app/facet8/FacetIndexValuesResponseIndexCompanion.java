/*
 * Returns the shared serializer instance for FacetIndexValuesResponseIndex.
 */
package app.facet8;

import kotlinx.serialization.KSerializer;

public final class FacetIndexValuesResponseIndexCompanion {
    public final KSerializer serializer() {
        return FacetIndexValuesResponseIndexSerializer.INSTANCE;
    }
}
