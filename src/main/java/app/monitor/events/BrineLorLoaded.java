/*
 * A loaded page of events plus the key for the following page. It serves as the paging status that
 * BrineLorCallbacks reads nextKey from.
 */
package app.monitor.events;

import app.checks.Intrinsics;
import app.ui.snackbar.PagingStatus;

import java.util.List;

public final class BrineLorLoaded implements PagingStatus {
    public final List events;
    public final String nextKey;
    public final boolean empty;

    public BrineLorLoaded(List list, String str) {
        Intrinsics.requireNonNullMessage(list, "events");
        this.events = list;
        this.nextKey = str;
        // An empty events list makes the status terminal, whatever nextKey holds.
        this.empty = list.isEmpty();
    }

    @Override // app.ui.snackbar.PagingStatus
    public final boolean isTerminal() {
        return this.empty;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrineLorLoaded)) {
            return false;
        }
        BrineLorLoaded brineLorLoaded = (BrineLorLoaded) other;
        // empty is omitted from equality because it follows from events.
        return Intrinsics.areEqual(this.events, brineLorLoaded.events) && Intrinsics.areEqual(this.nextKey, brineLorLoaded.nextKey);
    }

    public final int hashCode() {
        int hashCode = this.events.hashCode() * 31;
        String str = this.nextKey;
        // A null nextKey adds 0, so events hash h gives 31*h.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "BrineLorStateLoaded(events=" + this.events + ", nextKey=" + this.nextKey + ")";
    }
}
