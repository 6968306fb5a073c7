/*
 * Integer form of a facet value. FacetView prints it with String.valueOf inside a NumberBadge.
 * Equality compares only the int.
 */
package app.facet2;

import app.core3.SignalHelpers;

/**
 * Number value display type
 */
public final class NumberValue extends SignalHelpers {

    public final int value;

    public NumberValue(int value) {
        this.value = value;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumberValue)) {
            return false;
        } else {
            NumberValue that = (NumberValue)other;
            return this.value == that.value;
        }
    }
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a value of 7 hashes to 7, consistent with
        // equals.
        return Integer.hashCode(this.value);
    }

    public String toString() {
        // Prints with the label Number, not the class name.
        StringBuilder builder = new StringBuilder("Number(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
