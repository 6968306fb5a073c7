/*
 * Returns the one shared serializer instance for the relationships data model.
 */
package user.response.serializers;

import serialization.KSerializer;

public final class UserResponseRelationshipsDataCompanion {

    public final KSerializer serializer() { return UserResponseRelationshipsDataSerializer.INSTANCE; }
}
