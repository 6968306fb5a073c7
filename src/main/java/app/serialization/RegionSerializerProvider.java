/*
 * Returns the shared RegionSerializer instance.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class RegionSerializerProvider {
    public final KSerializer serializer() {
        return RegionSerializer.INSTANCE;
    }
}
