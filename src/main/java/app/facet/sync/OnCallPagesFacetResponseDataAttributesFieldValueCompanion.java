/*
 * Hands out the single shared serializer for one facet field value, a string with its count.
 */
package app.facet.sync;

import kotlinx.serialization.KSerializer;

public final class OnCallPagesFacetResponseDataAttributesFieldValueCompanion {
    public final KSerializer serializer() {
        return OnCallPagesFacetResponseDataAttributesFieldValueSerializer.INSTANCE;
    }
}
