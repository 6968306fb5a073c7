package incident.ui;

/**
 * The type TalviNiaStore takes its source as. IncidentCreateViewModel passes a
 * CreateSessionParameters; the incident-creation calls read it back as one.
 */
public interface FieldSource {
}
