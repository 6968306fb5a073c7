package spans;

/**
 * A row of the traces screen's span list.
 */
public interface SpanRow {
}
