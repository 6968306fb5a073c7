/*
 * Holds the dashboards list read from a "dashboards" key and compares instances by value. Two
 * instances are equal when their lists are equal or both null. hashCode maps a null list to 0,
 * which keeps it consistent with equals.
 */
package com.datadog.api.res;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanHashing;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DDResRelatedDashboards {

    public final List<DDResDashboard> dashboards;

    public DDResRelatedDashboards(@Json(name = "dashboards") List<DDResDashboard> list) {
        // The list reference is stored as given, so later changes made through the caller's
        // reference show through this object.
        this.dashboards = list;
    }

    /**
     * Builds a fresh instance from the argument only. Nothing from the receiver carries over.
     */
    public final DDResRelatedDashboards copy(@Json(name = "dashboards") List<DDResDashboard> list) {
        return new DDResRelatedDashboards(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DDResRelatedDashboards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashboards, ((DDResRelatedDashboards) obj).dashboards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        List<DDResDashboard> list = this.dashboards;
        // A null list hashes to 0, matching equals, where two null lists compare equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendValue(new StringBuilder("DDResRelatedDashboards(dashboards="), this.dashboards, ")");
    }

}
