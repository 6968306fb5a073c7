package incident.ui;

/**
 * Kind of a cell in the incident screens' lists; a cell item reports its kind as its id.
 */
public enum IncidentCellType {
    Button,
    Signal
}
