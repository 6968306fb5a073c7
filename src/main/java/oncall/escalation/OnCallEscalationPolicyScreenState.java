/*
 * Immutable screen state that pairs the required core state with an optional outage zone, with
 * value equality and hashing over both.
 */
package oncall.escalation;

import Dv.k;

import app.config4.ZoneState;

import screen.state.CoreScreenState;

public final class OnCallEscalationPolicyScreenState {
    public final CoreScreenState core;
    public final ZoneState outage;

    public OnCallEscalationPolicyScreenState(CoreScreenState core, ZoneState zoneState) {
        k.g(core, "core");
        this.core = core;
        this.outage = zoneState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallEscalationPolicyScreenState)) {
            return false;
        }
        OnCallEscalationPolicyScreenState screenState = (OnCallEscalationPolicyScreenState) obj;
        return k.b(this.core, screenState.core) && k.b(this.outage, screenState.outage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int coreHash = this.core.hashCode() * 31;
        // outage may be null and then adds 0, so the hash is 31 times the core hash plus the
        // outage hash, or plus 0.
        ZoneState zoneState = this.outage;
        return coreHash + (zoneState == null ? 0 : zoneState.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnCallEscalationPolicyScreenState(core=" + this.core + ", outage=" + this.outage + ")";
    }
}
