package app.monitor11;

/**
 * The fixed ids of the monitor detail screen's cells (each cell item reports one as its id).
 */
public enum LabelCellId {
    Author,
    Events,
    Graph,
    Message,
    Query,
    SyntheticOverview,
    SyntheticStatus,
    Type,
    CreatedAt,
    DisplayedId
}
