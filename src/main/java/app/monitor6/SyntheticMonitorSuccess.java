/*
 * SyntheticMonitorResult for a success, holding only a non-null synthetic monitor id, which
 * decides equality, hash and text.
 */
package app.monitor6;

import com.datadog.monitor.MonitorId;

import kotlin.jvm.internal.Intrinsics;

public final class SyntheticMonitorSuccess extends SyntheticMonitorResult {
    public final MonitorId.Synthetic monitorId;

    public SyntheticMonitorSuccess(MonitorId.Synthetic id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.monitorId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof SyntheticMonitorSuccess))
            return false;
        SyntheticMonitorSuccess syntheticmonitorresult_success = (SyntheticMonitorSuccess) obj;
        // Delegates to the id's own equals through Intrinsics.areEqual.
        if(!Intrinsics.areEqual(monitorId, syntheticmonitorresult_success.monitorId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s = monitorId.raw;
        // Uses the hash of monitorId.raw, not the hash of the MonitorId.Synthetic object.
        return s.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        // Prints as Success(id=...), the same shape as SyntheticMonitorFailure's Failure(id=...).
        stringbuilder.append("Success(id=");
        stringbuilder.append(monitorId);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

}
