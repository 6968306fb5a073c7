/*
 * Immutable value pairing the core screen state with the active service sort. Equality, hashing
 * and toString use both fields, so two states that differ only in sort are unequal.
 */
package app.service.issues2;

import Dv.k;

import app.service.sort.ServiceSort;
import screen.state.CoreScreenState;

public final class EvneRiaScreenState {

    public final CoreScreenState core;
    public final ServiceSort sort;

    public EvneRiaScreenState(CoreScreenState coreScreenState, ServiceSort serviceSort) {
        k.g(coreScreenState, "core");
        k.g(serviceSort, "sort");
        this.core = coreScreenState;
        this.sort = serviceSort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvneRiaScreenState)) {
            return false;
        }
        EvneRiaScreenState evneRiaScreenState = (EvneRiaScreenState) obj;
        // Compares core first and then sort, the same fields hashCode combines.
        return k.b(this.core, evneRiaScreenState.core) && k.b(this.sort, evneRiaScreenState.sort);
    }

    public final int hashCode() {
        // Computes core * 31 + sort. Both fields must be non-null here, unlike the null-tolerant
        // hash in AldaVoEdition.
        return this.sort.hashCode() + (this.core.hashCode() * 31);
    }

    public final String toString() {
        return "EvneRiaScreenState(core=" + this.core + ", sort=" + this.sort + ")";
    }
}
