// Stand-in for the maker's observability SDK: the log writer whose batch write
// app/datadog/events/EventBatchUpload runs, written from that caller.
package app.datadog.events;

import app.support.holder.TaggedHolder;

/**
 * A log writer: holder is its log generator (the device the logs come from), sender the writer of
 * the built events into the batch.
 */
public final class PatternContent {
    public final TaggedHolder holder;
    public final B4.a_2 sender;

    public PatternContent(TaggedHolder holder, B4.a_2 sender) {
        this.holder = holder;
        this.sender = sender;
    }
}
