/*
 * Immutable snapshot of the scope-selection screen: the shared list-and-search state plus a map of
 * selections. Equality compares both parts, and the hash combines them as selected + 31 *
 * listSearchState, so snapshots with equal parts count as the same state.
 */
package monitors.mutescope;

import Dv.k;

import search.CoreListSearchScreenState;

import java.util.Map;

public final class WelvoLioScopeScreenState {
    public final CoreListSearchScreenState listSearchState;
    public final Map selected;

    public WelvoLioScopeScreenState(CoreListSearchScreenState coreListSearchScreenState, Map map) {
        k.g(coreListSearchScreenState, "listSearchState");
        k.g(map, "selected");
        this.listSearchState = coreListSearchScreenState;
        // The map reference is kept as given, so mutating it after construction changes this
        // snapshot's hash and equality. That breaks lookups for any hash-based collection already
        // holding the snapshot.
        this.selected = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvoLioScopeScreenState)) {
            return false;
        }
        WelvoLioScopeScreenState welvoLioScopeScreenState = (WelvoLioScopeScreenState) obj;
        CoreListSearchScreenState coreListSearchScreenState = welvoLioScopeScreenState.listSearchState;
        if (!k.b(this.listSearchState, coreListSearchScreenState)) {
            return false;
        }
        if (!k.b(this.selected, welvoLioScopeScreenState.selected)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.selected.hashCode() + (this.listSearchState.hashCode() * 31);
    }

    public final String toString() {
        return "WelvoLioScopeScreenState(listSearchState=" + this.listSearchState + ", selected=" + this.selected + ")";
    }
}
