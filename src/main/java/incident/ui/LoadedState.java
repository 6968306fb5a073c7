/*
 * Loaded variant of Detail that holds field configs in a LinkedHashMap. Equality and the hash
 * follow that map.
 */
package incident.ui;

import java.util.LinkedHashMap;

public final class LoadedState extends Detail {
    public final LinkedHashMap configs;

    public LoadedState(LinkedHashMap configs2) {
        this.configs = configs2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        // Map equality ignores insertion order, so two states with the same entries in a different
        // order are equal.
        if (!this.configs.equals(((LoadedState) other).configs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // configs is dereferenced directly, so it must be non-null.
        return this.configs.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(configs=" + this.configs + ")";
    }
}
