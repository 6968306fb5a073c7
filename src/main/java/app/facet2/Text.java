/*
 * Plain-text form of a facet key, which FacetView renders as a TextBadge. Equality and hashing use
 * only the string.
 */
package app.facet2;

import app.core3.WidgetWorkerBase;

public final class Text extends WidgetWorkerBase {
    public final String text;

    public Text(String text) {
        Dv.k.g(text, "text");
        this.text = text;
    }
    public int hashCode() {
        // Hashes the string directly, matching equals on the same field.
        return this.text.hashCode();
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Text)) {
            return false;
        } else {
            Text that = (Text)other;
            return Dv.k.b(this.text, that.text);
        }
    }

    public String toString() {
        // The output starts with Text(text=, which differs from a TextValue's output only in the
        // field name.
        return "Text(text=" + this.text + ')';
    }
}
