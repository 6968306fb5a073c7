/*
 * Pairs a FacetBarScreenState with an optional TimeControllerScreenState so both can be passed and
 * compared as one value, with equals, hashCode and toString over the two.
 */
package ui.facetbar;

import app.sync.TimeControllerScreenState;

import Dv.k;

public final class FacetBarScreenStateWithTime {
    public final FacetBarScreenState state;
    public final TimeControllerScreenState time;

    public FacetBarScreenStateWithTime(FacetBarScreenState state, TimeControllerScreenState time) {
        k.g(state, "state");
        this.state = state;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacetBarScreenStateWithTime)) {
            return false;
        }
        FacetBarScreenStateWithTime other = (FacetBarScreenStateWithTime) o;
        FacetBarScreenState otherState = other.state;
        if (!k.b(state, otherState)) {
            return false;
        }
        if (!k.b(time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null time adds 0, so the hash is then just the state's hash times 31. A state hash of
        // 2, for example, gives 62.
        int h = state.hashCode() * 31;
        TimeControllerScreenState time = this.time;
        return h + (time == null ? 0 : time.hashCode());
    }

    @Override
    public final String toString() {
        return "FacetBarScreenStateWithTime(state=" + state + ", time=" + time + ")";
    }
}
