/*
 * Hands out the shared serializer for the event-attributes model and holds no state.
 */
package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogDetailResponseEventAttributesCompanion {
    public final KSerializer serializer() {
        return LogDetailResponseEventAttributesSerializer.INSTANCE;
    }
}
