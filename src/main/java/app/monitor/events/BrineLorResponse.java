/*
 * Result of an events fetch: the event list and a next-page token that may be null.
 */
package app.monitor.events;

import app.checks.Intrinsics;
import app.text.StringBuilders;

import java.util.ArrayList;

public final class BrineLorResponse {
    public final ArrayList events;
    public final String nextPage;

    /**
     * The argument order is token first, list second; neither is checked.
     */
    public BrineLorResponse(String nextPage, ArrayList arrayList) {
        this.events = arrayList;
        this.nextPage = nextPage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrineLorResponse)) {
            return false;
        }
        BrineLorResponse brineLorResponse = (BrineLorResponse) other;
        // events is dereferenced directly in equals and hashCode, so it must be non-null. nextPage
        // may be null and hashes as 0.
        return this.events.equals(brineLorResponse.events) && Intrinsics.areEqual(this.nextPage, brineLorResponse.nextPage);
    }

    public final int hashCode() {
        int hashCode = this.events.hashCode() * 31;
        String str = this.nextPage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("Response(events=").append(this.events).append(", nextPage="), this.nextPage, ")");
    }
}
