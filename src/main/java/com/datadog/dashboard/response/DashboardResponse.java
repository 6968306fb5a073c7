/*
 * Holds a list of dashboards together with a total count, built through a bitmask constructor that
 * requires both properties. childSerializers supplies the per-property serializers, and equals,
 * hashCode and toString cover the two fields.
 */
package com.datadog.dashboard.response;

import Dv.k;

import app.dashboard.serialization.DashboardResponseCompanion;
import app.dashboard.serialization.DashboardResponseSerializer;
import app.dashboard.serialization.DashboardSerializer;

import java.util.List;

import oncall3.b0_2;
import oncall3.d_2;

import serial.core.a_2;
import serial.core.g;

@g
public final class DashboardResponse {

    public static final DashboardResponseCompanion Companion = new DashboardResponseCompanion();
    public final List<Dashboard> dashboards;
    public final Integer total;

    /**
     * One slot per property in constructor order: the first wraps DashboardSerializer for the list
     * elements, and the slot for total is null.
     */
    public static final a_2[] childSerializers = {new d_2(a.a_2.c(DashboardSerializer.INSTANCE), 0), null};

    public DashboardResponse(int seenFields, List dashboards, Integer total) {
        // 3 is both bits, dashboards (1) and total (2). A mask of 1 or 2 ends construction through
        // the helper call or the throw null, but either value may still be null.
        if (3 != (seenFields & 3)) {
            b0_2.k(seenFields, 3, DashboardResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dashboards = dashboards;
        this.total = total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardResponse)) {
            return false;
        }
        DashboardResponse dashboardResponse = (DashboardResponse) obj;
        List list = dashboardResponse.dashboards;
        if (!k.b(dashboards, list)) {
            return false;
        }
        if (!k.b(total, dashboardResponse.total)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = dashboards;
        // Example: an empty list (List hash 1) with total 0 gives 1 * 31 + 0 = 31.
        int result = ((list == null ? 0 : list.hashCode()) * 31) + (total == null ? 0 : total.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DashboardResponse(dashboards=" + this.dashboards + ", total=" + this.total + ")";
    }
}
