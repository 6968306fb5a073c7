/*
 * Immutable LogItem for the list's header row, holding a text and an optional VerticalBanner
 * error, with field-wise equality and hashing.
 */
package app.incident.ui;

import app.ui.banner.VerticalBanner;

public final class Header implements LogItem {
    public final String text;
    public final VerticalBanner error;

    public Header(String text, VerticalBanner error) {
        this.text = text;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        Header header = (Header) other;
        if (!Dv.k.b(this.text, header.text)) {
            return false;
        }
        if (!Dv.k.b(this.error, header.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The id is the constant "Header", shared by every Header instance.
        return "Header";
    }

    @Override
    public final int hashCode() {
        int i2 = this.text.hashCode() * 31;
        VerticalBanner error = this.error;
        // A null error adds 0, so a header without an error hashes as text.hashCode() * 31.
        return i2 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "Header(text=" + this.text + ", error=" + this.error + ')';
    }
}
