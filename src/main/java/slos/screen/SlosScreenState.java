/*
 * Immutable screen state that pairs the core list state with the chosen SloSort, and exposes the
 * same list under a second field name. Only list and sort take part in equals, hashCode and
 * toString; coreState is left out because it always refers to the same object as list.
 */
package slos.screen;

import Dv.k;

import app.sort.SloSort;
import screen.state.CoreScreenState;

public final class SlosScreenState {
    public final CoreScreenState list;
    public final SloSort sort;

    /** list under the name the SLO list's UI mapper reads. */
    public final CoreScreenState coreState;

    public SlosScreenState(CoreScreenState list, SloSort sort) {
        k.g(list, "list");
        k.g(sort, "sort");
        this.list = list;
        this.sort = sort;
        // Same reference as list, so coreState never needs its own equality check.
        this.coreState = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlosScreenState)) {
            return false;
        }
        SlosScreenState that = (SlosScreenState) other;
        if (!k.b(list, that.list)) {
            return false;
        }
        if (!k.b(sort, that.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = list.hashCode();
        // Combines the two hashes in the usual 31-multiplier way: with a list hash of 4 and a sort
        // hash of 1, the result is 4 * 31 + 1 = 125.
        return (31 * result) + sort.hashCode();
    }

    @Override
    public String toString() {
        return "SlosScreenState(list=" + list + ", sort=" + sort + ")";
    }
}
