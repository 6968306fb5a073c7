package app.flow;

/**
 * Fixed ids of single editable and label cells (EditableCellItem, TimeLabelCellItem); list
 * adapters key a row's state by its id.
 */
public enum CellId {
    Title,
    Scope,
    CustomerImpacted,
    ImpactActive,
    Started,
    Ended,
    SectionSummary,
    SectionDuration,
    SectionScope,
    Divider
}
