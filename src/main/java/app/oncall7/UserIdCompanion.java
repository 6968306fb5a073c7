/*
 * Returns the shared UserIdSerializer instance as the serializer for UserId values.
 */
package app.oncall7;

import kotlinx.serialization.KSerializer;

public final class UserIdCompanion {
    public final KSerializer serializer() {
        return UserIdSerializer.INSTANCE;
    }
}
