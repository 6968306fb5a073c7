package app.comparison;

import app.teammembers.TeamMember;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a team member, tried in order by KeyedComparator's key-selector form (the team
 * members list). kind 3: managers first (false sorts before true, so the key is "not a manager", the
 * order SortComparator 27 gives); kind 4: the name the member's cell shows (name, else handle).
 */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TeamMember member = (TeamMember) value;
        switch (this.kind) {
            case 3:
                return !member.teamManager;
            default:
                return member.name != null ? member.name : member.handle;
        }
    }
}
