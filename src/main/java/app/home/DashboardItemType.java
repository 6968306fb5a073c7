package app.home;

import Dv.k;

/**
 * Item type for a dashboard id. value is always EntryType.Dashboard.
 */
public final class DashboardItemType implements ItemType {
    public final String id;
    public final EntryType value;
    /** The entry type (the same value as value), under the name some callers read. */
    public final EntryType type;
    /** The entry type (the same value as value), under the name the recents writer reads. */
    public final EntryType kind;

    public DashboardItemType(String id) {
        k.g(id, "id");
        this.id = id;
        this.value = EntryType.Dashboard;
        this.type = this.value;
        this.kind = this.value;
    }

    /**
     * Compares only id, since value is constant for this class. Other item types with the same id
     * are never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardItemType)) {
            return false;
        }
        DashboardItemType dashboardItemType = (DashboardItemType) other;
        if (!k.b(this.id, dashboardItemType.id)) {
            return false;
        }
        return true;
    }

    @Override // app.home.ItemType
    public final String getId() {
        return this.id;
    }

    @Override // app.home.ItemType
    public final EntryType getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    /**
     * The line a recents entry of this item shows under its title (RecentKeys.keyOf: the kind of thing it
     * opens), under the name the dashboard's recents writer reads it by.
     */
    public static String icon(ItemType type) {
        return app.ui.holder.RecentKeys.keyOf(type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dashboard(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
