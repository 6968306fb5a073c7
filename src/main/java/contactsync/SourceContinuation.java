/*
 * Keeps the resume state of a suspended fetchVCard call on the source client: invokeSuspend saves
 * the result, flags the label and calls fetchVCard again with this frame.
 */
package contactsync;

import app.datadog.api.DatadogApiClient;

import frames.ContinuationFrame;

public final class SourceContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final DatadogApiClient source;

    public SourceContinuation(DatadogApiClient source, ContinuationFrame $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; passing this frame lets fetchVCard continue from
        // its label.
        return source.fetchVCard(null, this);
    }
}
