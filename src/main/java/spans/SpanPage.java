package spans;

import app.coroutines3.ErrorMarker;

import java.util.List;

/**
 * A loaded page of the traces screen's spans: its rows (SpanRow each; null for none).
 */
public final class SpanPage implements ErrorMarker {
    public final List rows;

    public SpanPage(List rows) {
        this.rows = rows;
    }
}
