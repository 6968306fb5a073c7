/*
 * Base for transitions that report which incident state came before them.
 */
package app.incident.state2;

import app.json.adapters.UserParser;

import com.datadog.incident.state.IncidentState;

public abstract class StateTransition extends UserParser {
    public abstract IncidentState getPreviousState();
}
