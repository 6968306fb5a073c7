package incident.ui;

/**
 * Where a field of the incident form is placed: items sort by this ordinal, so title (High) comes
 * first, then commander, then severity, then every other field (None).
 */
public enum FieldPriority {
    High,
    Medium,
    Low,
    None
}
