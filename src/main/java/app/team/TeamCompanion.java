/*
 * Hands out the one shared TeamSerializer instance for Team values.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamCompanion {
    public final KSerializer serializer() {
        return TeamSerializer.INSTANCE;
    }
}
