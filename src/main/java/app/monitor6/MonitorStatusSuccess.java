/*
 * MonitorStatusResult for a success, holding only a non-null SyntheticStatus; equality, hash and
 * text all derive from that one field.
 */
package app.monitor6;

import kotlin.jvm.internal.Intrinsics;

import monitor.synthetic.SyntheticStatus;

public final class MonitorStatusSuccess extends MonitorStatusResult {
    public final SyntheticStatus status;

    public MonitorStatusSuccess(SyntheticStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof MonitorStatusSuccess))
            return false;
        MonitorStatusSuccess monitorstatusresult_success = (MonitorStatusSuccess) obj;
        // Identity comparison: two successes are equal only when they hold the same status
        // instance.
        return (status == monitorstatusresult_success.status);
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        // Prints as Success(status=...), without the class name.
        stringbuilder.append("Success(status=");
        stringbuilder.append(status);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

}
