package app.config;

import java.util.Collections;
import java.util.List;

/**
 * The host names the app accepts as its own service's hosts; ServiceHosts builds a Host from each.
 */
public final class HostDomains {
    /** The default service host (ServiceHosts.defaultHost) is the one allowed host. */
    public static final List<String> ALLOWED_HOSTS = Collections.singletonList("app.service.example");

    private HostDomains() {
    }
}
