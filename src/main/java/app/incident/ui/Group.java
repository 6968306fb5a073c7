/*
 * Immutable LogItem for a groups row, holding a DruidsTags value and a ShareAction callback; only
 * onClick passes through Dv.k.g in the constructor.
 */
package app.incident.ui;

import app.tag.DruidsTags;

import app.onclick.ShareAction;

public final class Group implements LogItem {
    public final DruidsTags facets;
    public final ShareAction onClick;

    public Group(DruidsTags facets, ShareAction onClick) {
        Dv.k.g(onClick, "onClick");
        this.facets = facets;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        // Facets are compared before the callback, so a facet mismatch returns false without
        // consulting onClick.
        if (!this.facets.equals(group.facets)) {
            return false;
        }
        if (!Dv.k.b(this.onClick, group.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // Every Group reports this same id, so the id never tells two Group instances apart.
        return "Groups";
    }

    @Override
    public final int hashCode() {
        int i2 = this.facets.tags.hashCode() * 31;
        return this.onClick.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "Group(facets=" + this.facets + ", onClick=" + this.onClick + ')';
    }
}
