/*
 * Holds one set of trace-event search results: a poll flag, a request id, an optional next-page
 * token, the samples and an optional count, all in final fields. It implements PollingState by
 * returning shouldPoll from isDone and requestId from getStatusMessage. equals, hashCode and
 * toString cover all five fields, so two instances with equal contents compare equal and hash
 * alike.
 */
package app.trace;

import java.util.List;

import app.hashing.BooleanHashing;
import polling.PollingState;

public final class TraceEvents implements PollingState {
    public final Long count;
    public final String nextPage;
    public final Object samples;
    public final boolean shouldPoll;
    public final String requestId;

    public TraceEvents(boolean shouldPoll, String requestId, String nextPage, List samples, Long count) {
        this.shouldPoll = shouldPoll;
        this.requestId = requestId;
        this.nextPage = nextPage;
        this.samples = samples;
        this.count = count;
    }

    @Override
    public final boolean isDone() {
        return this.shouldPoll;
    }

    @Override
    public final String getStatusMessage() {
        return (String) this.requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEvents)) {
            return false;
        }
        TraceEvents traceEvents = (TraceEvents) other;
        // samples is compared by calling its own equals, so it must be non-null here. The other
        // four fields go through Dv.k.b.
        if (this.shouldPoll != traceEvents.shouldPoll || !Dv.k.b(this.requestId, traceEvents.requestId) || !Dv.k.b(this.nextPage, traceEvents.nextPage) || !this.samples.equals(traceEvents.samples) || !Dv.k.b(this.count, traceEvents.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier in the order shouldPoll, requestId, nextPage,
        // samples, count. A null requestId, nextPage or count adds 0, and samples is mixed in
        // through BooleanHashing.combine.
        int hashCode = Boolean.hashCode(this.shouldPoll) * 31;
        String requestId = this.requestId;
        int nextPageHash = 0;
        int hashCode2 = (hashCode + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String nextPage = this.nextPage;
        if (nextPage != null) {
            nextPageHash = nextPage.hashCode();
        }
        int hashCode3 = BooleanHashing.combine((hashCode2 + nextPageHash) * 31, this.samples, 31);
        Long count = this.count;
        return hashCode3 + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TraceEvents(shouldPoll=" + this.shouldPoll + ", requestId=" + this.requestId + ", nextPage=" + this.nextPage + ", samples=" + this.samples + ", count=" + this.count + ")";
    }
}
