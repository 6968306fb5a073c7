/*
 * Immutable value holding a monitor, its detail, an optional synthetic test and a list of related
 * dashboards, with equals, hashCode and toString over all four fields.
 */
package app.monitor11;

import java.util.List;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorDetail;

import Dv.Intrinsics;
import app.synthetics.MonitorSynthetic;

public final class MonitorDetailInfo {
    public final Monitor monitor;
    public final MonitorDetail detail;
    public final MonitorSynthetic synthetic;
    public final List relatedDashboards;

    public MonitorDetailInfo(Monitor monitor, MonitorDetail detail, MonitorSynthetic synthetic, List relatedDashboards) {
        // Only synthetic may be null; the other three are checked and a null throws at
        // construction.
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(relatedDashboards, "relatedDashboards");
        this.monitor = monitor;
        this.detail = detail;
        this.synthetic = synthetic;
        this.relatedDashboards = relatedDashboards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorDetailInfo)) {
            return false;
        }
        MonitorDetailInfo monitorDetailInfo = (MonitorDetailInfo) obj;
        // Fields are compared in order and the first mismatch returns false; List.equals compares
        // dashboards element by element, in order.
        if (!Intrinsics.areEqual(this.monitor, monitorDetailInfo.monitor) || !Intrinsics.areEqual(this.detail, monitorDetailInfo.detail) || !Intrinsics.areEqual(this.synthetic, monitorDetailInfo.synthetic) || !Intrinsics.areEqual(this.relatedDashboards, monitorDetailInfo.relatedDashboards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((monitor*31 + detail)*31 + synthetic)*31 + dashboards, a null
        // synthetic counting 0, with int overflow wrapping; e.g. hashes 1, 2, 0, 3 give (2+31)*31
        // = 1023, then 3 + 1023*31 = 31716.
        int hash = (this.detail.hashCode() + (this.monitor.hashCode() * 31)) * 31;
        MonitorSynthetic syntheticInfo = this.synthetic;
        return this.relatedDashboards.hashCode() + ((hash + (syntheticInfo == null ? 0 : syntheticInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MonitorDetailInfo(monitor=" + this.monitor + ", detail=" + this.detail + ", synthetic=" + this.synthetic + ", relatedDashboards=" + this.relatedDashboards + ")";
    }
}
