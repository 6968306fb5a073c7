/*
 * Wraps a single SwitchLambda stored as onUserClicked, with equals, hashCode and toString all
 * delegating to it, so two instances are equal exactly when their lambdas are equal by
 * SwitchLambda's own equals.
 */
package app.teammembers;

import app.incident9.SwitchLambda;

public final class TeamMembersScreenInteraction {
    public final SwitchLambda onUserClicked;

    public TeamMembersScreenInteraction(SwitchLambda switchLambda) {
        this.onUserClicked = switchLambda;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TeamMembersScreenInteraction))
            return false;
        TeamMembersScreenInteraction teamMembersScreenInteraction2 = (TeamMembersScreenInteraction) other;
        // No null test is made here or in hashCode, so a null handler given to the constructor
        // makes both throw NullPointerException.
        if (!this.onUserClicked.equals(teamMembersScreenInteraction2.onUserClicked))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onUserClicked.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamMembersScreenInteraction(onUserClicked=");
        SwitchLambda switchLambda0 = this.onUserClicked;
        return sb.append(switchLambda0).append(")").toString();
    }
}
