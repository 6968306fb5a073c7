/*
 * Returns the shared ExternalSerializer instance typed as a KSerializer.
 */
package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

public final class ExternalSerializerCompanion {
    public final KSerializer serializer() {
        return ExternalSerializer.INSTANCE;
    }
}
