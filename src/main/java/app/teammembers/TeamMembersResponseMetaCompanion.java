/*
 * Hands out the single TeamMembersResponseMetaSerializer instance as this meta type's serializer.
 */
package app.teammembers;

public final class TeamMembersResponseMetaCompanion {
    public final pw.a_2 serializer() {
        return TeamMembersResponseMetaSerializer.INSTANCE;
    }
}
