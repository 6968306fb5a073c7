/*
 * Notebook search parameters: an optional text query, an optional type and a result limit. The
 * constructor applies a default mask, and equals, hashCode and toString cover all three fields.
 */
package app.items;

import Dv.k;

public final class NotebookParameters {
    public final int limit;
    public final String query;
    public final String type;

    // Mask bit 2 leaves the type unset, bit 4 uses the default limit of 25.
    public NotebookParameters(int i, int i2, String str, String str2) {
        // Worked example: new NotebookParameters(0, 6, "q", "t") gives query "q", type null and
        // limit 25. With mask 0 it keeps type "t" and limit 0. The query is always the one passed
        // in.
        String str3 = (i2 & 2) != 0 ? null : str2;
        i = (i2 & 4) != 0 ? 25 : i;
        this.query = str;
        this.type = str3;
        this.limit = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookParameters)) {
            return false;
        }
        NotebookParameters parameters = (NotebookParameters) other;
        if (!k.b(this.query, parameters.query)) {
            return false;
        }
        if (!k.b(this.type, parameters.type)) {
            return false;
        }
        if (this.limit != parameters.limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        int typeHash = 0;
        // query and type may each be null and then hash as 0. For example, both null with limit 25
        // gives (0*31+0)*31+25 = 25.
        int queryHash = str == null ? 0 : str.hashCode();
        String str2 = this.type;
        if (str2 != null) {
            typeHash = str2.hashCode();
        }
        return Integer.hashCode(this.limit) + (((queryHash * 31) + typeHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Parameters(query=").append(this.query).append(", type=");
        builder.append(this.type);
        builder.append(", limit=");
        return builder.append(this.limit).append(")").toString();
    }
}
