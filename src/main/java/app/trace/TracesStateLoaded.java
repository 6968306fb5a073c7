/*
 * Holds the loaded state of a traces list: an optional count and a list of spans. It implements
 * both PagingStatus and LoadState, and isTerminal always returns false. equals and hashCode use
 * both fields, and toString prints both.
 */
package app.trace;

import app.coroutines3.LoadState;
import app.ui.snackbar.PagingStatus;

import java.util.List;

public final class TracesStateLoaded implements PagingStatus, LoadState {
    public final Long count;
    public final List spans;

    public TracesStateLoaded(Long count, List spans) {
        this.count = count;
        this.spans = spans;
    }

    @Override
    public final boolean isTerminal() {
        // Returns false for every instance, whatever count and spans hold.
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracesStateLoaded)) {
            return false;
        }
        TracesStateLoaded tracesStateLoaded = (TracesStateLoaded) other;
        return Dv.k.b(this.count, tracesStateLoaded.count) && Dv.k.b(this.spans, tracesStateLoaded.spans);
    }

    @Override
    public final int hashCode() {
        Long count = this.count;
        // spans.hashCode is called directly, so spans must be non-null. A null count adds 0, and
        // otherwise count's hash is multiplied by 31.
        return this.spans.hashCode() + ((count == null ? 0 : count.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TracesStateLoaded(count=" + this.count + ", spans=" + this.spans + ")";
    }
}
