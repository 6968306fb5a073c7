/*
 * Value object describing one dashboard list: id, name, list type, an optional dashboard count and
 * a favourite flag. equals, hashCode and toString each cover all five fields.
 */
package app.dashboard6;

import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardList {
    public final DashboardListType type;
    public final String id;
    public final String name;
    public final Integer count;
    public final boolean isFavorite;

    /**
     * id and name are null-checked here and type is not. hashCode dereferences type, so a list
     * that will be hashed needs a non-null type.
     */
    public DashboardList(String id, String name, DashboardListType type, Integer count, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.count = count;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardList)) {
            return false;
        }
        DashboardList dashboardList = (DashboardList) other;
        // type is compared by identity, which matches enum constants. count goes through areEqual,
        // so two null counts match.
        if (Intrinsics.areEqual(this.id, dashboardList.id)
                && Intrinsics.areEqual(this.name, dashboardList.name)
                && this.type == dashboardList.type
                && Intrinsics.areEqual(this.count, dashboardList.count)
                && this.isFavorite == dashboardList.isFavorite) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int e = StringBuilders.hashWith(this.id.hashCode() * 31, 31, this.name);
        int e2 = (e + this.type.hashCode()) * 31;
        Integer num = this.count;
        // type, count and the flag are folded in with a multiply by 31 between each step, and a
        // null count adds 0.
        return Boolean.hashCode(this.isFavorite) + ((e2 + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardList(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isFavorite=");
        return StringBuilders.finishWithBoolean(sb, this.isFavorite, ")");
    }
}
