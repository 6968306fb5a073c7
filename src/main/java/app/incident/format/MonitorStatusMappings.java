/*
 * Holds a table from each MonitorStatus ordinal to a small case number, filled once in the static
 * initializer, so a switch can branch on a status by int.
 */
package app.incident.format;

import com.datadog.monitor.status.MonitorStatus;

/**
 * The monitor status switch of PushNotificationFactory: 1 Ok, 2 Alert, 3 Warn, 4 NoData,
 * 5 Unknown, by ordinal.
 */
public final class MonitorStatusMappings {
    /**
     * Sized to every MonitorStatus constant; a status not assigned below keeps Java's default 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$com$datadog$monitor$status$MonitorStatus = new int[MonitorStatus.values().length];

    static {
        $SwitchMap$com$datadog$monitor$status$MonitorStatus[MonitorStatus.Ok.ordinal()] = 1;
        $SwitchMap$com$datadog$monitor$status$MonitorStatus[MonitorStatus.Alert.ordinal()] = 2;
        $SwitchMap$com$datadog$monitor$status$MonitorStatus[MonitorStatus.Warn.ordinal()] = 3;
        $SwitchMap$com$datadog$monitor$status$MonitorStatus[MonitorStatus.NoData.ordinal()] = 4;
        $SwitchMap$com$datadog$monitor$status$MonitorStatus[MonitorStatus.Unknown.ordinal()] = 5;
    }

    private MonitorStatusMappings() {
    }
}
