/*
 * Value holder for a list of entries whose equality, hash code and string form all derive from
 * that one list, so two states holding equal lists compare equal and hash alike.
 */
package app.home3;

import Dv.k;

import app.util.BooleanHashing;

import java.util.List;

public final class HomeState {
    public final List entries;

    public HomeState(List entries) {
        k.g(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeState)) {
            return false;
        } else {
            HomeState state = (HomeState) other;
            if (!k.b(this.entries, state.entries)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class's own name, followed by the entries
        // and a closing parenthesis.
        return BooleanHashing.appendAndBuild(new StringBuilder("State(entries="), this.entries, ")");
    }
}
