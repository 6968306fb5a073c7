package requests;

import java.util.List;

import monitor.LinkRouter;

/**
 * The mute states of a monitor mute request, under the name the mute repository builds it by: the
 * monitor id, the end in epoch seconds (null for no end) and the muted scopes.
 */
public final class MonitorMuteData extends LinkRouter {
    public MonitorMuteData(String monitorId, Long end, List scopes) {
        super(monitorId, end, scopes);
    }
}
