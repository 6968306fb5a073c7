package app.tracking;

import com.datadog.url.host.Host;

/**
 * Records the host that an organisation switch targets, before its login starts.
 */
public interface SwitchTracker {
    void recordSwitch(Host host);
}
