/*
 * A FieldResult case carrying a title string; equality, hash and text all come from that string
 * alone.
 */
package app.incident.field3;

import app.text.StringBuilders;

public final class TitleFieldResult extends FieldResult {
    public final String title;

    public TitleFieldResult(String title) {
        Dv.k.g(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleFieldResult)) {
            return false;
        }
        if (!Dv.k.b(this.title, ((TitleFieldResult) obj).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Title(title=...) with the title string between the markers.
        return StringBuilders.appendValue(new StringBuilder("Title(title="), this.title, ")");
    }
}
