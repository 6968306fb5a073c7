/*
 * Immutable UI state holding the list of home modules. Equality, hashing and toString all go
 * through that one list.
 */
package app.home7;

import Dv.k;
import app.format.BooleanHashing;

import java.util.List;

public final class HomeState {
    public final List modules;

    public HomeState(List list) {
        // modules is required. An empty list is a valid state, and HomeStore starts from it.
        k.g(list, "modules");
        this.modules = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        return k.b(this.modules, ((HomeState) obj).modules);
    }

    public int hashCode() {
        return this.modules.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("State(modules=");
        return BooleanHashing.finish(sb, this.modules, ")");
    }
}
