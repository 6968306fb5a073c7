package hosts;

import app.core3.IncidentMapper;
import app.datacenter.Datacenter;

/**
 * Written from its caller (it was missing): the default Datadog host, the one of the US1 site that
 * the app starts on (MainAppConfig, IncidentMapper.toHost). name is its host name; a link that
 * names this host needs no "host" query parameter.
 */
public final class DefaultHost {
    public static final DefaultHost CURRENT = new DefaultHost(IncidentMapper.toHost(Datacenter.US1).value);

    public final String name;

    public DefaultHost(String name) {
        this.name = name;
    }
}
