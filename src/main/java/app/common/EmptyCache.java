package app.common;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentFetcher;
import com.datadog.incident.IncidentId;

/**
 * Written from its caller (it was missing): the incident cache that the incident detail screen
 * hands its view model after recreation, in place of the activity's IncidentCache. It holds
 * nothing, so every lookup misses and the screen loads the incident itself. kind is the tag its
 * caller builds it with.
 */
public final class EmptyCache implements IncidentFetcher {
    public final int kind;

    public EmptyCache(int kind) {
        this.kind = kind;
    }

    /** Nothing is cached: always null, as IncidentCache answers for an id it does not hold. */
    @Override
    public final Incident findIncident(IncidentId.Public id) {
        return null;
    }
}
