/*
 * Value holder pairing an on-call type with the on-call entry it applies to, acting as one
 * OnCallState. Equality, hashing and text form cover both fields.
 */
package app.loader;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledState implements OnCallState {
    public final OnCallType type;
    /**
     * May be null, and equals, hashCode and toString each allow for that.
     */
    public final OnCall onCall;

    public EnabledState(OnCallType type, OnCall onCall) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.onCall = onCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnabledState)) {
            return false;
        }
        EnabledState that = (EnabledState) other;
        OnCallType otherType = that.type;
        // Types are compared by reference, not with equals.
        if (this.type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(onCall, that.onCall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type's hash times 31, plus onCall's hash; a null onCall adds 0. For example, hashes
        // 5 and 7 give 162.
        int hashedType = type.hashCode();
        int hashType = hashedType * 31;
        return (onCall == null ? 0 : onCall.hashCode()) + hashType;
    }

    @Override
    public final String toString() {
        return "Enabled(type=" + type + ", onCall=" + onCall + ")";
    }
}
