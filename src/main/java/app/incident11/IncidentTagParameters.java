/*
 * Value object pairing an incident tag key with a query string. Both are required, and both drive
 * equality and hashing.
 */
package app.incident11;

import Dv.k;
import app.text.StringBuilders;
import com.datadog.incident.field.tag.TalviNiaTagKey;

public final class IncidentTagParameters {
    public final String tagKey;
    public final String query;

    public IncidentTagParameters(String str, String str2) {
        k.g(str, "tagKey");
        k.g(str2, "query");
        this.tagKey = str;
        this.query = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentTagParameters)) {
            return false;
        }
        IncidentTagParameters incidentTagParameters = (IncidentTagParameters) obj;
        return k.b(this.tagKey, incidentTagParameters.tagKey) && k.b(this.query, incidentTagParameters.query);
    }

    public int hashCode() {
        // Hash with multiplier 31: tagKey "a" (97) and query "b" (98) give 97 * 31 + 98 = 3105.
        // Swapping the two strings gives 3135, so order matters.
        return this.query.hashCode() + (this.tagKey.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Parameters(tagKey=");
        // tagKey is printed through TalviNiaTagKey.describe rather than as the raw string.
        sb.append(TalviNiaTagKey.describe(this.tagKey));
        sb.append(", query=");
        return StringBuilders.finish(sb, this.query, ")");
    }
}
