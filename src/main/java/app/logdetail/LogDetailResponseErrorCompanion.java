/*
 * Returns, through a shared companion instance, the content-based error serializer that chooses
 * between list and single error forms.
 */
package app.logdetail;

import kotlinx.serialization.KSerializer;

public final class LogDetailResponseErrorCompanion {
    public static final LogDetailResponseErrorCompanion INSTANCE = new LogDetailResponseErrorCompanion();

    public final KSerializer serializer() {
        return LogDetailResponseErrorPolymorphicSerializer.INSTANCE;
    }
}
