/*
 * Returns the shared PhoneRegionsResponseSerializer instance declared in this package.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PhoneRegionsResponseSerializerProvider {
    public final KSerializer serializer() {
        return PhoneRegionsResponseSerializer.INSTANCE;
    }
}
