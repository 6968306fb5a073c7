/*
 * On-call list item wrapping one collapsible Entry under the fixed id "escalation_policy_teams",
 * so every instance reports the same id whatever entry it holds.
 */
package oncall.policy;

import app.entry.Entry;

public final class EscalationTeamsItem implements OnCallItem {

    public final Entry entryCollapsible;

    public EscalationTeamsItem(
            Entry entryCollapsible
    ) {
        this.entryCollapsible = entryCollapsible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EscalationTeamsItem)) return false;
        EscalationTeamsItem entryCollapsible = (EscalationTeamsItem) other;

        if (!this.entryCollapsible.equals(entryCollapsible.entryCollapsible)) return false;

        return true;
    }

    @Override
    public final String getId() {
        return "escalation_policy_teams";
    }

    @Override
    public final int hashCode() {
        // The added constant shifts the hash without affecting equality, which depends only on
        // entryCollapsible. That entry must be non-null because it is dereferenced here and in
        // equals.
        return this.entryCollapsible.hashCode() + 620412045;
    }

    @Override public final String toString() {
        return "EntryCollapsible(id=escalation_policy_teams, entryCollapsible=" + this.entryCollapsible + ")";
    }
}
