/*
 * Returns the one shared serializer instance for the users teams response data attributes.
 */
package user.response.serializers;

import serialization.KSerializer;

public final class UsersTeamsResponseDataAttributesCompanion {

    public final KSerializer serializer() {
        return UsersTeamsResponseDataAttributesSerializer.INSTANCE;
    }
}
