/*
 * Event pairing a handle with a MonitorStatus. ClickIdAction creates it only when both the team id
 * and the status are non-null.
 */
package app.team.interaction;

import com.datadog.monitor.status.MonitorStatus;

public final class OnClickMonitorStatus implements TeamScreenEvent {
    public final String handle;

    public final MonitorStatus status;

    public OnClickMonitorStatus(String handle, MonitorStatus status) {
        this.handle = handle;
        this.status = status;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickMonitorStatus)) {
            return false;
        }
        OnClickMonitorStatus other = (OnClickMonitorStatus) o;
        String handle = this.handle;
        String otherHandle = other.handle;
        if (!Dv.k.b(handle, otherHandle)) {
            return false;
        }
        // Status is compared by reference, not through equals.
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null handle or status throws NullPointerException
        // here. The hash is handle hash times 31 plus status hash.
        int hashCode = this.handle.hashCode();
        int hashCode2 = this.status.hashCode();
        return hashCode2 + hashCode * 31;
    }

    public String toString() {
        String handle = this.handle;
        StringBuilder stringBuilder = new StringBuilder("OnClickMonitorStatus(handle=");
        stringBuilder.append(handle);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
