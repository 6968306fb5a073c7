/*
 * Returns the shared PhoneRegionsResponseCompoundGeneratedSerializer instance, so every call gets
 * the same object.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PhoneRegionsResponseCompoundGeneratedSerializerProvider {
    public final KSerializer serializer() {
        return PhoneRegionsResponseCompoundGeneratedSerializer.INSTANCE;
    }
}
