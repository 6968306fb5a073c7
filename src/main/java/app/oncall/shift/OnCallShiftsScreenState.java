/*
 * Immutable snapshot of the on-call shifts screen: the shared core screen state, the zone outage
 * state and the facets currently applied. Equality and hashing cover all three fields, and the
 * outage may be null.
 */
package app.oncall.shift;

import Dv.k;
import app.config4.ZoneState;
import screen.state.CoreScreenState;
import wireframe.ErrorFactory;

import java.util.Map;

public final class OnCallShiftsScreenState {

    public final CoreScreenState core;
    public final ZoneState outage;

    public final Map appliedFacets;

    public OnCallShiftsScreenState(CoreScreenState core, ZoneState outage, Map appliedFacets) {
        k.g(core, "core");
        k.g(appliedFacets, "appliedFacets");
        this.core = core;
        // Outage is stored as given; hashCode and equals allow it to be null.
        this.outage = outage;
        this.appliedFacets = appliedFacets;
    }

    /**
     * Copies instance with a new core, always keeping instance's outage. Bit 4 of i chooses the
     * map: i=4 keeps instance.appliedFacets, i=0 uses the passed map, so with i=0 the caller must
     * supply appliedFacets.
     */
    public static OnCallShiftsScreenState copy$default(OnCallShiftsScreenState instance, CoreScreenState core, Map appliedFacets, int i) {
        ZoneState status = instance.outage;
        if ((i & 4) != 0) {
            appliedFacets = instance.appliedFacets;
        }
        instance.getClass();
        k.g(core, "core");
        k.g(appliedFacets, "appliedFacets");
        return new OnCallShiftsScreenState(core, status, appliedFacets);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsScreenState)) {
            return false;
        }
        OnCallShiftsScreenState onCallShiftsScreenState = (OnCallShiftsScreenState) obj;
        return k.b(this.core, onCallShiftsScreenState.core) && k.b(this.outage, onCallShiftsScreenState.outage) && k.b(this.appliedFacets, onCallShiftsScreenState.appliedFacets);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31, so hash = (core*31 +
        // outage)*31 + facets. For example, core=1, outage null (0), facets=2 gives (31+0)*31+2 =
        // 963.
        int coreHash = this.core.hashCode() * 31;
        ZoneState status = this.outage;
        return this.appliedFacets.hashCode() + ((coreHash + (status == null ? 0 : status.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallShiftsScreenState(core=");
        sb.append(this.core);
        sb.append(", outage=");
        sb.append(this.outage);
        sb.append(", appliedFacets=");
        return ErrorFactory.appendClosing(sb, this.appliedFacets, ")");
    }
}
