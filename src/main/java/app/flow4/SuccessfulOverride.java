/*
 * LinkRouter event holding the OnCallResponder of a completed override; ResponderSuccessCollector
 * creates it and emits it on the presenter's stateFlow. The responder must be non-null, and
 * equality and hashing depend on the responder alone.
 */
package app.flow4;

import com.datadog.oncall.responder.OnCallResponder;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessfulOverride implements LinkRouter {
    public final OnCallResponder responder;

    public SuccessfulOverride(OnCallResponder responder) {
        Intrinsics.checkNotNullParameter(responder, "responder");
        this.responder = responder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessfulOverride) {
            return Intrinsics.areEqual(this.responder, ((SuccessfulOverride) obj).responder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.responder.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessfulOverride(responder=" + this.responder + ")";
    }
}
