package app.incident.state2;

/**
 * The type of a cell of the incident details.
 */
public enum CellType {
    Header,
    IncidentId
}
