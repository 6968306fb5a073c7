/*
 * Immutable value for one resource row, holding an id, a display name and a list of stats,
 * compared by value. equals checks id, then name, then stats, and stops at the first mismatch.
 * hashCode mixes the same three fields.
 */
package ui.service;

import Dv.k;

import kotlinx.collections.immutable.ImmutableList;

import util.StringBuilders;

public final class ServiceResourceCell {

    public final String id;
    public final String name;
    public final ImmutableList stats;

    /**
     * All three arguments go through k.g with their parameter names before any field is set.
     */
    public ServiceResourceCell(String id, String name, ImmutableList stats) {
        k.g(id, "id");
        k.g(name, "name");
        k.g(stats, "stats");
        this.id = id;
        this.name = name;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResourceCell)) {
            return false;
        }
        ServiceResourceCell serviceResourceCell = (ServiceResourceCell) obj;
        String str = serviceResourceCell.id;
        if (!k.b(this.id, str)) {
            return false;
        }
        if (!k.b(this.name, serviceResourceCell.name)) {
            return false;
        }
        if (!k.b(this.stats, serviceResourceCell.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before it is combined with name, and the stats hash is
        // added last.
        return this.stats.hashCode() + StringBuilders.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "ServiceResourceCell(id=" + this.id + ", name=" + this.name + ", stats=" + this.stats + ")";
    }
}
