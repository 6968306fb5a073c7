/*
 * Returns the shared TeamResponseRelationshipLinksSerializer instance for encoding and decoding
 * TeamResponseRelationshipLinks values.
 */
package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamResponseRelationshipLinksCompanion {
    public final KSerializer serializer() {
        return TeamResponseRelationshipLinksSerializer.INSTANCE;
    }
}
