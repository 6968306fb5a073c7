/*
 * On-call list item pairing an id with HeaderParams. The id is supplied by the caller rather than
 * derived from the header.
 */
package oncall.policy;

import Dv.k;

import app.header.HeaderParams;

public final class HeaderItem implements OnCallItem {

    public final String itemId;
    public final HeaderParams header;

    public HeaderItem(String id, HeaderParams header) {
        k.g(id, "id");

        this.itemId = id;
        this.header = header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderItem)) return false;
        HeaderItem headerParams = (HeaderItem) other;

        if (!k.b(this.itemId, headerParams.itemId)) return false;
        if (!k.b(this.header, headerParams.header)) return false;

        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // Computed as itemId.hashCode() * 31 + header.hashCode(). The constructor does not check
        // header for null, but it is dereferenced here, so it must be non-null.
        return this.header.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Header(id=" + this.itemId + ", header=" + this.header + ")";
    }
}
