package incidentfilter;

/**
 * An edit of an incidents widget's severity filter (kind 0): value is the chosen severities.
 */
public final class SeverityFilterEvent {
    public final int kind;
    public final Object value;

    public SeverityFilterEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
