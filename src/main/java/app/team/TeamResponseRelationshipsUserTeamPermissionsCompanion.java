/*
 * Returns the shared TeamResponseRelationshipsUserTeamPermissionsSerializer instance, the
 * serializer for TeamResponseRelationshipsUserTeamPermissions values.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamResponseRelationshipsUserTeamPermissionsCompanion {
    public final KSerializer serializer() {
        return TeamResponseRelationshipsUserTeamPermissionsSerializer.INSTANCE;
    }
}
