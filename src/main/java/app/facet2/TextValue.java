/*
 * String form of a facet value, shown by FacetView in a SimpleTextBadge. The badge gets a larger
 * size argument when the string has fewer than three characters.
 */
package app.facet2;

import app.core3.SignalHelpers;

/**
 * Text value display type
 */
public final class TextValue extends SignalHelpers {

    public final String value;

    public TextValue(String value) {
        Dv.k.g(value, "value");
        this.value = value;
    }
    public int hashCode() {
        // Hashes the string alone, matching equals on the same field.
        return this.value.hashCode();
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextValue)) {
            return false;
        } else {
            TextValue that = (TextValue)other;
            return Dv.k.b(this.value, that.value);
        }
    }

    public String toString() {
        // Prints with the label Text, the same label a Text key uses.
        return "Text(value=" + this.value + ')';
    }
}
