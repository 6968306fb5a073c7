/*
 * Returns the shared included-attributes serializer instance through an instance serializer()
 * accessor.
 */
package user.response.serializers;

import kotlinx.serialization.KSerializer;

public final class UsersTeamsResponseIncludedAttributesSerializers {
    public final KSerializer serializer() {
        return UsersTeamsResponseIncludedAttributesSerializer.INSTANCE;
    }
}
