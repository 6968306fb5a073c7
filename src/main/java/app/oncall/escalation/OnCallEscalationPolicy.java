/*
 * Holds one escalation policy as an immutable value: identity and text, a retry count, teams,
 * steps, an optional flag for resolving the page when the policy ends, and optional current
 * responders. Equality, hashing and the text form all walk the same eight fields in the same
 * order, so equal policies hash alike.
 */
package app.oncall.escalation;

import hashing.StringBuilders;
import util.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OnCallEscalationPolicy {
    public final String id;
    public final String name;
    public final String description;
    public final int retries;
    public final ArrayList teams;
    public final List steps;
    public final Boolean resolvePageOnPolicyEnd;
    public final List currentResponders;

    /**
     * id, name, description and steps are rejected when null; teams is not checked here, yet
     * equals and hashCode call it directly, so it must be non-null too; resolvePageOnPolicyEnd and
     * currentResponders may be null.
     */
    public OnCallEscalationPolicy(String id, String name, String description, int retries, ArrayList teams, List steps, Boolean resolvePageOnPolicyEnd, List currentResponders) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.id = id;
        this.name = name;
        this.description = description;
        this.retries = retries;
        this.teams = teams;
        this.steps = steps;
        this.resolvePageOnPolicyEnd = resolvePageOnPolicyEnd;
        this.currentResponders = currentResponders;
    }

    /**
     * Compares field by field and stops at the first difference; nullable fields go through
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallEscalationPolicy)) {
            return false;
        }
        OnCallEscalationPolicy onCallEscalationPolicy = (OnCallEscalationPolicy) obj;
        if (!Intrinsics.areEqual(this.id, onCallEscalationPolicy.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, onCallEscalationPolicy.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onCallEscalationPolicy.description)) {
            return false;
        }
        if (this.retries != onCallEscalationPolicy.retries) {
            return false;
        }
        if (!this.teams.equals(onCallEscalationPolicy.teams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, onCallEscalationPolicy.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvePageOnPolicyEnd, onCallEscalationPolicy.resolvePageOnPolicyEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentResponders, onCallEscalationPolicy.currentResponders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and description with multiplier 31 through the string helper, then
        // retries, teams and steps, in the same order equals compares them.
        int hashString = StringBuilders.hashString(StringBuilders.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.description);
        int retriesHash = BooleanHashing.addInt(this.retries, hashString, 31);
        int teamsHash = (this.teams.hashCode() + retriesHash) * 31;
        int stepsHash = BooleanHashing.hashInt(this.steps, teamsHash, 31);
        Boolean resolvePage = this.resolvePageOnPolicyEnd;
        // A null resolvePageOnPolicyEnd or currentResponders adds 0, so a policy with both null
        // varies in hash only through the other six fields.
        int resolveHash = (stepsHash + (resolvePage == null ? 0 : resolvePage.hashCode())) * 31;
        List responders = this.currentResponders;
        return resolveHash + (responders != null ? responders.hashCode() : 0);
    }

    /**
     * Produces OnCallEscalationPolicy(id=..., name=..., ...) with every field, lists shown through
     * their own toString; the last field and closing parenthesis are appended by a helper.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallEscalationPolicy(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", retries=");
        sb.append(this.retries);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", resolvePageOnPolicyEnd=");
        sb.append(this.resolvePageOnPolicyEnd);
        sb.append(", currentResponders=");
        return BooleanHashing.appendClose(sb, this.currentResponders, ")");
    }
}
