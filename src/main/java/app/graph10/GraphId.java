/*
 * Wraps a raw graph id string. Equality, hashing and the text form all come from raw alone, so two
 * instances with the same string are interchangeable.
 */
package app.graph10;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class GraphId {
    public final String raw;

    /** raw under the name its callers use. */
    public final String value;

    public GraphId(String raw) {
        this.raw = raw;
        // Both fields always hold the same reference.
        this.value = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GraphId) && Intrinsics.areEqual(this.raw, ((GraphId) other).raw);
    }

    @Override
    public final int hashCode() {
        // A null raw throws here.
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        // For raw "abc" this gives "GraphId(raw=abc)".
        return StringBuilders.appendWrapped(new StringBuilder("GraphId(raw="), this.raw, ")");
    }
}
