/*
 * Describes one trace event list query: a result limit, a sort, an optional time window, a search
 * and a flag for including events. One constructor takes a seen bitmask, requires its four low
 * bits and reads bit 16 for includeEvents. The other sets the four fields directly and sets
 * includeEvents to true. equals and hashCode cover all five fields, so two lists that differ only
 * in includeEvents are unequal.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventRequestListCompanion;
import app.trace.TraceEventRequestListSerializer;

import strings.StringBuilders;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventRequestList {
    public static final TraceEventRequestListCompanion Companion = new TraceEventRequestListCompanion();
    public final boolean includeEvents;
    public final int limit;
    public final TraceEventsRequestSearch search;
    public final TraceEventsRequestSort sort;
    public final TraceEventsRequestTime time;

    public TraceEventRequestList(int seen, int limit, TraceEventsRequestSort sort, TraceEventsRequestTime time, TraceEventsRequestSearch search, boolean includeEvents) {
        // 15 is the four low bits. seen 15 and seen 31 pass, while seen 14 fails because 14&15 is
        // 14.
        if (15 != (seen & 15)) {
            // throws when a required field is missing
            b0_2.k(seen, 15, TraceEventRequestListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limit = limit;
        this.sort = sort;
        this.time = time;
        this.search = search;
        // includeEvents is optional and defaults to true
        if ((seen & 16) == 0) {
            // With seen 15, the includeEvents argument is dropped and true is stored. With seen
            // 31, the argument is used as passed.
            this.includeEvents = true;
        } else {
            this.includeEvents = includeEvents;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventRequestList)) {
            return false;
        }
        TraceEventRequestList traceEventRequestList = (TraceEventRequestList) other;
        if (this.limit != traceEventRequestList.limit) {
            return false;
        }
        if (!k.b(this.sort, traceEventRequestList.sort)) {
            return false;
        }
        if (!k.b(this.time, traceEventRequestList.time)) {
            return false;
        }
        if (!k.b(this.search, traceEventRequestList.search)) {
            return false;
        }
        // includeEvents is checked last, only after limit, sort, time and search have all matched.
        if (this.includeEvents == traceEventRequestList.includeEvents) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // sort and search are dereferenced directly, so hashing needs both to be non-null; only
        // time may be null, and then it adds 0. Fields are folded in the order limit, sort, time,
        // search, includeEvents, with the running value multiplied by 31 before each later field
        // is added.
        int iHashCode = (this.sort.hashCode() + (Integer.hashCode(this.limit) * 31)) * 31;
        TraceEventsRequestTime traceEventsRequestTime = this.time;
        return Boolean.hashCode(this.includeEvents) + ((this.search.hashCode() + ((iHashCode + (traceEventsRequestTime == null ? 0 : traceEventsRequestTime.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventRequestList(limit=");
        sb.append(this.limit);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", includeEvents=");
        return StringBuilders.appendValue(sb, this.includeEvents, ")");
    }

    /**
     * Builds a list without a seen mask, so nothing is checked and includeEvents is always true.
     * To get false, a caller must use the bitmask constructor with bit 16 set.
     */
    public TraceEventRequestList(int i, TraceEventsRequestSort sort, TraceEventsRequestTime traceEventsRequestTime, TraceEventsRequestSearch traceEventsRequestSearch) {
        this.limit = i;
        this.sort = sort;
        this.time = traceEventsRequestTime;
        this.search = traceEventsRequestSearch;
        this.includeEvents = true;
    }
}
