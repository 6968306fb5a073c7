package app.flow;

/**
 * The two pickers of the incident impact: the time picker and the date picker
 * (IncidentDetailFragment runs one picker runner for each).
 */
public enum PatternEmpty {
    Time,
    Date
}
