/*
 * Returns the one shared serializer instance for the users teams response data.
 */
package user.response.serializers;

import serialization.KSerializer;

public final class UsersTeamsResponseDataCompanion {
    public final KSerializer serializer() {
        return UsersTeamsResponseDataSerializer.INSTANCE;
    }
}
