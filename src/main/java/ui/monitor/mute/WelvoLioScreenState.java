/*
 * A final-field snapshot of the downtime screen: loading flag, failure, downtime list, ZoneState
 * and the downtimeDeletion entry, compared and hashed by all five fields.
 */
package ui.monitor.mute;

import java.util.List;

import app.config4.ZoneState;
import app.monitor.downtime.MonitorDowntime;
import app.result.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class WelvoLioScreenState {
    public final Failure error;
    public final MonitorDowntime downtimeDeletion;
    public final List downtimes;
    public final boolean isLoading;
    public final ZoneState outage;

    /**
     * Only the boolean is required; any other argument may be null, and equals, hashCode and
     * toString all handle that.
     */
    public WelvoLioScreenState(boolean z, Failure failure, List list, ZoneState zoneState, MonitorDowntime monitorDowntime) {
        this.isLoading = z;
        this.error = failure;
        this.downtimes = list;
        this.outage = zoneState;
        this.downtimeDeletion = monitorDowntime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvoLioScreenState)) {
            return false;
        }
        WelvoLioScreenState welvoLioScreenState = (WelvoLioScreenState) obj;
        // Every reference field goes through Intrinsics.areEqual, so null matches null, for
        // example two null lists.
        return this.isLoading == welvoLioScreenState.isLoading && Intrinsics.areEqual(this.error, welvoLioScreenState.error) && Intrinsics.areEqual(this.downtimes, welvoLioScreenState.downtimes) && Intrinsics.areEqual(this.outage, welvoLioScreenState.outage) && Intrinsics.areEqual(this.downtimeDeletion, welvoLioScreenState.downtimeDeletion);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. Example: with isLoading false and every reference null, 1237*31
        // = 38347, then 1188757, 36851467 and finally 1142395477, since Boolean.hashCode(false) is
        // 1237.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        Failure failure = this.error;
        int hashCode2 = (hashCode + (failure == null ? 0 : failure.hashCode())) * 31;
        List list = this.downtimes;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ZoneState zoneState = this.outage;
        int hashCode4 = (hashCode3 + (zoneState == null ? 0 : zoneState.hashCode())) * 31;
        MonitorDowntime monitorDowntime = this.downtimeDeletion;
        return hashCode4 + (monitorDowntime != null ? monitorDowntime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WelvoLioScreenState(isLoading=" + this.isLoading + ", error=" + this.error + ", downtimes=" + this.downtimes + ", outage=" + this.outage + ", downtimeDeletion=" + this.downtimeDeletion + ")";
    }
}
