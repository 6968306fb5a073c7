/*
 * BackgroundColor holding a colour string. ColorResolver parses it with Android's
 * Color.parseColor, which throws IllegalArgumentException on an unknown string.
 */
package graphics.color;

import checks.Checks;

import common.StringBuilders;

public final class StringColor extends ColorSpec {
    public final String value;

    public StringColor(String hex) {
        Checks.checkNotNull(hex, "hex");
        this.value = hex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringColor)) {
            return false;
        }
        // Compares the strings exactly, so "#ff0000" and "#FF0000" are unequal even though both
        // parse to the same colour.
        return Checks.areEqual(this.value, ((StringColor) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("String(hex=");
        return StringBuilders.appendAll(sb, this.value, ")");
    }
}
