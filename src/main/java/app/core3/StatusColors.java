package app.core3;

import com.datadog.monitor.status.MonitorStatus;

import graphics.color.BackgroundColor;

/**
 * Status colours of monitor badges, as PathUtils gives them.
 */
public final class StatusColors {
    private StatusColors() {
    }

    /** The badge background of a monitor status: the palette colour of PathUtils.statusColor. */
    public static BackgroundColor backgroundColorFor(MonitorStatus status) {
        return PathUtils.statusColor(status);
    }
}
