/*
 * Identifies a dashboard list by id and type and derives its search query once, at construction.
 * equals and hashCode use only id and type, since the query follows from them.
 */
package app.dashboard6;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.dashboards.ServiceOwner;

public final class DashboardListQuery implements ServiceOwner {
    public final String id;
    public final DashboardListType type;
    public final String query;

    public DashboardListQuery(String id, DashboardListType type) {
        this.id = id;
        this.type = type;
        // Ordinal 0 builds a preset query and ordinal 1 a manual one; for example, id "42" with
        // the first constant gives "in:preset_dashboard_list/42". Any further constant throws
        // NoWhenBranchMatchedException, and a null type or null id throws before a query exists.
        int ordinal = type.ordinal();
        String q;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            q = "in:manual_dashboard_list/".concat(id);
        } else {
            q = "in:preset_dashboard_list/".concat(id);
        }
        this.query = q;
    }

    /**
     * The list's search query: a dashboard list is the owner that DashboardRepository's
     * dashboard lists mode (and FetchUsersContinuation) take.
     */
    @Override
    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardListQuery)) {
            return false;
        } else {
            DashboardListQuery that = (DashboardListQuery) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DashboardListQuery(id=" + this.id + ", type=" + this.type + ")";
    }
}
