/*
 * Returns the shared team data serializer instance through an instance serializer() accessor.
 */
package user.response.serializers;

import kotlinx.serialization.KSerializer;

public final class UsersTeamsResponseDataRelationshipsTeamDataSerializers {
    public final KSerializer serializer() {
        return UsersTeamsResponseDataRelationshipsTeamDataSerializer.INSTANCE;
    }
}
