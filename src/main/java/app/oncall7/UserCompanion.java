/*
 * Returns the shared UserSerializer instance as the serializer for User values.
 */
package app.oncall7;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
