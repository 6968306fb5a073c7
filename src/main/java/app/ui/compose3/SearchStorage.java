/*
 * Holds the home entry repository and the recent-state holder, and equals, hashCode and toString
 * all use both fields; the constructor passes each argument through k.g before storing it.
 */
package app.ui.compose3;

import Dv.k;

import app.home6.HomeEntryRepository;

import app.state3.StateHolder;

public final class SearchStorage {
    public final HomeEntryRepository home;
    public final StateHolder recent;

    public SearchStorage(HomeEntryRepository homeEntryRepository, StateHolder stateFlow) {
        k.g(homeEntryRepository, "home");
        k.g(stateFlow, "recent");
        this.home = homeEntryRepository;
        this.recent = stateFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStorage)) {
            return false;
        }
        SearchStorage other = (SearchStorage) obj;
        HomeEntryRepository otherHome = other.home;
        if (!k.b(this.home, otherHome)) {
            return false;
        }
        if (!k.b(this.recent, other.recent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is home's hash times 31 plus recent's hash: with hashes 2 and 5 it is 67, while
        // swapping the two values gives 157.
        int hashCode = this.home.hashCode() * 31;
        return this.recent.hashCode() + hashCode;
    }

    public final String toString() {
        return "SearchStorage(home=" + this.home + ", recent=" + this.recent + ")";
    }
}
