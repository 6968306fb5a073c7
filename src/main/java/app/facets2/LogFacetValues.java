/*
 * Polling result for a facet values request: a flag, an optional request id and a bag of facet
 * values. As a PollingState it exposes the flag through isDone and the request id through
 * getStatusMessage. It compares, hashes and prints by all three fields.
 */
package app.facets2;

import app.facets5.FacetValueBag;

import kotlin.Intrinsics;

import polling.PollingState;

public final class LogFacetValues implements PollingState {

    public final FacetValueBag bag;
    public final String requestId;
    public final boolean shouldPoll;

    /**
     * There are no null checks here. requestId may be null, and equals and hashCode handle that
     * case. hashCode dereferences bag directly, so bag must be non-null before the object is
     * hashed.
     */
    public LogFacetValues(boolean shouldPoll, String requestId, FacetValueBag bag) {

        this.shouldPoll = shouldPoll;
        this.requestId = requestId;
        this.bag = bag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogFacetValues)) return false;
        LogFacetValues logFacetValues = (LogFacetValues) other;

        boolean b = this.shouldPoll;
        if (b != logFacetValues.shouldPoll) {
            return false;
        }
        String requestId = this.requestId;
        String requestInfo2 = logFacetValues.requestId;
        if (!Intrinsics.areEqual(requestId, requestInfo2)) {
            return false;
        }
        FacetValueBag bag = this.bag;
        FacetValueBag bag2 = logFacetValues.bag;
        if (!Intrinsics.areEqual(bag, bag2)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isDone() {
        return this.shouldPoll;
    }

    @Override
    public String getStatusMessage() {
        String requestId = this.requestId;
        return requestId;
    }

    @Override
    public final int hashCode() {
        // The hash is ((flag hash × 31 + id hash) × 31) + bag hash, where a null id counts as 0.
        int hashCode = Boolean.hashCode(this.shouldPoll);
        int result = hashCode * 31;
        String requestInfo = this.requestId;
        if (requestInfo == null) {
            hashCode = 0;
        } else {
            hashCode = requestInfo.hashCode();
        }
        result = (result + hashCode) * 31;
        FacetValueBag facetValueBag = this.bag;
        int result2 = result + facetValueBag.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogFacetValues(shouldPoll=");
        sb.append(this.shouldPoll);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", bag=");
        sb.append(this.bag);
        sb.append(")");
        return sb.toString();
    }
}
