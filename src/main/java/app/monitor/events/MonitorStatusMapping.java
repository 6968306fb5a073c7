/*
 * Holds a table sized to MonitorStatus.values(), one slot per status ordinal.
 */
package app.monitor.events;

import com.datadog.monitor.status.MonitorStatus;

public abstract class MonitorStatusMapping {
    public static final int[] $SwitchMap$com$datadog$monitor$status$MonitorStatus = new int[MonitorStatus.values().length];
}
