/*
 * Hands out the shared serializer for the list-form error model and holds no state.
 */
package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogDetailResponseErrorListCompanion {
    public final KSerializer serializer() {
        return LogDetailResponseErrorListSerializer.INSTANCE;
    }
}
