/*
 * Holds the id, list type, name and query of one dashboard list, as produced by
 * DashboardsListRoute.convert. Instances are value objects, compared and hashed by all four
 * fields.
 */
package app.dashboards;

import Dv.k;

import app.dashboard6.DashboardListType;

import text.StringBuilders;

public final class RegularDashboard implements DashboardsListDestination {

    public final String id;
    public final DashboardListType type;
    public final String name;
    public final String query;

    public RegularDashboard(String id, DashboardListType type, String name, String query) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.query = query;
    }

    /**
     * Fields are compared in declaration order; type is an enum-like value compared by identity,
     * the strings through a null-tolerant helper.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularDashboard)) {
            return false;
        }
        RegularDashboard o = (RegularDashboard) other;
        String otherId = o.id;
        if (!k.b(id, otherId)) {
            return false;
        }
        if (type != o.type) {
            return false;
        }
        if (!k.b(name, o.name)) {
            return false;
        }
        if (!k.b(query, o.query)) {
            return false;
        }
        return true;
    }


    /**
     * id and type are dereferenced, so they must be non-null to hash; a null name or query counts
     * as 0. The result is ((31·h(id) + h(type))·31 + h(name))·31 + h(query).
     */
    public final int hashCode() {
        int i = 31 * id.hashCode();
        int i2 = 31 * (type.hashCode() + i);
        String str = name;
        int i4 = 31 * (i2 + (str == null ? 0 : str.hashCode()));
        String str2 = query;
        return i4 + (str2 != null ? str2.hashCode() : 0);
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("Regular(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", name=");
        sb.append(name);
        sb.append(", query=");
        // The query value and the closing parenthesis are appended last, giving e.g.
        // Regular(id=42, type=Manual, name=bar, query=foo).
        return StringBuilders.appendValue(sb, query, ")");
    }
}
