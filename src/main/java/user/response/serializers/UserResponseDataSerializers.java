/*
 * Returns the shared data serializer instance from an instance accessor.
 */
package user.response.serializers;

import kotlinx.serialization.KSerializer;

public final class UserResponseDataSerializers {
    public final KSerializer serializer() {
        return UserResponseDataSerializer.INSTANCE;
    }
}
