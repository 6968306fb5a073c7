package app.monitor11;

import com.datadog.monitor.MonitorId;

/**
 * A synthetic monitor's enable switch: a link row with a switch showing enabled.
 */
public final class SyntheticToggleItem extends StepAction {
    public final MonitorId.Synthetic monitorId;
    public final boolean enabled;

    public SyntheticToggleItem(MonitorId.Synthetic monitorId, boolean enabled) {
        this.monitorId = monitorId;
        this.enabled = enabled;
    }
}
