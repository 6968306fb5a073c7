package app.flow;

/**
 * Written from its callers (it was missing): which end of the incident's time range a cell edits;
 * the Started cell maps to Start and the Ended cell to End.
 */
public enum FlowEvent {
    Start,
    End
}
