package hosts;

import com.datadog.url.host.Host;

/**
 * Written from its callers (it was missing): one state of the login host sheet, held in
 * ViewState's flow; host is the host currently selected on the sheet.
 */
public final class HostState {
    public final Host host;

    public HostState(Host host) {
        this.host = host;
    }
}
