/*
 * Returns the one shared serializer instance for the users teams response.
 */
package user.response.serializers;

import serialization.KSerializer;

public final class UsersTeamsResponseCompanion {
    public final KSerializer serializer() {
        return UsersTeamsResponseSerializer.INSTANCE;
    }
}
