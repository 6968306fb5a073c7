/*
 * Menu state with no data, shared through INSTANCE. Every NoResults equals every other one and
 * hashes to one fixed constant, which matches that equality.
 */
package app.alerts;

public final class NoResults extends MenuState {
    public static final NoResults INSTANCE = new NoResults();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoResults)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1295369192;
    }

    @Override
    public final String toString() {
        return "NoResults";
    }
}
