/*
 * Supplies the shared TeamResponseRelationshipsSerializer instance for TeamResponseRelationships
 * values.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamResponseRelationshipsCompanion {
    public final KSerializer serializer() {
        return TeamResponseRelationshipsSerializer.INSTANCE;
    }
}
