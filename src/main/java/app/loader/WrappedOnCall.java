/*
 * Pairs an on-call type with an optional on-call entry. It has the same fields, equality and
 * hashing as EnabledState, but it is a standalone type rather than an OnCallState, and toString
 * labels it Wrapper.
 */
package app.loader;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedOnCall {
    public final OnCallType type;
    public final OnCall onCall;

    public WrappedOnCall(OnCallType type, OnCall onCall) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.onCall = onCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedOnCall)) {
            return false;
        }
        WrappedOnCall that = (WrappedOnCall) other;
        OnCallType otherType = that.type;
        // The type is compared by reference; onCall below may be null on either side.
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
        int hashedType = type.hashCode();
        int hashType = hashedType * 31;
        // For example, a type hash of 2 with a null onCall gives 62.
        return (onCall == null ? 0 : onCall.hashCode()) + hashType;
    }

    @Override
    public final String toString() {
        return "Wrapper(type=" + type + ", onCall=" + onCall + ")";
    }
}
