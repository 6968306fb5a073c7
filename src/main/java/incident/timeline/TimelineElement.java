/*
 * Provides the common base for timeline entries, exposing each entry's id, time, importance flag
 * and incident state at that point.
 */
package incident.timeline;

import com.datadog.incident.state.IncidentState;

import kotlinx.datetime.Instant;

public abstract class TimelineElement {
    public abstract IncidentState getCurrentState();

    public abstract String getId();

    public abstract Instant getTime();

    public abstract boolean isImportant();
}
