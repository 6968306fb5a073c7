/*
 * Describes one notification target of an escalation policy: its id and name, a notify type, and
 * the responder currently on call for it, if any. Equality, hash and text form cover all four
 * fields.
 */
package app.oncall.escalation;

import hashing.StringBuilders;
import com.datadog.oncall.responder.OnCallResponder;

import kotlin.jvm.internal.Intrinsics;

public final class OnCallEscalationPolicyNotifyTarget {
    public final String id;
    public final String name;
    public final OnCallEscalationPolicyNotifyType type;
    public final OnCallResponder currentResponder;

    /**
     * id and name are rejected when null; type is not checked but hashCode calls it directly, so
     * it must be non-null; onCallResponder may be null.
     */
    public OnCallEscalationPolicyNotifyTarget(String id, String name, OnCallEscalationPolicyNotifyType type, OnCallResponder onCallResponder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.currentResponder = onCallResponder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallEscalationPolicyNotifyTarget)) {
            return false;
        }
        OnCallEscalationPolicyNotifyTarget onCallEscalationPolicyNotifyTarget = (OnCallEscalationPolicyNotifyTarget) obj;
        if (!Intrinsics.areEqual(this.id, onCallEscalationPolicyNotifyTarget.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, onCallEscalationPolicyNotifyTarget.name)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != onCallEscalationPolicyNotifyTarget.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentResponder, onCallEscalationPolicyNotifyTarget.currentResponder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and name with multiplier 31, adds the type's hash, multiplies by 31 again and
        // adds the responder's hash, or 0 when there is none.
        int hashCode = (this.type.hashCode() + StringBuilders.hashString(this.id.hashCode() * 31, 31, this.name)) * 31;
        OnCallResponder onCallResponder = this.currentResponder;
        return hashCode + (onCallResponder == null ? 0 : onCallResponder.hashCode());
    }

    @Override
    public final String toString() {
        return "OnCallEscalationPolicyNotifyTarget(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", currentResponder=" + this.currentResponder + ")";
    }
}
