/*
 * Provides a singleton whose serializer() method returns the instance field of the
 * UserResponseIncludedSerializer imported from the com.datadog package, not a serializer from this
 * package.
 */
package user.response.serializers;

import com.datadog.user.response.UserResponseIncludedSerializer;

import kotlinx.serialization.KSerializer;

public final class UserResponseLinkSerializers {
    public static final UserResponseLinkSerializers INSTANCE = new UserResponseLinkSerializers();

    public final KSerializer serializer() {
        return UserResponseIncludedSerializer.instance;
    }
}
