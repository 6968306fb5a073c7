/*
 * Models the header cell shown above trace rows: a text line plus an optional error banner, with
 * value equality on both.
 */
package app.ui.keyvalues;

import app.ui.banner.VerticalBanner;

public final class TracesHeaderCell implements TracesCellItem {

    public final String text;
    public final VerticalBanner error;
    public final String id;

    @Override
    public final String getId() {
        return this.id;
    }

    public TracesHeaderCell(String text, VerticalBanner error) {
        Dv.k.g(text, "text");

        this.text = text;
        this.error = error;
        // The id is the text itself, so two headers with the same text share an id.
        this.id = text;
    }


    /**
     * Hashes as text × 31 plus the banner's hash, with 0 when there is no banner; this is
     * consistent with equals, which compares the same two fields.
     */
    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        VerticalBanner banner = this.error;
        int errorHash = banner == null ? 0 : banner.hashCode();

        return textHash * 31 + errorHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TracesHeaderCell)) {
            return false;
        } else {
            TracesHeaderCell header = (TracesHeaderCell) other;
            if (!Dv.k.b(this.text, header.text)) {
                return false;
            } else {
                return Dv.k.b(this.error, header.error);
            }
        }
    }

    @Override
    public final String toString() {
        return "Header(text=" + this.text + ", error=" + this.error + ")";
    }
}
