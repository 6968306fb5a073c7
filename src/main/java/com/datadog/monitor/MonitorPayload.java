package com.datadog.monitor;

/**
 * A monitor's content as the monitor detail list previews it.
 */
public interface MonitorPayload {
}
