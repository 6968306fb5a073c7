/*
 * Immutable step action asking to run a synthetic monitor now, carrying the monitor id and whether
 * a run is already in progress. Equality, hashing and toString use both fields.
 */
package app.monitor11;

import com.datadog.monitor.MonitorId;

import lang.Checks;

public final class RunNow extends StepAction {
    public final MonitorId.Synthetic monitorId;
    /**
     * Part of equality, so the same monitor in the running state and the idle state gives two
     * unequal actions.
     */
    public final boolean isRunning;

    public RunNow(MonitorId.Synthetic id, boolean isRunning) {
        Checks.checkNotNull(id, "id");
        this.monitorId = id;
        this.isRunning = isRunning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunNow)) {
            return false;
        }
        RunNow runNow = (RunNow) obj;
        if (!Checks.areEqual(this.monitorId, runNow.monitorId)) {
            return false;
        }
        if (this.isRunning != runNow.isRunning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.monitorId.raw.hashCode() * 31;
        boolean z = this.isRunning;
        return Boolean.hashCode(z) + i;
    }

    @Override
    public final String toString() {
        return "RunNow(id=" + this.monitorId + ", isRunning=" + this.isRunning + ")";
    }
}
