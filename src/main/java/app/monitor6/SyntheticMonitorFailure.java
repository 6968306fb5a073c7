/*
 * SyntheticMonitorResult for a failure, pairing a synthetic monitor id with a Failure. The id is
 * null-checked in the constructor and error is not.
 */
package app.monitor6;

import app.result.Failure;

import com.datadog.monitor.MonitorId;

import kotlin.jvm.internal.Intrinsics;

public final class SyntheticMonitorFailure extends SyntheticMonitorResult {
    public final MonitorId.Synthetic monitorId;
    public final Failure error;

    public SyntheticMonitorFailure(MonitorId.Synthetic id, Failure error) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.monitorId = id;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof SyntheticMonitorFailure))
            return false;
        SyntheticMonitorFailure syntheticmonitorresult_failure = (SyntheticMonitorFailure) obj;
        // monitorId is compared with Intrinsics.areEqual, so the id's own equals decides.
        if(!Intrinsics.areEqual(monitorId, syntheticmonitorresult_failure.monitorId))
            return false;
        if(!Intrinsics.areEqual(error, syntheticmonitorresult_failure.error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s = monitorId.raw;
        // Hashes the raw string of monitorId rather than monitorId itself, times 31, plus the
        // error hash.
        return error.hashCode() + (s.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        // The label is id=, not monitorId=.
        stringbuilder.append("Failure(id=");
        stringbuilder.append(monitorId);
        stringbuilder.append(", error=");
        stringbuilder.append(error);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

}
