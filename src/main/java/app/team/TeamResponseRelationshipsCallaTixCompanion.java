/*
 * Returns the shared TeamResponseRelationshipsCallaTixSerializer instance used for
 * TeamResponseRelationshipsCallaTix values.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamResponseRelationshipsCallaTixCompanion {
    public final KSerializer serializer() {
        return TeamResponseRelationshipsCallaTixSerializer.INSTANCE;
    }
}
