/*
 * Holds a search state of the dashboards list: a selection mode plus an optional query and
 * organisation id. DashboardsRoute builds it when a URL has selection_mode and turns it back into
 * a URL. Equality and hashing cover all three fields, with nulls treated as equal to each other.
 */
package app.dashboards;

import Dv.k;
import app.outage.DurationUnit;

public final class SearchFilter implements ServiceOwner {

    public final DurationUnit selectionMode;
    public final String query;
    public final String organisationId;

    /**
     * selectionMode is required; query and organisationId may be null and are then left out of the
     * URL built by DashboardsRoute.buildUrl.
     */
    public SearchFilter(DurationUnit selectionMode, String query, String organisationId) {
        k.g(selectionMode, "selectionMode");
        this.selectionMode = selectionMode;
        this.query = query;
        this.organisationId = organisationId;
    }

    @Override
    public final String getQuery() {
        return query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = other instanceof SearchFilter;
        boolean equal = false;

        if (!(result)) {
            return false;
        }
        SearchFilter o = (SearchFilter) other;
        DurationUnit otherMode = o.selectionMode;
        if (selectionMode != otherMode) {
            return false;
        }
        if (!(k.b(query, o.query))) {
            return false;
        }
        // Two null organisation ids match; one null and one non-null do not; two non-null ids go
        // through the string comparison.
        String org = organisationId;
        String o_org = o.organisationId;
        if (org == null) {
            if (o_org == null) {
                equal = true;
            }
            if (!(equal)) {
                return false;
            }
        } else if (o_org != null) {
            if (!k.b(org, o_org)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }


    /**
     * A null query or organisation id adds 0, so hashing stays consistent with equals treating two
     * nulls as equal.
     */
    public final int hashCode() {
        int i = 31 * selectionMode.hashCode();
        String str = query;
        int i2 = 31 * (i + (str == null ? 0 : str.hashCode()));
        String str2 = organisationId;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }


    /**
     * A null organisationId prints as the text null.
     */
    public final String toString() {
        String str = organisationId;
        if (str == null) {
            str = "null";
        }
        return "Search(selectionMode=" + selectionMode + ", query=" + query + ", organisationId=" + str + ")";
    }
}
