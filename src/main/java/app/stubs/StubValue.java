package app.stubs;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;

import galberel.GalbeRel;

/**
 * Written from its caller (it was missing): a placeholder value whose kind says what it stands
 * for. Kind 24: the monitor detail screen's preloaded-monitor store when the screen is restored
 * from saved state, where the activity's store is not looked up; it holds no monitor.
 */
public final class StubValue implements GalbeRel {
    public final int kind;

    public StubValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Monitor findMonitor(MonitorId monitorId) {
        return null;
    }
}
