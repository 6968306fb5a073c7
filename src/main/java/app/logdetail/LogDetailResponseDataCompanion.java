/*
 * Hands out the shared data serializer instance and holds no state.
 */
package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogDetailResponseDataCompanion {
    public final KSerializer serializer() {
        return LogDetailResponseDataSerializer.INSTANCE;
    }
}
