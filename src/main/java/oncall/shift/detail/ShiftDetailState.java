/*
 * Screen state for shift detail: a required CoreScreenState plus an OnCallResponder that may be
 * null. Equality compares both fields, and toString prints the responder under the label override.
 */
package oncall.shift.detail;

import Dv.k;

import com.datadog.oncall.responder.OnCallResponder;

import screen.state.CoreScreenState;

/**
 * The class is not final, but equals, hashCode and toString are, so subclasses keep this two-field
 * comparison.
 */
public class ShiftDetailState {
    public final CoreScreenState core;
    public final OnCallResponder onCallResponder;

    public ShiftDetailState(CoreScreenState core, OnCallResponder onCallResponder) {
        k.g(core, "core");
        this.core = core;
        this.onCallResponder = onCallResponder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftDetailState)) {
            return false;
        }
        ShiftDetailState other = (ShiftDetailState) o;
        CoreScreenState otherCore = other.core;
        if (!k.b(core, otherCore)) {
            return false;
        }
        if (!k.b(onCallResponder, other.onCallResponder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = core.hashCode() * 31;
        OnCallResponder responder = this.onCallResponder;
        // A null responder contributes 0, so the hash is then just core.hashCode() * 31; a core
        // hash of 2, for example, gives 62.
        return hash + (responder == null ? 0 : responder.hashCode());
    }

    @Override
    public final String toString() {
        return "OnCallShiftDetailScreenState(core=" + core + ", override=" + onCallResponder + ")";
    }
}
