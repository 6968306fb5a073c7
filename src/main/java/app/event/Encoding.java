/*
 * Value type wrapping a non-null name; two instances are equal exactly when their names are equal.
 */
package app.event;

import c.StringBuilders;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;

        Encoding encoding = (Encoding) o;
        return name.equals(encoding.name);
    }

    @Override
    public int hashCode() {
        // Computes (1 * 1000003) ^ name.hashCode(), so names that are equal give equal hashes,
        // matching equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return StringBuilders.join(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
