package traces;

import java.util.List;

import spans.SpanRow;

/**
 * A row of the traces screen grouping spans (TraceSpan each; null for none).
 */
public final class SpanGroup implements SpanRow {
    public final List spans;

    public SpanGroup(List spans) {
        this.spans = spans;
    }
}
