/*
 * MonitorStatusResult for a failure, pairing a SyntheticStatus with a Failure. Only status is
 * null-checked in the constructor; error is taken as given.
 */
package app.monitor6;

import app.result.Failure;

import kotlin.jvm.internal.Intrinsics;

import monitor.synthetic.SyntheticStatus;

public final class MonitorStatusFailure extends MonitorStatusResult {
    public final SyntheticStatus status;
    public final Failure error;

    public MonitorStatusFailure(SyntheticStatus status, Failure error) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof MonitorStatusFailure))
            return false;
        MonitorStatusFailure monitorstatusresult_failure = (MonitorStatusFailure) obj;
        // status is compared by identity; error uses Intrinsics.areEqual, which also treats two
        // nulls as equal.
        if(status != monitorstatusresult_failure.status)
            return false;
        if(!Intrinsics.areEqual(error, monitorstatusresult_failure.error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = status.hashCode();
        // The status hash times 31 plus the error hash, matching the two fields that equals
        // compares.
        return error.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        // The text starts with Failure( and does not name the class.
        stringbuilder.append("Failure(status=");
        stringbuilder.append(status);
        stringbuilder.append(", error=");
        stringbuilder.append(error);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

}
