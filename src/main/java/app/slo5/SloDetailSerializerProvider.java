/*
 * Hands out the shared SloDetailSerializer singleton as the serializer for SloDetail.
 */
package app.slo5;

import kotlinx.serialization.KSerializer;

public final class SloDetailSerializerProvider {
    public final KSerializer serializer() {
        return SloDetailSerializer.INSTANCE;
    }
}
