/*
 * Hands out the single shared serializer for an on-call pages facet response.
 */
package app.facet.sync;

import kotlinx.serialization.KSerializer;

public final class OnCallPagesFacetResponseCompanion {
    public final KSerializer serializer() {
        return OnCallPagesFacetResponseSerializer.INSTANCE;
    }
}
