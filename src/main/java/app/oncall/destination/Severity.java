package app.oncall.destination;

/**
 * The severity of an on-call page's destination. Info is the one constant that the code names
 * (PageSwitchMappings' severity table); that table fills three slots, the other two being the
 * levels above it.
 */
public enum Severity {
    Info,
    Warning,
    Error
}
