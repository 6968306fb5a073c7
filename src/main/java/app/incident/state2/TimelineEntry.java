/*
 * Base for state items that report the incident state they carry.
 */
package app.incident.state2;

import com.datadog.incident.state.IncidentState;

public abstract class TimelineEntry extends StateItem {
    public abstract IncidentState getState();
}
