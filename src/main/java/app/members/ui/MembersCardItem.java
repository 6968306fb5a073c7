/*
 * Overview entry for the team members card, carrying the members list and a click action. Every
 * instance reports the same id, so two instances differ only in members or onClick.
 */
package app.members.ui;

import kotlinx.collections.immutable.ImmutableList;
import Dv.k;

import app.team.interaction.ClickTeamAction;
import app.util.HashUtils;

public final class MembersCardItem implements OverviewItem {
    public final String id;
    public final ImmutableList members;
    public final ClickTeamAction onClick;

    /**
     * equals and hashCode call onClick directly, so callers must pass a non-null action.
     */
    public MembersCardItem(ImmutableList members, ClickTeamAction onClick) {
        k.g(members, "members");
        this.id = "Team Members Card";
        this.members = members;
        this.onClick = onClick;
    }

    @Override // app.members.ui.OverviewItem
    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembersCardItem)) {
            return false;
        }
        MembersCardItem other2 = (MembersCardItem) other;
        if (!getId().equals(other2.getId())) {
            return false;
        }
        if (!k.b(this.members, other2.members)) {
            return false;
        }
        if (!this.onClick.equals(other2.onClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fixed id's hash times 31 seeds the combination with members, and onClick's hash is
        // added last.
        int hash = HashUtils.combineHash(this.members, getId().hashCode() * 31, 31);
        return this.onClick.hashCode() + hash;
    }

    public String toString() {
        return "Members(id=" + getId() + ", members=" + this.members + ", onClick=" + this.onClick + ")";
    }
}
