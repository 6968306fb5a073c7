/*
 * Immutable record of one on-call person: an optional name, a required email and an escalation
 * level. Equality and hashing are value-based over all three fields, and EscalationComparator
 * orders these records by level and email.
 */
package app.loader;

import kotlin.jvm.internal.Intrinsics;

import common.StringBuilders;
import format.IntRangeUtils;

public final class OnCall {
    public final String name;
    public final int escalationLevel;
    public final String email;

    /**
     * Argument order differs from field order: the level comes first here, but toString prints
     * name, then email, then level.
     */
    public OnCall(int escalationLevel, String name, String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.email = email;
        this.escalationLevel = escalationLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCall)) {
            return false;
        }
        OnCall that = (OnCall) other;
        String nameValue = that.name;
        // Name is checked first and may be null on either side. Email and level are compared only
        // when the names match.
        if (Intrinsics.areEqual(this.name, nameValue)) {
            if (!Intrinsics.areEqual(email, that.email)) {
                return false;
            }
            return escalationLevel == that.escalationLevel;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        // A null name hashes as 0, then email and level are folded into the result.
        int hashName = nameValue == null ? 0 : nameValue.hashCode();
        int hashedEmail = StringBuilders.mixHash(hashName * 31, 31, email);
        return Integer.hashCode(escalationLevel) + hashedEmail;
    }

    @Override
    public final String toString() {
        StringBuilder content = new StringBuilder("OnCall(name=");
        content.append(name);
        content.append(", email=");
        content.append(email);
        content.append(", escalationLevel=");

        return IntRangeUtils.appendAndFinish(content, escalationLevel, ")");
    }
}
