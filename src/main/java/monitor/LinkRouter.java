package monitor;

import java.util.List;

/**
 * The mute states of a mute request's body: the monitor's key, the end of the mute in epoch
 * seconds (null for no end) and the scopes muted until then. DDReqWelvoLioEndAdapter writes it as
 * {key: {scope: end, ...}}.
 */
public class LinkRouter {
    public final String key;
    public final Long end;
    public final List innerKeys;

    public LinkRouter(String key, Long end, List innerKeys) {
        this.key = key;
        this.end = end;
        this.innerKeys = innerKeys;
    }
}
