/*
 * Stateless marker value: every Empty equals every other Empty, and all share one hash code.
 */
package app.common;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    @Override
    public final boolean equals(Object other) {
        return other instanceof Empty;
    }

    @Override
    public final int hashCode() {
        return Empty.class.hashCode();
    }
}
