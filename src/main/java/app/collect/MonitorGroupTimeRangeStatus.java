/*
 * Immutable value that pairs a time range with a MonitorStatus and a flag, exposed through
 * TimeRangeSource. equals, hashCode and toString use all three fields, so instances with equal
 * ranges, the same status and the same flag behave as one key.
 */
package app.collect;

import app.text.StringBuilders;

import com.datadog.monitor.status.MonitorStatus;

import kotlin.jvm.internal.Intrinsics;

import time.range.TimeRange;

public final class MonitorGroupTimeRangeStatus implements TimeRangeSource {
    public final TimeRange timeRange;
    public final MonitorStatus status;
    public final boolean isLastKnownCurrent;

    /**
     * The third argument is stored as isLastKnownCurrent whatever its parameter is called; no
     * argument is null-checked.
     */
    public MonitorGroupTimeRangeStatus(TimeRange timeRange, MonitorStatus monitorStatus, boolean maybeDisplayAlarmingIndicator) {
        this.timeRange = timeRange;
        this.status = monitorStatus;
        this.isLastKnownCurrent = maybeDisplayAlarmingIndicator;
    }

    @Override
    public final TimeRange timeRange() {
        return this.timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof MonitorGroupTimeRangeStatus))
            return false;
        MonitorGroupTimeRangeStatus monitorgrouptimerangestatus = (MonitorGroupTimeRangeStatus) obj;
        if(!Intrinsics.areEqual(timeRange, monitorgrouptimerangestatus.timeRange))
            return false;
        // status is compared by identity, while timeRange goes through Intrinsics.areEqual.
        if(status != monitorgrouptimerangestatus.status)
            return false;
        if(isLastKnownCurrent != monitorgrouptimerangestatus.isLastKnownCurrent)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int k = timeRange.hashCode();
        int i = status.hashCode();
        int j = Boolean.hashCode(isLastKnownCurrent);
        // Equals (hash(timeRange) * 31 + hash(status)) * 31 + hash(flag).
        return j + ((i + (k * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("MonitorGroupTimeRangeStatus(timeRange=");
        stringbuilder.append(timeRange);
        stringbuilder.append(", status=");
        stringbuilder.append(status);
        stringbuilder.append(", isLastKnownCurrentStatus=");
        // The flag is labelled isLastKnownCurrentStatus in the text; StringBuilders.appendClosing
        // receives the flag and the closing parenthesis.
        return StringBuilders.appendClosing(stringbuilder, isLastKnownCurrent, ")");
    }

}
